/*
 * Maps a free-text food name to an emoji style and to an image address by scanning ordered key
 * lists and returning the first key found inside the name. Emoji lookup always returns a style,
 * falling back to a plate, while image lookup returns null when nothing matches.
 */
package app.food;

import app.calendar.UiUtils;
import F3.m_2;
import F3.u_2;
import i0.M_2;
import i0.w_2;
import j3.Pair;
import j3.Triple;
import java.util.List;
import java.util.Locale;
import x3.Intrinsics;

/**
 * Подбор для продукта эмодзи с тинтом и картинки: ищется первая запись,
 * ключ которой (без регистра и `ё`→`е`) входит в имя продукта, так что
 * порядок записей важен. Фолбэк эмодзи — тарелка с серым тинтом.
 */
public abstract class FoodIcons {
    /** Записи «ключ → эмодзи + тинт». */
    public static final List emojiEntries = FoodCatalog.foods;

    public static EmojiStyle findEmoji(String rawName) {
        Intrinsics.checkNotNullParameter(rawName, "rawName");
        // Only the name is lowercased, with Locale.ROOT; keys get the same u_2.L replacement but
        // keep their case as stored.
        String lower = rawName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        String name = u_2.L(lower, "\u0451", "\u0435");
        for (Triple emojiData : (List<Triple>) FoodIcons.emojiEntries) {
            String key = (String) emojiData.first;
            String emoji = (String) emojiData.second;
            long tint = ((w_2) emojiData.third).a;
            String normalizedKey = u_2.L(key, "\u0451", "\u0435");
            // The first matching entry wins, so a longer, more specific key must sit before any
            // shorter key it contains or it is never reached.
            if (m_2.Q(name, normalizedKey, false)) {
                return new EmojiStyle(tint, emoji);
            }
        }
        return new EmojiStyle(M_2.d(4287264905L), "\uD83C\uDF7D");
    }

    public static String foodImageUrl(String rawName) {
        Intrinsics.checkNotNullParameter(rawName, "rawName");
        String lower = rawName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        String name = u_2.L(lower, "ё", "е");
        // Reads FoodList.foods, a separate list from emojiEntries, so a name can get an emoji but
        // no image, or the reverse.
        for (j3.i_2 food : (List<j3.i_2>) FoodList.foods) {
            String key = (String)food.first;
            String slug = (String)food.second;
            String normalizedKey = u_2.L(key, "ё", "е");
            if (m_2.Q(name, normalizedKey, false)) {
                return UiUtils.concatThree("https://food-images.example:8446/static/food/", slug, ".jpg");
            }
        }
        return null;
    }
}
