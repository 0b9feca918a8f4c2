/*
 * Runs one prepared query against the NormaDao database and turns the cursor rows into entities,
 * with the variant number choosing how the rows are mapped. Variant 0 reads one chat message row
 * into a ChatMessage, or returns null when there is no row. Every other variant reads all rows
 * into a list of Tombstone objects. Both paths open the cursor through
 * WorkoutScreens.copyWindowedQuery and look up each column position by name once. A finally block
 * then closes the cursor and releases the query, so each task runs its query only once.
 */
package app.store;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.workout.ui.ClientDayScreen;
import app.workout.ui.WorkoutScreens;
import persistence.SqliteQuery;

/**
 * The class implements the raw Callable, so call returns Object. Callers must cast the result by
 * variant: a ChatMessage or null for variant 0, and an ArrayList of Tombstone for any other value.
 */
public final class DaoQueryTask implements Callable {
   /**
    * Only 0 is tested explicitly; every other value, negative or large, takes the tombstone
    * mapping.
    */
   public final int variant;
   public final NormaDao dao;
   public final SqliteQuery query;

   /**
    * Only stores the three references; no database work happens until call.
    */
   public DaoQueryTask(NormaDao dao, SqliteQuery query, int variant) {
      this.variant = variant;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      switch (variant) {
         case 0: {
            NormaDao normaDao = dao;
            SqliteQuery query = this.query;
            // The cursor is opened before the try, so the finally block below covers only reading
            // the rows, not opening the cursor.
            Cursor _cursor = WorkoutScreens.copyWindowedQuery(normaDao.database, query, false);
            try {
               // Column positions are resolved once by name before any row is read. The names must
               // match the columns the query selects, because the reads below use only these
               // indexes.
               int _cursorIndexOfId = ClientDayScreen.columnIndex(_cursor, "id");
               int _cursorIndexOfDate = ClientDayScreen.columnIndex(_cursor, "date");
               int _cursorIndexOfFromMe = ClientDayScreen.columnIndex(_cursor, "fromMe");
               int _cursorIndexOfText = ClientDayScreen.columnIndex(_cursor, "text");
               int _cursorIndexOfChannel = ClientDayScreen.columnIndex(_cursor, "channel");
               int _cursorIndexOfRemoteId = ClientDayScreen.columnIndex(_cursor, "remoteId");
               int _cursorIndexOfDeliveredAt = ClientDayScreen.columnIndex(_cursor, "deliveredAt");
               int _cursorIndexOfReadAt = ClientDayScreen.columnIndex(_cursor, "readAt");
               int _cursorIndexOfDialogId = ClientDayScreen.columnIndex(_cursor, "dialogId");
               int _cursorIndexOfKind = ClientDayScreen.columnIndex(_cursor, "kind");
               int _cursorIndexOfSendState = ClientDayScreen.columnIndex(_cursor, "sendState");
               int _cursorIndexOfClientUid = ClientDayScreen.columnIndex(_cursor, "clientUid");
               int _cursorIndexOfAttachmentId = ClientDayScreen.columnIndex(_cursor, "attachmentId");
               int _cursorIndexOfAttachmentName = ClientDayScreen.columnIndex(_cursor, "attachmentName");
               int _cursorIndexOfAttachmentMime = ClientDayScreen.columnIndex(_cursor, "attachmentMime");
               int _cursorIndexOfAttachmentSize = ClientDayScreen.columnIndex(_cursor, "attachmentSize");
               int _cursorIndexOfDurationMs = ClientDayScreen.columnIndex(_cursor, "durationMs");
               int _cursorIndexOfPhotoW = ClientDayScreen.columnIndex(_cursor, "photoW");
               int _cursorIndexOfPhotoH = ClientDayScreen.columnIndex(_cursor, "photoH");
               int _cursorIndexOfWaveform = ClientDayScreen.columnIndex(_cursor, "waveform");
               int _cursorIndexOfLocalFile = ClientDayScreen.columnIndex(_cursor, "localFile");
               int _cursorIndexOfReplyToId = ClientDayScreen.columnIndex(_cursor, "replyToId");
               int _cursorIndexOfReplyText = ClientDayScreen.columnIndex(_cursor, "replyText");
               int _cursorIndexOfReplyFromMe = ClientDayScreen.columnIndex(_cursor, "replyFromMe");
               int _cursorIndexOfReactionsJSON = ClientDayScreen.columnIndex(_cursor, "reactionsJSON");
               int _cursorIndexOfMyReactions = ClientDayScreen.columnIndex(_cursor, "myReactions");
               int _cursorIndexOfRemoved = ClientDayScreen.columnIndex(_cursor, "removed");
               ChatMessage _result;
               // Only the first row is mapped. A query that returns three rows yields only the
               // first of them, and a query with no rows makes the method return null.
               if (_cursor.moveToFirst()) {
                  String _tmpId;
                  _tmpId = _cursor.getString(_cursorIndexOfId);
                  long _tmpDate;
                  _tmpDate = _cursor.getLong(_cursorIndexOfDate);
                  boolean _tmpFromMe;
                  // Boolean columns are stored as integers, and any nonzero value counts as true.
                  // For example, 1 or 2 gives true and 0 gives false; replyFromMe and removed
                  // below are read the same way.
                  _tmpFromMe = _cursor.getInt(_cursorIndexOfFromMe) != 0;
                  String _tmpText;
                  _tmpText = _cursor.getString(_cursorIndexOfText);
                  String _tmpChannel;
                  _tmpChannel = _cursor.getString(_cursorIndexOfChannel);
                  Integer _tmpRemoteId;
                  // isNull is checked first because getInt and getLong return primitives that
                  // cannot carry null. A NULL remoteId becomes a null Integer, and deliveredAt and
                  // readAt below follow the same pattern. The other numeric columns are read
                  // without this check.
                  if (_cursor.isNull(_cursorIndexOfRemoteId)) {
                     _tmpRemoteId = null;
                  } else {
                     _tmpRemoteId = _cursor.getInt(_cursorIndexOfRemoteId);
                  }
                  Long _tmpDeliveredAt;
                  if (_cursor.isNull(_cursorIndexOfDeliveredAt)) {
                     _tmpDeliveredAt = null;
                  } else {
                     _tmpDeliveredAt = _cursor.getLong(_cursorIndexOfDeliveredAt);
                  }
                  Long _tmpReadAt;
                  if (_cursor.isNull(_cursorIndexOfReadAt)) {
                     _tmpReadAt = null;
                  } else {
                     _tmpReadAt = _cursor.getLong(_cursorIndexOfReadAt);
                  }
                  int _tmpDialogId;
                  _tmpDialogId = _cursor.getInt(_cursorIndexOfDialogId);
                  String _tmpKind;
                  _tmpKind = _cursor.getString(_cursorIndexOfKind);
                  String _tmpSendState;
                  _tmpSendState = _cursor.getString(_cursorIndexOfSendState);
                  String _tmpClientUid;
                  _tmpClientUid = _cursor.getString(_cursorIndexOfClientUid);
                  String _tmpAttachmentId;
                  _tmpAttachmentId = _cursor.getString(_cursorIndexOfAttachmentId);
                  String _tmpAttachmentName;
                  _tmpAttachmentName = _cursor.getString(_cursorIndexOfAttachmentName);
                  String _tmpAttachmentMime;
                  _tmpAttachmentMime = _cursor.getString(_cursorIndexOfAttachmentMime);
                  int _tmpAttachmentSize;
                  _tmpAttachmentSize = _cursor.getInt(_cursorIndexOfAttachmentSize);
                  int _tmpDurationMs;
                  _tmpDurationMs = _cursor.getInt(_cursorIndexOfDurationMs);
                  int _tmpPhotoW;
                  _tmpPhotoW = _cursor.getInt(_cursorIndexOfPhotoW);
                  int _tmpPhotoH;
                  _tmpPhotoH = _cursor.getInt(_cursorIndexOfPhotoH);
                  List _tmpWaveform;
                  // The waveform column holds a string that JsonKt.decodeFoods turns into a List.
                  // myReactions below is decoded the same way by JsonKt.decodeSessions.
                  _tmpWaveform = JsonKt.decodeFoods(_cursor.getString(_cursorIndexOfWaveform));
                  String _tmpLocalFile;
                  _tmpLocalFile = _cursor.getString(_cursorIndexOfLocalFile);
                  int _tmpReplyToId;
                  _tmpReplyToId = _cursor.getInt(_cursorIndexOfReplyToId);
                  String _tmpReplyText;
                  _tmpReplyText = _cursor.getString(_cursorIndexOfReplyText);
                  boolean _tmpReplyFromMe;
                  _tmpReplyFromMe = _cursor.getInt(_cursorIndexOfReplyFromMe) != 0;
                  String _tmpReactionsJSON;
                  _tmpReactionsJSON = _cursor.getString(_cursorIndexOfReactionsJSON);
                  List _tmpMyReactions;
                  _tmpMyReactions = JsonKt.decodeSessions(_cursor.getString(_cursorIndexOfMyReactions));
                  boolean _tmpRemoved;
                  _tmpRemoved = _cursor.getInt(_cursorIndexOfRemoved) != 0;
                  // The 27 values are passed positionally, so this order must follow the
                  // ChatMessage constructor's parameter order. Swapping two columns of the same
                  // type would compile and still store the wrong values.
                  _result = new ChatMessage(_tmpId,_tmpDate,_tmpFromMe,_tmpText,_tmpChannel,_tmpRemoteId,_tmpDeliveredAt,_tmpReadAt,_tmpDialogId,_tmpKind,_tmpSendState,_tmpClientUid,_tmpAttachmentId,_tmpAttachmentName,_tmpAttachmentMime,_tmpAttachmentSize,_tmpDurationMs,_tmpPhotoW,_tmpPhotoH,_tmpWaveform,_tmpLocalFile,_tmpReplyToId,_tmpReplyText,_tmpReplyFromMe,_tmpReactionsJSON,_tmpMyReactions,_tmpRemoved);
               } else {
                  _result = null;
               }
               return _result;
            } finally {
               // The cursor is closed and then the query released, both on a normal return and
               // when mapping throws.
               _cursor.close();
               query.release();
            }
         }
         // This branch handles every variant except 0.
         default: {
            NormaDao normaDao = dao;
            SqliteQuery query = this.query;
            Cursor _cursor = WorkoutScreens.copyWindowedQuery(normaDao.database, query, false);
            try {
               int _cursorIndexOfCollection = ClientDayScreen.columnIndex(_cursor, "collection");
               int _cursorIndexOfDocId = ClientDayScreen.columnIndex(_cursor, "docId");
               int _cursorIndexOfDeletedAt = ClientDayScreen.columnIndex(_cursor, "deletedAt");
               // The list starts with a capacity of the cursor's row count. moveToNext starts
               // before the first row, so each row is visited exactly once. An empty result gives
               // an empty list, not null.
               final ArrayList<Tombstone> _result = new ArrayList<Tombstone>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                  String _item_collection;
                  _item_collection = _cursor.getString(_cursorIndexOfCollection);
                  String _item_docId;
                  _item_docId = _cursor.getString(_cursorIndexOfDocId);
                  long _item_deletedAt;
                  _item_deletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
                  // One Tombstone is built per row and added in cursor order.
                  final Tombstone _item = new Tombstone(_item_collection,_item_docId,_item_deletedAt);
                  _result.add(_item);
               }
               return _result;
            } finally {
               _cursor.close();
               query.release();
            }
         }
      }
   }
}
