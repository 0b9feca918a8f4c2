package ru.melmevex.norma.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;
import ru.melmevex.norma.engine.SmartDay;
import ru.melmevex.norma.engine.SmartWeek;

/**
 * The decompiled serializers under the app's API Json: wire keys, round trips, unknown keys, defaults.
 */
public class WireFormatTest {
    private static final Json JSON = ApiService.INSTANCE.getJson();

    private static Set<String> keys(KSerializer serializer, Object value) {
        JsonObject object = JsonElementKt.getJsonObject(JSON.parseToJsonElement(JSON.encodeToString(serializer, value)));
        return new TreeSet<>(object.keySet());
    }

    private static Set<String> set(String... keys) {
        return new TreeSet<>(Arrays.asList(keys));
    }

    @Test
    public void dtosRoundTripUnderTheirWireKeys() {
        KSerializer<SmartDay> daySerializer = SmartDay.serializer();
        SmartDay day = JSON.decodeFromString(daySerializer,
                "{\"date\":\"2026-12-14\",\"day_type\":\"training\",\"adjusted\":true,\"carbs_delta\":40,\"norm\":{\"kcal\":2100}}");
        assertEquals("training", day.dayType);
        assertEquals(40, day.carbsDelta);
        assertEquals(set("adjusted", "badge", "base", "carbs_delta", "date", "day_type", "day_type_from", "evening", "norm", "reason", "remaining"),
                keys(daySerializer, day));
        assertEquals(day, JSON.decodeFromString(daySerializer, JSON.encodeToString(daySerializer, day)));

        KSerializer<SmartWeek> weekSerializer = SmartWeek.serializer();
        SmartWeek week = JSON.decodeFromString(weekSerializer,
                "{\"week_start\":\"2026-12-07\",\"week_end\":\"2026-12-13\",\"ready\":true,\"grew\":[{}],\"summary\":\"ok\"}");
        assertTrue(week.ready);
        assertEquals(1, week.grew.size());
        assertTrue(keys(weekSerializer, week).containsAll(set("week_start", "week_end", "grew", "stalled", "workouts", "summary")));
        assertEquals(week, JSON.decodeFromString(weekSerializer, JSON.encodeToString(weekSerializer, week)));

        KSerializer messageSerializer = ChatMessageDTO.Companion.serializer();
        ChatMessageDTO message = (ChatMessageDTO) JSON.decodeFromString(messageSerializer,
                "{\"id\":7,\"channel\":\"trainer\",\"from_me\":true,\"text\":\"Привет\",\"at\":\"2026-12-14T10:00:00Z\"}");
        assertTrue(message.fromMe);
        assertEquals(set("at", "channel", "from_me", "id", "text"), keys(messageSerializer, message));
        assertEquals(message, JSON.decodeFromString(messageSerializer, JSON.encodeToString(messageSerializer, message)));

        KSerializer foodSerializer = FoodItem.Companion.serializer();
        FoodItem food = new FoodItem("Гречка", 150.0, 165.0, 6.0, 1.5, 30.0, "100g", 0.9);
        assertEquals(set("basis", "carbs", "fat", "grams", "item_confidence", "kcal", "name", "protein"), keys(foodSerializer, food));
        assertEquals(food, JSON.decodeFromString(foodSerializer, JSON.encodeToString(foodSerializer, food)));
    }

    @Test
    public void decodingSkipsUnknownKeysAndFillsOptionalDefaults() {
        FoodItem food = (FoodItem) JSON.decodeFromString(FoodItem.Companion.serializer(),
                "{\"name\":\"Яблоко\",\"grams\":120,\"kcal\":62,\"fat\":0.5,\"photo_id\":\"x1\",\"tags\":[1,2]}");
        assertEquals(120.0, food.grams, 0.0);
        assertEquals(0.5, food.fat, 0.0);
        assertEquals(0.0, food.protein, 0.0);
        assertNull(food.basis);
        assertNull(food.itemConfidence);

        SmartWeek week = JSON.decodeFromString(SmartWeek.serializer(), "{\"week_start\":\"2026-12-07\",\"unknown\":{}}");
        assertEquals("", week.summary);
        assertFalse(week.ready);
        assertTrue(week.grew.isEmpty());

        try {
            JSON.decodeFromString(FoodItem.Companion.serializer(), "{\"name\":\"Яблоко\",\"grams\":120}");
            fail("kcal is required");
        } catch (SerializationException expected) {
            assertTrue(expected.getMessage().contains("kcal"));
        }
    }
}
