/*
 * Converts cloud sync documents into local records and builds JSON values for the return trip.
 * Each apply method takes a document id, a JsonObject body and, when there is one, an existing
 * record. It fills or creates the record and returns it. Every field read goes through the
 * getString, getDouble, getInt, getLong and list helpers, which return null or an empty list
 * instead of throwing when a key is missing or has the wrong JSON type. The toJson helpers and
 * toSyncDoc go the other way: they turn nullable values and epoch milliseconds into JsonNull,
 * primitives, or UTC timestamp strings.
 */
package app.core;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import K.JsonFactory;
import X3.JsonCodec;
import Y3.EngineScope;
import Y3.JsonElementFactory;
import F3.NumberParser;
import app.workout.ui.WorkoutScreens;
import app.calendar.ui.CollectionSizes;
import app.calendar.ui.EmptyList;
import app.calendar.ui.ListFactory;
import app.calendar.ui.ListUtils;
import app.store.BodyMeasurement;
import app.store.ChatMessage;
import app.store.ExerciseEntry;
import app.store.ExerciseLog;
import app.store.ExerciseSession;
import app.store.FoodEntry;
import app.store.FoodItem2;
import app.store.Norm;
import app.store.SupplementDose;
import app.store.SyncMarker;
import app.store.UserProfile;
import ru.melmevex.norma.data.TemplateItem;
import ru.melmevex.norma.data.WorkoutTemplate;
import ru.melmevex.norma.services.SyncDoc;

/**
 * Преобразование документов облачной синхронизации (коллекции profile, measurement,
 * food, water и др.) в локальные записи и значений записей обратно в JSON.
 */
public final class RecordMapper {
    public static final RecordMapper INSTANCE = new RecordMapper();
    /**
     * A shared JSON configuration, built once in the static initializer below; no method in this
     * class reads it.
     */
    public static final EngineScope json;

    static {
        // The static initializer passes the thirteen collection names together with "setrec" to
        // ListUtils.registerAll, then creates the json instance.
        ListUtils.registerAll(ListFactory.listOf(new String[]{"profile", "measurement", "food", "water", "workout", "exstate", "ladder", "chat", "customfood", "health", "normoverride", "supplement", "template"}), "setrec");
        json = JsonFactory.create(new I3.w_2(0));
    }

    /**
     * Patches only the keys present in data and leaves the other fields unchanged, except that
     * onboardingDone is always set once the patch is applied. It returns false and changes nothing
     * when the incoming version l is not newer than updatedAt. For example, l=100 against
     * updatedAt=100 is rejected. A null l skips the check.
     */
    public static final boolean applyProfilePatch(UserProfile userProfile, JsonObject data, Long l) {
        // Более старая версия документа не применяется
        if (l != null && l.longValue() <= userProfile.updatedAt) {
            return false;
        }
        String string = getString("name", data);
        if (string != null) {
            userProfile.name = string;
        }
        String string2 = getString("goal", data);
        if (string2 != null) {
            userProfile.goal = string2;
        }
        String string3 = getString("place", data);
        if (string3 != null) {
            userProfile.place = string3;
        }
        Number i = getInt("daysPerWeek", data);
        if (i != null) {
            userProfile.trainingDaysPerWeek = i.intValue();
        }
        String string4 = getString("experience", data);
        if (string4 != null) {
            userProfile.experience = string4;
        }
        // For list keys, presence alone decides: a key holding a non-array value clears the field
        // to an empty list.
        if (data.containsKey("limitations")) {
            userProfile.limitations = getStringList("limitations", data);
        }
        Number d = getDouble("heightCm", data);
        if (d != null) {
            userProfile.height = d.doubleValue();
        }
        Number d2 = getDouble("startWeightKg", data);
        if (d2 != null) {
            userProfile.weight = d2.doubleValue();
        }
        Number i2 = getInt("birthYear", data);
        if (i2 != null) {
            userProfile.birthYear = i2.intValue();
        }
        String string5 = getString("sex", data);
        if (string5 != null) {
            userProfile.sex = string5;
        }
        // Each goalTarget* key needs both the key and a parseable number. An explicit JSON null
        // therefore leaves the stored value alone. These keys fill bodyFatKg, muscleMassKg,
        // waistCm, neckCm and hipCm, in that order.
        if (data.containsKey("goalTargetWaist")) {
            Number d3 = getDouble("goalTargetWaist", data);
            if (d3 != null) {
                userProfile.bodyFatKg = d3.doubleValue();
            }
        }
        if (data.containsKey("goalTargetWeight")) {
            Number d4 = getDouble("goalTargetWeight", data);
            if (d4 != null) {
                userProfile.muscleMassKg = d4.doubleValue();
            }
        }
        if (data.containsKey("goalTargetChest")) {
            Number d5 = getDouble("goalTargetChest", data);
            if (d5 != null) {
                userProfile.waistCm = d5.doubleValue();
            }
        }
        if (data.containsKey("goalTargetBiceps")) {
            Number d6 = getDouble("goalTargetBiceps", data);
            if (d6 != null) {
                userProfile.neckCm = d6.doubleValue();
            }
        }
        if (data.containsKey("goalTargetHips")) {
            Number d7 = getDouble("goalTargetHips", data);
            if (d7 != null) {
                userProfile.hipCm = d7.doubleValue();
            }
        }
        // gymId is stored in lastCheckoutId and gymName in notes.
        String string6 = getString("gymId", data);
        if (string6 != null) {
            userProfile.lastCheckoutId = string6;
        }
        String string7 = getString("gymName", data);
        if (string7 != null) {
            userProfile.notes = string7;
        }
        if (data.containsKey("gymEquipment")) {
            userProfile.gymEquipment = getStringList("gymEquipment", data);
        }
        Number i3 = getInt("monthPlan", data);
        if (i3 != null) {
            // Zero or negative monthPlan values are ignored, so fastingHours keeps its previous
            // value.
            if (i3.intValue() <= 0) {
                i3 = null;
            }
            if (i3 != null) {
                userProfile.fastingHours = i3.intValue();
            }
        }
        Number d8 = getDouble("tdeeAdjust", data);
        if (d8 != null) {
            userProfile.calorieAdjustment = d8.doubleValue();
        }
        Number i4 = getInt("waterTargetMl", data);
        if (i4 != null) {
            userProfile.streakDays = i4.intValue();
        }
        if (data.containsKey("trainingDays")) {
            userProfile.trainingDays = getIntList("trainingDays", data);
        }
        // Example: restDays [6, 2, 9, 2, -1] keeps 6, 2 and 2, then becomes [2, 6] after distinct
        // and sorted.
        if (data.containsKey("restDays")) {
            List intList = getIntList("restDays", data);
            ArrayList arrayList = new ArrayList();
            // Оставляем только дни недели 0..6
            for (Object next : intList) {
                int intValue = ((Number) next).intValue();
                if (intValue >= 0 && intValue < 7) {
                    arrayList.add(next);
                }
            }
            userProfile.restDays = ListUtils.sorted(ListUtils.distinct(arrayList));
        }
        Number d9 = getDouble("activityFactor", data);
        if (d9 != null) {
            userProfile.activityFactor = d9.doubleValue();
        }
        // Unlike the name or goal keys, eventName and eventDate are copied whenever the key
        // exists. A JSON null or a non-string value therefore resets the field to null.
        if (data.containsKey("eventName")) {
            userProfile.activityLevel = getString("eventName", data);
        }
        if (data.containsKey("eventDate")) {
            userProfile.goalDeadlineMs = getLong("eventDate", data);
        }
        Number i5 = getInt("measureWeekday", data);
        if (i5 != null) {
            userProfile.sessionsPerDay = i5.intValue();
        }
        Number i6 = getInt("freezesLeft", data);
        if (i6 != null) {
            userProfile.wristSize = i6.intValue();
        }
        // Reaching this point counts as a completed profile, even if data had none of the known
        // keys.
        userProfile.onboardingDone = true;
        return true;
    }

    /**
     * Returns false both for a missing key and for a non-primitive or non-boolean value, so absent
     * flags read as false.
     */
    public static final boolean getBoolean(String str, JsonObject jsonObject) {
        JsonElement jsonElement = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            Boolean bool = JsonElementFactory.asBoolean(jsonPrimitive);
            if (bool != null) {
                return bool.booleanValue();
            }
        }
        return false;
    }

    /**
     * A missing date falls back to the current time. Missing text becomes "" and a missing channel
     * becomes "trainer". deliveredAt and readAt stay null unless they are date strings that parse.
     */
    public static final ChatMessage toChatMessage(String str, JsonObject jsonObject) {
        long timestamp = getTimestamp("date", jsonObject);
        boolean aBoolean = getBoolean("fromMe", jsonObject);
        String string = getString("text", jsonObject);
        String str2 = string == null ? "" : string;
        String string2 = getString("channel", jsonObject);
        return new ChatMessage(str, timestamp, aBoolean, str2, string2 == null ? "trainer" : string2, null, getLong("deliveredAt", jsonObject), getLong("readAt", jsonObject), 0, null, 134217504);
    }

    /**
     * Every field is overwritten, not patched. Missing numbers become 0, a missing name becomes ""
     * and missing ingredients become "[]". isRecipe is stored in isVerified.
     */
    public static final FoodItem2 applyCustomFood(String str, JsonObject jsonObject, FoodItem2 foodItem2) {
        if (foodItem2 == null) {
            foodItem2 = new FoodItem2(1022, str, null);
        }
        String string = getString("name", jsonObject);
        if (string == null) {
            string = "";
        }
        foodItem2.name = string;
        Double d = getDouble("kcal100", jsonObject);
        foodItem2.kcal = d != null ? d.doubleValue() : 0.0d;
        Double d2 = getDouble("p100", jsonObject);
        foodItem2.protein = d2 != null ? d2.doubleValue() : 0.0d;
        Double d3 = getDouble("f100", jsonObject);
        foodItem2.fat = d3 != null ? d3.doubleValue() : 0.0d;
        Double d4 = getDouble("c100", jsonObject);
        foodItem2.carbs = d4 != null ? d4.doubleValue() : 0.0d;
        foodItem2.isVerified = getBoolean("isRecipe", jsonObject);
        Double d5 = getDouble("totalGrams", jsonObject);
        foodItem2.portionGrams = d5 != null ? d5.doubleValue() : 0.0d;
        String string2 = getString("ingredientsJSON", jsonObject);
        if (string2 == null) {
            string2 = "[]";
        }
        foodItem2.ingredientsJson = string2;
        return foodItem2;
    }

    public static final JsonPrimitive toJsonValue(Double d) {
        return d == null ? JsonNull.INSTANCE : JsonElementFactory.fromDouble(d);
    }

    /**
     * Because getLong only reads string values, a numeric epoch in the document is ignored here
     * and replaced with the current time.
     */
    public static final long getTimestamp(String str, JsonObject jsonObject) {
        Long l = getLong(str, jsonObject);
        return l != null ? l.longValue() : System.currentTimeMillis();
    }

    /**
     * Reads the text content of any primitive, so both 12.5 and "12.5" give 12.5. An array or
     * object under the key gives null.
     */
    public static final Double getDouble(String str, JsonObject jsonObject) {
        JsonElement jsonElement = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            JsonCodec codec = JsonElementFactory.codec;
            return NumberParser.toDoubleOrNull(jsonPrimitive.getContent());
        }
        return null;
    }

    /**
     * Formats j as a UTC second-precision string with a literal Z, dropping milliseconds. For
     * example, 1500 becomes "1970-01-01T00:00:01Z". A new formatter is built on each call, so no
     * SimpleDateFormat instance is shared between threads.
     */
    public static final SyncDoc toSyncDoc(String str, String str2, long j, JsonObject jsonObject) {
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = simpleDateFormat.format(new Date(j));
        return new SyncDoc(str, str2, format, null, jsonObject);
    }

    /**
     * weight, reps, restSeconds and the replacement fields reset to 0, false or null when missing.
     * Only sets (from bestReps) keeps its previous value when the key is absent. hardCount is
     * stored in restSeconds, and replacedById and replaceReason are stored in photoId and note.
     */
    public static final ExerciseLog applyExerciseProgress(String str, JsonObject jsonObject, ExerciseLog exerciseLog) {
        if (exerciseLog == null) {
            exerciseLog = new ExerciseLog(str);
        }
        Double d = getDouble("lastWeightKg", jsonObject);
        exerciseLog.weight = d != null ? d.doubleValue() : 0.0d;
        Integer i = getInt("lastRepsAllSets", jsonObject);
        exerciseLog.reps = i != null ? i.intValue() : 0;
        Integer i2 = getInt("hardCount", jsonObject);
        exerciseLog.restSeconds = i2 != null ? i2.intValue() : 0;
        Integer i3 = getInt("bestReps", jsonObject);
        exerciseLog.sets = i3 != null ? i3.intValue() : exerciseLog.sets;
        exerciseLog.pinned = getBoolean("replacedForever", jsonObject);
        exerciseLog.photoId = getString("replacedById", jsonObject);
        exerciseLog.note = getString("replaceReason", jsonObject);
        return exerciseLog;
    }

    /**
     * Overwrites every field of the entry. source defaults to "manual" and meal and photoId
     * default to "". The planned flag goes to favorite. The nullable confidence value goes to
     * grams, while the gram amount itself goes to amount.
     */
    public static final FoodEntry applyFoodEntry(String str, JsonObject jsonObject, FoodEntry foodEntry) {
        FoodEntry foodEntry2 = foodEntry == null ? new FoodEntry(str, 0L, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, null, null, false, null, 0L, 16382) : foodEntry;
        foodEntry2.timestamp = getTimestamp("date", jsonObject);
        String string = getString("name", jsonObject);
        if (string == null) {
            string = "";
        }
        foodEntry2.name = string;
        Double d = getDouble("grams", jsonObject);
        foodEntry2.amount = d != null ? d.doubleValue() : 0.0d;
        Double d2 = getDouble("kcal", jsonObject);
        foodEntry2.kcal = d2 != null ? d2.doubleValue() : 0.0d;
        Double d3 = getDouble("protein", jsonObject);
        foodEntry2.protein = d3 != null ? d3.doubleValue() : 0.0d;
        Double d4 = getDouble("fat", jsonObject);
        foodEntry2.fat = d4 != null ? d4.doubleValue() : 0.0d;
        Double d5 = getDouble("carbs", jsonObject);
        foodEntry2.carbs = d5 != null ? d5.doubleValue() : 0.0d;
        String string2 = getString("source", jsonObject);
        if (string2 == null) {
            string2 = "manual";
        }
        foodEntry2.source = string2;
        String string3 = getString("meal", jsonObject);
        if (string3 == null) {
            string3 = "";
        }
        foodEntry2.meal = string3;
        String string4 = getString("photoId", jsonObject);
        if (string4 == null) {
            string4 = "";
        }
        foodEntry2.photoId = string4;
        foodEntry2.favorite = getBoolean("planned", jsonObject);
        foodEntry2.grams = getDouble("confidence", jsonObject);
        return foodEntry2;
    }

    /**
     * Integer conversion is delegated to JsonElementFactory.asInt; strings, arrays and objects are
     * handled by the same type checks as getDouble.
     */
    public static final Integer getInt(String str, JsonObject jsonObject) {
        JsonElement jsonElement = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            return JsonElementFactory.asInt(jsonPrimitive);
        }
        return null;
    }

    /**
     * Elements that asInt cannot convert are dropped instead of failing the list. A missing or
     * non-array key yields the shared EmptyList.INSTANCE, not a new list.
     */
    public static final List getIntList(String str, JsonObject jsonObject) {
        JsonArray jsonArray;
        JsonElement jsonElement = jsonObject.get(str);
        if (jsonElement instanceof JsonArray) {
            jsonArray = (JsonArray) jsonElement;
        } else {
            jsonArray = null;
        }
        if (jsonArray != null) {
            List<JsonElement> elements = jsonArray;
            ArrayList arrayList = new ArrayList();
            for (JsonElement jsonElement2 : elements) {
                JsonPrimitive jsonPrimitive = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                Integer i = jsonPrimitive != null ? JsonElementFactory.asInt(jsonPrimitive) : null;
                if (i != null) {
                    arrayList.add(i);
                }
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * A new session takes level as its constructor value, or 6 if level is missing. An existing
     * session keeps its sets when level is absent. failStreak resets to 0 when missing. customName
     * and customStep change note and rating only when present.
     */
    public static final ExerciseSession applyLadderState(String str, JsonObject jsonObject, ExerciseSession exerciseSession) {
        if (exerciseSession == null) {
            Integer i = getInt("level", jsonObject);
            exerciseSession = new ExerciseSession(i != null ? i.intValue() : 6, str);
        }
        Integer i2 = getInt("level", jsonObject);
        exerciseSession.sets = i2 != null ? i2.intValue() : exerciseSession.sets;
        Integer i3 = getInt("failStreak", jsonObject);
        exerciseSession.reps = i3 != null ? i3.intValue() : 0;
        // lastDate is parsed from a date string by getLong and stored in weight; a missing or
        // non-string value sets it to null.
        exerciseSession.weight = getLong("lastDate", jsonObject);
        String string = getString("customName", jsonObject);
        if (string != null) {
            exerciseSession.note = string;
        }
        Number i4 = getInt("customStep", jsonObject);
        if (i4 != null) {
            exerciseSession.rating = i4.intValue();
        }
        return exerciseSession;
    }

    /**
     * All seven measurements are replaced, so a missing key clears that measurement to null.
     * shouldersCm is the exception: when the key is absent, the previous value is kept.
     */
    public static final BodyMeasurement applyBodyMeasurement(String str, JsonObject jsonObject, BodyMeasurement bodyMeasurement) {
        if (bodyMeasurement == null) {
            bodyMeasurement = new BodyMeasurement(str, 0L, 2046);
        }
        bodyMeasurement.timestamp = getTimestamp("date", jsonObject);
        bodyMeasurement.weightKg = getDouble("weightKg", jsonObject);
        bodyMeasurement.waistCm = getDouble("waistCm", jsonObject);
        bodyMeasurement.chestCm = getDouble("chestCm", jsonObject);
        bodyMeasurement.bicepsCm = getDouble("bicepsCm", jsonObject);
        bodyMeasurement.hipsCm = getDouble("hipsCm", jsonObject);
        bodyMeasurement.thighCm = getDouble("thighCm", jsonObject);
        bodyMeasurement.neckCm = getDouble("neckCm", jsonObject);
        if (jsonObject.containsKey("shouldersCm")) {
            bodyMeasurement.shouldersCm = getDouble("shouldersCm", jsonObject);
        }
        return bodyMeasurement;
    }

    /**
     * l is the document version and becomes createdAt, falling back to the current time. The
     * startDate string sets date. author defaults to "me" and note to "".
     */
    public static final Norm applyNormOverride(String str, JsonObject jsonObject, Long l, Norm norm) {
        if (norm == null) {
            norm = new Norm(str, 0L, 0.0d, 0.0d, 0.0d, 0.0d, null, 1022);
        }
        norm.date = getTimestamp("startDate", jsonObject);
        Double d = getDouble("kcal", jsonObject);
        norm.kcal = d != null ? d.doubleValue() : 0.0d;
        Double d2 = getDouble("protein", jsonObject);
        norm.protein = d2 != null ? d2.doubleValue() : 0.0d;
        Double d3 = getDouble("fat", jsonObject);
        norm.fat = d3 != null ? d3.doubleValue() : 0.0d;
        Double d4 = getDouble("carbs", jsonObject);
        norm.carbs = d4 != null ? d4.doubleValue() : 0.0d;
        norm.active = getBoolean("auto", jsonObject);
        String string = getString("author", jsonObject);
        if (string == null) {
            string = "me";
        }
        norm.author = string;
        String string2 = getString("note", jsonObject);
        if (string2 == null) {
            string2 = "";
        }
        norm.note = string2;
        norm.createdAt = l != null ? l.longValue() : System.currentTimeMillis();
        return norm;
    }

    public static final JsonPrimitive toJsonString(String str) {
        return str == null ? JsonNull.INSTANCE : JsonElementFactory.fromString(str);
    }

    /**
     * Only JSON string primitives count. A number or boolean under the key gives null here, even
     * though getDouble would still parse it.
     */
    public static final String getString(String str, JsonObject jsonObject) {
        JsonElement jsonElement = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                return jsonPrimitive.getContent();
            }
        }
        return null;
    }

    /**
     * Unlike getString, each primitive element contributes its text content, so numbers and
     * booleans in the array are kept as their text.
     */
    public static final List getStringList(String str, JsonObject jsonObject) {
        JsonArray jsonArray;
        JsonElement jsonElement = jsonObject.get(str);
        if (jsonElement instanceof JsonArray) {
            jsonArray = (JsonArray) jsonElement;
        } else {
            jsonArray = null;
        }
        if (jsonArray != null) {
            List<JsonElement> elements = jsonArray;
            ArrayList arrayList = new ArrayList();
            for (JsonElement jsonElement2 : elements) {
                JsonPrimitive jsonPrimitive = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                String content = jsonPrimitive != null ? jsonPrimitive.getContent() : null;
                if (content != null) {
                    arrayList.add(content);
                }
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * servings defaults to 1.0 rather than 0, so a dose without that key counts as one serving.
     * doseTitle defaults to "порция" and kind to "other".
     */
    public static final SupplementDose applySupplementEntry(String str, JsonObject jsonObject, Long l, SupplementDose supplementDose) {
        if (supplementDose == null) {
            supplementDose = new SupplementDose(str, 0L, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 16382);
        }
        supplementDose.timestamp = getTimestamp("date", jsonObject);
        String string = getString("supplementId", jsonObject);
        if (string == null) {
            string = "";
        }
        supplementDose.supplementId = string;
        String string2 = getString("name", jsonObject);
        if (string2 == null) {
            string2 = "";
        }
        supplementDose.name = string2;
        String string3 = getString("kind", jsonObject);
        if (string3 == null) {
            string3 = "other";
        }
        supplementDose.kind = string3;
        String string4 = getString("doseTitle", jsonObject);
        if (string4 == null) {
            string4 = "порция";
        }
        supplementDose.doseTitle = string4;
        Double d = getDouble("grams", jsonObject);
        supplementDose.grams = d != null ? d.doubleValue() : 0.0d;
        Double d2 = getDouble("servings", jsonObject);
        supplementDose.servings = d2 != null ? d2.doubleValue() : 1.0d;
        Double d3 = getDouble("kcal", jsonObject);
        supplementDose.kcal = d3 != null ? d3.doubleValue() : 0.0d;
        Double d4 = getDouble("protein", jsonObject);
        supplementDose.protein = d4 != null ? d4.doubleValue() : 0.0d;
        Double d5 = getDouble("fat", jsonObject);
        supplementDose.fat = d5 != null ? d5.doubleValue() : 0.0d;
        Double d6 = getDouble("carbs", jsonObject);
        supplementDose.carbs = d6 != null ? d6.doubleValue() : 0.0d;
        String string5 = getString("foodEntryId", jsonObject);
        // An empty foodEntryId is stored as null, so "" and a missing key both mean there is no
        // linked food entry.
        supplementDose.foodEntryId = (string5 == null || string5.length() <= 0) ? null : string5;
        // updatedAt follows the document version l, falling back to the current time.
        supplementDose.updatedAt = l != null ? l.longValue() : System.currentTimeMillis();
        return supplementDose;
    }

    /**
     * Uses the same UTC format as toSyncDoc; a null input becomes JsonNull instead of a string.
     */
    public static final JsonPrimitive toJsonDate(Long l) {
        if (l == null) {
            return JsonNull.INSTANCE;
        }
        long longValue = l.longValue();
        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String format = simpleDateFormat.format(new Date(longValue));
        return JsonElementFactory.fromString(format);
    }

    /**
     * Returns null when the local template is at least as new as the incoming version. When l is
     * null the version is the current time, so a stored template is usually replaced. Example:
     * local updatedAt=200 with l=150 is skipped, while l=250 is applied and sets updatedAt to 250.
     */
    public static final WorkoutTemplate applyWorkoutTemplate(String str, JsonObject jsonObject, Long l, WorkoutTemplate workoutTemplate) {
        long longValue = l != null ? l.longValue() : System.currentTimeMillis();
        // Локальная версия не старше входящей — документ пропускается
        if (workoutTemplate != null && workoutTemplate.updatedAt >= longValue) {
            return null;
        }
        if (workoutTemplate == null) {
            workoutTemplate = new WorkoutTemplate(8190, str);
        }
        String string = getString("title", jsonObject);
        if (string == null) {
            string = "";
        }
        workoutTemplate.title = string;
        String string2 = getString("kind", jsonObject);
        if (string2 == null) {
            string2 = "strength";
        }
        workoutTemplate.kind = string2;
        String string3 = getString("itemsJSON", jsonObject);
        if (string3 == null) {
            string3 = "[]";
        }
        workoutTemplate.itemsJson = string3;
        // The ids are collected from getTemplateItems only after itemsJson has been replaced.
        Iterable templateItems = workoutTemplate.getTemplateItems();
        ArrayList itemIds = new ArrayList(CollectionSizes.collectionSizeOrDefault(templateItems, 10));
        for (TemplateItem templateItem : (Iterable<TemplateItem>) templateItems) {
            itemIds.add(templateItem.id);
        }
        workoutTemplate.exerciseIds = itemIds;
        List intList = getIntList("weekdays", jsonObject);
        ArrayList arrayList = new ArrayList();
        Iterator it = intList.iterator();
        // Оставляем только дни недели 0..6
        while (it.hasNext()) {
            Object next = it.next();
            int intValue = ((Number) next).intValue();
            if (intValue >= 0 && intValue < 7) {
                arrayList.add(next);
            }
        }
        // weekdays is filtered to 0..6, deduplicated and sorted. weekday is then its first
        // element, for example 1 for [1, 4], or null if the list ends up empty.
        workoutTemplate.weekdays = ListUtils.sorted(ListUtils.distinct(arrayList));
        workoutTemplate.weekday = (Integer) ListUtils.firstOrNull(workoutTemplate.weekdays);
        // createdAt is only overwritten when the document has a parseable date string, so a new
        // template keeps its constructor value otherwise.
        Number i = getLong("createdAt", jsonObject);
        if (i != null) {
            workoutTemplate.createdAt = i.longValue();
        }
        workoutTemplate.updatedAt = longValue;
        return workoutTemplate;
    }

    /**
     * Reads the value through getString, so only string values are parsed;
     * WorkoutScreens.parseDate turns that text into a Long.
     */
    public static final Long getLong(String str, JsonObject jsonObject) {
        return WorkoutScreens.parseDate(getString(str, jsonObject));
    }

    /**
     * The ml amount is stored in revision and defaults to 0. The date falls back to the current
     * time.
     */
    public static final SyncMarker applyWaterEntry(String str, JsonObject jsonObject, SyncMarker syncMarker) {
        if (syncMarker == null) {
            syncMarker = new SyncMarker(0, 6, 0L, str);
        }
        syncMarker.timestamp = getTimestamp("date", jsonObject);
        Integer i = getInt("ml", jsonObject);
        syncMarker.revision = i != null ? i.intValue() : 0;
        return syncMarker;
    }

    /**
     * Each element of the sets array becomes one ExerciseEntry tagged with id str. Missing values
     * default to an empty exercise id, set index 0, weight 0, reps 0, low 8, high 12 and done
     * false. A missing or non-array sets key yields EmptyList.INSTANCE.
     */
    public static final List parseWorkoutSets(String str, JsonObject jsonObject) {
        JsonElement jsonElement = jsonObject.get("sets");
        JsonArray jsonArray = null;
        if (jsonElement instanceof JsonArray) {
            jsonArray = (JsonArray) jsonElement;
        }
        if (jsonArray == null) {
            return EmptyList.INSTANCE;
        }
        List<JsonElement> elements = jsonArray;
        // Every element is converted with asObject before any field is read; the second pass then
        // maps those objects one-to-one to entries.
        ArrayList<JsonObject> arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(jsonArray, 10));
        for (JsonElement jsonElement2 : elements) {
            arrayList.add(JsonElementFactory.asObject(jsonElement2));
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
        for (JsonObject jsonObject2 : arrayList) {
            String string = getString("exerciseId", jsonObject2);
            if (string == null) {
                string = "";
            }
            Integer i = getInt("setIndex", jsonObject2);
            int intValue = i != null ? i.intValue() : 0;
            Double d = getDouble("weightKg", jsonObject2);
            double doubleValue = d != null ? d.doubleValue() : 0.0d;
            Integer i2 = getInt("reps", jsonObject2);
            int intValue2 = i2 != null ? i2.intValue() : 0;
            Integer i3 = getInt("low", jsonObject2);
            int intValue3 = i3 != null ? i3.intValue() : 8;
            Integer i4 = getInt("high", jsonObject2);
            arrayList2.add(new ExerciseEntry(str, string, intValue, doubleValue, intValue2, intValue3, i4 != null ? i4.intValue() : 12, getBoolean("done", jsonObject2), 1));
        }
        return arrayList2;
    }
}
