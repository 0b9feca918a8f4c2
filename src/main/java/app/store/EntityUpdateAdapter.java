/*
 * Builds UPDATE statements for the same four tables and fills them from an entity, finding the row
 * by id. kind, fixed at construction, picks both the SQL in c() and the branch in n(statement,
 * entity). For each kind, the SET indexes get the same fields, encoders and null handling as
 * EntityInsertAdapter.n. One extra index after them carries the WHERE key, so both adapters must
 * change together when a column does. The key and the SET id come from the same field, so an
 * update rewrites every column of a matching row but never gives it another id.
 */
package app.store;

import ru.melmevex.norma.data.NormaDb_Impl;
import ru.melmevex.norma.data.WorkoutTemplate;

public final class EntityUpdateAdapter extends r2.j_2 {
    // 0 = profile, 1 = gym, 2 = workout template, otherwise chat message
    public final int kind;
    /**
     * The owning DAO; each branch of n reads its cache field.
     */
    public final NormaDao database;

    /**
     * db only reaches the r2.j_2 constructor; kind and database are final, so one adapter always
     * produces the same statement shape.
     */
    public EntityUpdateAdapter(NormaDao database, NormaDb_Impl db, int kind) {
        super(db);
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final String c() {
        // Placeholder counts are the SET columns plus one for WHERE: profile 41 + 1 = 42, gym 10 +
        // 1 = 11, workout_template 13 + 1 = 14, chat_message 27 + 1 = 28.
        switch (kind) {
            case 0:
                // Every column, id included, is in the SET list, so the statement writes the whole
                // row rather than a subset.
                return "UPDATE `profile` SET `id` = ?,`name` = ?,`phone` = ?,`role` = ?,`sex` = ?,`birthYear` = ?,`heightCm` = ?,`startWeightKg` = ?,`goal` = ?,`goalTargetWaist` = ?,`goalTargetWeight` = ?,`goalTargetChest` = ?,`goalTargetBiceps` = ?,`goalTargetHips` = ?,`eventName` = ?,`eventDate` = ?,`place` = ?,`daysPerWeek` = ?,`experience` = ?,`limitations` = ?,`activityFactor` = ?,`tdeeAdjust` = ?,`gymId` = ?,`gymName` = ?,`gymEquipment` = ?,`measureWeekday` = ?,`waterTargetMl` = ?,`trainingDays` = ?,`createdAt` = ?,`onboarded` = ?,`proUntil` = ?,`trialEndsAt` = ?,`trainerCode` = ?,`freezesLeft` = ?,`monthPlan` = ?,`updatedAt` = ?,`gymConnected` = ?,`gymKind` = ?,`gymTrainersCount` = ?,`trainerName` = ?,`restDays` = ? WHERE `id` = ?";
            case 1:
                return "UPDATE `gym` SET `id` = ?,`name` = ?,`address` = ?,`city` = ?,`lat` = ?,`lon` = ?,`equipment` = ?,`trainersCount` = ?,`source` = ?,`updatedAt` = ? WHERE `id` = ?";
            case 2:
                return "UPDATE `workout_template` SET `id` = ?,`title` = ?,`kind` = ?,`exerciseIds` = ?,`itemsJSON` = ?,`sets` = ?,`repsLow` = ?,`repsHigh` = ?,`restSec` = ?,`weekday` = ?,`weekdays` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
            default:
                return "UPDATE `chat_message` SET `id` = ?,`date` = ?,`fromMe` = ?,`text` = ?,`channel` = ?,`remoteId` = ?,`deliveredAt` = ?,`readAt` = ?,`dialogId` = ?,`kind` = ?,`sendState` = ?,`clientUid` = ?,`attachmentId` = ?,`attachmentName` = ?,`attachmentMime` = ?,`attachmentSize` = ?,`durationMs` = ?,`photoW` = ?,`photoH` = ?,`waveform` = ?,`localFile` = ?,`replyToId` = ?,`replyText` = ?,`replyFromMe` = ?,`reactionsJSON` = ?,`myReactions` = ?,`removed` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void n(w2.j_2 statement, Object entity) {
        switch (kind) {
            case 0:
                {
                    UserProfile e = (UserProfile) entity;
                    // Index 1 and the key index below both come from e.id, so a profile with id
                    // "a" updates the row whose id is "a" and leaves that id as "a".
                    statement.n(1, e.id);
                    statement.n(2, e.name);
                    String str = e.referrerId;
                    // A null referrerId takes x(3); the other nullable fields below follow the
                    // same either-or pattern, so each index is filled exactly once.
                    if (str == null) {
                        statement.x(3);
                    } else {
                        statement.n(3, str);
                    }
                    statement.n(4, e.role);
                    statement.n(5, e.sex);
                    statement.I(e.birthYear, 6);
                    statement.s(e.height, 7);
                    statement.s(e.weight, 8);
                    statement.n(9, e.goal);
                    // Indexes 10 to 14 are Double objects checked for null; height and weight at 7
                    // and 8 are passed without a check.
                    Double d = e.bodyFatKg;
                    if (d == null) {
                        statement.x(10);
                    } else {
                        statement.s(d, 10);
                    }
                    Double d2 = e.muscleMassKg;
                    if (d2 == null) {
                        statement.x(11);
                    } else {
                        statement.s(d2, 11);
                    }
                    Double d3 = e.waistCm;
                    if (d3 == null) {
                        statement.x(12);
                    } else {
                        statement.s(d3, 12);
                    }
                    Double d4 = e.neckCm;
                    if (d4 == null) {
                        statement.x(13);
                    } else {
                        statement.s(d4, 13);
                    }
                    Double d5 = e.hipCm;
                    if (d5 == null) {
                        statement.x(14);
                    } else {
                        statement.s(d5, 14);
                    }
                    String str2 = e.activityLevel;
                    if (str2 == null) {
                        statement.x(15);
                    } else {
                        statement.n(15, str2);
                    }
                    Long l = e.goalDeadlineMs;
                    if (l == null) {
                        statement.x(16);
                    } else {
                        statement.I(l, 16);
                    }
                    statement.n(17, e.place);
                    statement.I(e.trainingDaysPerWeek, 18);
                    statement.n(19, e.experience);
                    JsonKt json = this.database.cache;
                    // limitations and gymEquipment go through JsonKt.encodeSessions, and
                    // trainingDays and restDays through JsonKt.encodeFoods, matching the insert
                    // adapter index for index.
                    statement.n(20, JsonKt.encodeSessions(e.limitations));
                    statement.s(e.activityFactor, 21);
                    statement.s(e.calorieAdjustment, 22);
                    String str3 = e.lastCheckoutId;
                    if (str3 == null) {
                        statement.x(23);
                    } else {
                        statement.n(23, str3);
                    }
                    String str4 = e.notes;
                    if (str4 == null) {
                        statement.x(24);
                    } else {
                        statement.n(24, str4);
                    }
                    statement.n(25, JsonKt.encodeSessions(e.gymEquipment));
                    statement.I(e.sessionsPerDay, 26);
                    statement.I(e.streakDays, 27);
                    statement.n(28, JsonKt.encodeFoods(e.trainingDays));
                    statement.I(e.createdAt, 29);
                    // onboardingDone and synced become 1L or 0L, so onboardingDone false writes 0
                    // at index 30.
                    statement.I(e.onboardingDone ? 1L : 0L, 30);
                    Long l2 = e.trialUntilMs;
                    if (l2 == null) {
                        statement.x(31);
                    } else {
                        statement.I(l2, 31);
                    }
                    Long l3 = e.subscribedUntilMs;
                    if (l3 == null) {
                        statement.x(32);
                    } else {
                        statement.I(l3, 32);
                    }
                    String str5 = e.subscriptionProduct;
                    if (str5 == null) {
                        statement.x(33);
                    } else {
                        statement.n(33, str5);
                    }
                    statement.I(e.wristSize, 34);
                    statement.I(e.fastingHours, 35);
                    statement.I(e.updatedAt, 36);
                    statement.I(e.synced ? 1L : 0L, 37);
                    String str6 = e.email;
                    if (str6 == null) {
                        statement.x(38);
                    } else {
                        statement.n(38, str6);
                    }
                    statement.I(e.messageCount, 39);
                    String str7 = e.pushToken;
                    if (str7 == null) {
                        statement.x(40);
                    } else {
                        statement.n(40, str7);
                    }
                    // restDays fills index 41, the last SET column.
                    statement.n(41, JsonKt.encodeFoods(e.restDays));
                    // Position 42 is the WHERE key. It comes from id, which is also bound at
                    // position 1.
                    statement.n(42, e.id);
                    return;
                }
            case 1:
                {
                    // Gym fields have no null checks; indexes 1 to 10 mirror the gym INSERT
                    // binding.
                    Gym e2 = (Gym) entity;
                    statement.n(1, e2.id);
                    statement.n(2, e2.name);
                    statement.n(3, e2.address);
                    statement.n(4, e2.city);
                    statement.s(e2.latitude, 5);
                    statement.s(e2.longitude, 6);
                    JsonKt json = this.database.cache;
                    statement.n(7, JsonKt.encodeSessions(e2.equipment));
                    statement.I(e2.capacity, 8);
                    statement.n(9, e2.source);
                    statement.I(e2.createdAt, 10);
                    // Index 11 matches the row by the same id bound at index 1, so no update here
                    // changes a gym's id.
                    statement.n(11, e2.id);
                    return;
                }
            case 2:
                {
                    // WorkoutTemplate is the imported ru.melmevex.norma.data type.
                    WorkoutTemplate e3 = (WorkoutTemplate) entity;
                    statement.n(1, e3.id);
                    statement.n(2, e3.title);
                    statement.n(3, e3.kind);
                    JsonKt json = this.database.cache;
                    statement.n(4, JsonKt.encodeSessions(e3.exerciseIds));
                    statement.n(5, e3.itemsJson);
                    statement.I(e3.sets, 6);
                    statement.I(e3.low, 7);
                    statement.I(e3.high, 8);
                    statement.I(e3.rest, 9);
                    // A null weekday takes x(10); otherwise intValue() unboxes it, so weekday 5
                    // writes 5.
                    Integer num = e3.weekday;
                    if (num == null) {
                        statement.x(10);
                    } else {
                        statement.I(num.intValue(), 10);
                    }
                    statement.n(11, JsonKt.encodeFoods(e3.weekdays));
                    statement.I(e3.createdAt, 12);
                    statement.I(e3.updatedAt, 13);
                    // Index 14, the WHERE key, repeats id from index 1.
                    statement.n(14, e3.id);
                    return;
                }
            default:
                {
                    // Any kind outside 0, 1 and 2 lands here, so the entity has to be a
                    // ChatMessage.
                    ChatMessage e4 = (ChatMessage) entity;
                    statement.n(1, e4.messageId);
                    statement.I(e4.createdAt, 2);
                    statement.I(e4.outgoing ? 1L : 0L, 3);
                    statement.n(4, e4.text);
                    statement.n(5, e4.channel);
                    // groupId, sentAt and readAt at indexes 6 to 8 are the only fields this branch
                    // checks for null.
                    Integer num2 = e4.groupId;
                    if (num2 == null) {
                        statement.x(6);
                    } else {
                        statement.I(num2.intValue(), 6);
                    }
                    Long l4 = e4.sentAt;
                    if (l4 == null) {
                        statement.x(7);
                    } else {
                        statement.I(l4, 7);
                    }
                    Long l5 = e4.readAt;
                    if (l5 == null) {
                        statement.x(8);
                    } else {
                        statement.I(l5, 8);
                    }
                    statement.I(e4.progress, 9);
                    statement.n(10, e4.kind);
                    statement.n(11, e4.sendState);
                    statement.n(12, e4.clientUid);
                    statement.n(13, e4.attachmentId);
                    statement.n(14, e4.attachmentName);
                    statement.n(15, e4.attachmentMime);
                    statement.I(e4.attachmentSize, 16);
                    statement.I(e4.attachmentWidth, 17);
                    statement.I(e4.attachmentHeight, 18);
                    statement.I(e4.attachmentDuration, 19);
                    JsonKt json = this.database.cache;
                    // waveform goes through encodeFoods and myReactions at 26 through
                    // encodeSessions, while reactionsJson at 25 is passed to n directly.
                    statement.n(20, JsonKt.encodeFoods(e4.waveform));
                    statement.n(21, e4.localFile);
                    statement.I(e4.replyToId, 22);
                    statement.n(23, e4.replyText);
                    statement.I(e4.isPinned ? 1L : 0L, 24);
                    statement.n(25, e4.reactionsJson);
                    statement.n(26, JsonKt.encodeSessions(e4.myReactions));
                    // isRead fills index 27, the last SET column, as 1L or 0L.
                    statement.I(e4.isRead ? 1L : 0L, 27);
                    // chat_message rows are keyed by messageId, the same field bound at index 1
                    // for the id column; if no row has that id, the UPDATE matches nothing.
                    statement.n(28, e4.messageId);
                    return;
                }
        }
    }
}
