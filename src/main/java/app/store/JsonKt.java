/*
 * Converts food and session lists to and from JSON through JsonCodec with list serializers, and
 * checks whether a day lies after today. The encoders write a null list as an empty one. The
 * decoders give an empty list for null, empty or unparsable text, so callers never see a decoding
 * exception.
 */
package app.store;

import app.workout.ui.WorkoutScreens;
import java.util.List;
import json.JsonCodec;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import serialization.SerializerFactory;
import serializers.ListSerializer;
import serializers.Serializers;
import serializers.SessionSerializers;

public final class JsonKt {

    public static String encodeFoods(List foods) {
        JsonCodec json = JsonCodec.Companion;
        return json.encode(SerializerFactory.listSerializer(Serializers.INSTANCE), (foods != null ? foods : EmptyList.INSTANCE));
    }

    /**
     * Compares start-of-day values, so any later time today is not in the future; only a timestamp
     * on a later calendar day returns true.
     */
    public static boolean isFuture(long dayMillis) {
        long now = System.currentTimeMillis();
        return (WorkoutScreens.startOfDay(dayMillis) > WorkoutScreens.startOfDay(now));
    }

    // Returns an empty list for missing or unparsable input.
    public static List decodeFoods(String json) {
        List result = EmptyList.INSTANCE;
        if (json == null || json.length() == 0)
            return result;
        Object decoded;
        // Any Throwable, including a failed cast to List, becomes a Result failure marker, which
        // the check below turns into the empty list.
        try {
            JsonCodec codec = JsonCodec.Companion;
            decoded = (List) codec.decode(json, new ListSerializer(Serializers.INSTANCE));
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        if (!(decoded instanceof Result.Failure))
            result = (List) decoded;
        return result;

    }

    // Returns an empty list for missing or unparsable input.
    public static List decodeSessions(String json) {
        List result = EmptyList.INSTANCE;
        if (json == null || json.length() == 0)
            return result;
        Object decoded;
        try {
            JsonCodec codec = JsonCodec.Companion;
            decoded = (List) codec.decode(json, new ListSerializer(SessionSerializers.INSTANCE));
        } catch (Throwable th) {
            decoded = ResultKt.createFailure(th);
        }
        if (!(decoded instanceof Result.Failure))
            result = (List) decoded;
        return result;
    }

    public static String encodeSessions(List sessions) {
        JsonCodec json = JsonCodec.Companion;
        // A null argument is encoded as an empty list, the same as in encodeFoods.
        return json.encode(SerializerFactory.listSerializer(SessionSerializers.INSTANCE), sessions != null ? sessions : EmptyList.INSTANCE);
     
    }
}
