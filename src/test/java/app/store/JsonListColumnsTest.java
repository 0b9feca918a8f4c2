package app.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

/** The JSON list columns (Int and String lists) the database stores through JsonKt. */
public class JsonListColumnsTest {

    @Test
    public void listsRoundTripAndBadInputReadsAsEmpty() {
        assertEquals("[1,3,5]", JsonKt.encodeFoods(Arrays.asList(1, 3, 5)));
        assertEquals(Arrays.asList(1, 3, 5), JsonKt.decodeFoods("[1,3,5]"));
        assertEquals("[\"штанга\",\"гантели\"]", JsonKt.encodeSessions(Arrays.asList("штанга", "гантели")));
        assertEquals(Arrays.asList("штанга", "гантели"), JsonKt.decodeSessions("[\"штанга\",\"гантели\"]"));

        // null lists are written as empty arrays; missing, broken or wrongly typed JSON reads as empty
        assertEquals("[]", JsonKt.encodeFoods(null));
        assertEquals("[]", JsonKt.encodeSessions(null));
        assertTrue(JsonKt.decodeFoods(null).isEmpty());
        assertTrue(JsonKt.decodeFoods("").isEmpty());
        assertTrue(JsonKt.decodeFoods("[1,").isEmpty());
        assertTrue(JsonKt.decodeFoods("[\"a\"]").isEmpty());
        assertTrue(JsonKt.decodeSessions("{\"a\":1}").isEmpty());
    }
}
