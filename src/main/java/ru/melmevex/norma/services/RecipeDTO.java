/*
 * Holds a record of two required strings and eleven optional values, and converts it to and from
 * kotlinx.serialization formats through the singleton $serializer. Deserialization reads elements
 * by index into locals and sets one bit per element in a mask. The constructor insists on bits 0
 * and 1 and replaces each unset optional with a fixed default. Serialization writes the two
 * strings, then each optional only when it differs from that default or composite.x(descriptor) is
 * true, so omitted values decode back to the same defaults. SERIALIZERS, childSerializers, both
 * directions and the static descriptor all share one index order, 0 to 12.
 */
package ru.melmevex.norma.services;

import A0.X_2;

import X3.B_2;
import X3.M_2;
import X3.O_2;
import X3.Z_2;
import X3.q_2;

import java.util.List;

import app.calendar.ui.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x3.k_2;

public final class RecipeDTO {
    public static final Companion Companion = new Companion();
    /**
     * Slot i serves element i. Only the list elements at 2, 9, 10 and 11 have an entry, each an
     * X3.c_2 around its element serializer: Z_2.a, or RecipeIngredientDTO's serializer for
     * ingredients at 9.
     */
    public static final KSerializer[] SERIALIZERS;
    public final String photoUrl;
    public final String recipeId;
    public final List goalTags;
    public final double kcal;
    public final double protein;
    public final double fat;
    public final double carbs;
    public final double servingGrams;
    public final Integer timeMinutes;
    public final List ingredients;
    public final List steps;
    public final List tags;
    public final String title;

    static {
        Z_2 stringSerializer = Z_2.a;
        SERIALIZERS = new KSerializer[]{null, null, new X3.c_2(stringSerializer), null, null, null, null, null, null, new X3.c_2(RecipeIngredientDTO.$serializer.INSTANCE), new X3.c_2(stringSerializer), new X3.c_2(stringSerializer), null};
    }

    // Used by the serializer; each bit of seen marks a property read from the input.
    public RecipeDTO(int seen, String recipeId, String title, List goalTags, double kcal, double protein, double fat, double carbs, double servingGrams, Integer timeMinutes, List ingredients, List steps, List tags, String photoUrl) {
        // Bits 1 and 2 are id and title, the only required elements. For example, seen = 1 (title
        // missing) fails the mask-3 test, and the branch ends in throw null if M_2.e returns.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recipeId = recipeId;
        this.title = title;
        // Each optional element i tests bit 1 << i, and a clear bit stores the default regardless
        // of the argument: null for goalTags, timeMinutes, tags and photoUrl, 0.0 for the five
        // doubles, w_2.f for ingredients and steps. For seen = 523 (1 + 2 + 8 + 512), id, title,
        // kcal and ingredients keep their decoded values and every other field gets its default.
        w_2 emptyList = w_2.f;
        if ((seen & 4) == 0) {
            this.goalTags = null;
        } else {
            this.goalTags = goalTags;
        }
        if ((seen & 8) == 0) {
            this.kcal = 0.0d;
        } else {
            this.kcal = kcal;
        }
        if ((seen & 16) == 0) {
            this.protein = 0.0d;
        } else {
            this.protein = protein;
        }
        if ((seen & 32) == 0) {
            this.fat = 0.0d;
        } else {
            this.fat = fat;
        }
        if ((seen & 64) == 0) {
            this.carbs = 0.0d;
        } else {
            this.carbs = carbs;
        }
        if ((seen & 128) == 0) {
            this.servingGrams = 0.0d;
        } else {
            this.servingGrams = servingGrams;
        }
        if ((seen & 256) == 0) {
            this.timeMinutes = null;
        } else {
            this.timeMinutes = timeMinutes;
        }
        if ((seen & 512) == 0) {
            // When both are absent, ingredients and steps receive this one w_2.f object, and
            // serialize compares against the same value to decide whether to omit them.
            this.ingredients = emptyList;
        } else {
            this.ingredients = ingredients;
        }
        if ((seen & 1024) == 0) {
            this.steps = emptyList;
        } else {
            this.steps = steps;
        }
        if ((seen & 2048) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((seen & 4096) == 0) {
            this.photoUrl = null;
        } else {
            this.photoUrl = photoUrl;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeDTO)) {
            return false;
        }
        RecipeDTO recipeDTO = (RecipeDTO) other;
        // Doubles go through Double.compare, so NaN equals NaN while 0.0 and -0.0 differ; every
        // other field goes through k_2.a.
        if (!k_2.a(this.recipeId, recipeDTO.recipeId) || !k_2.a(this.title, recipeDTO.title) || !k_2.a(this.goalTags, recipeDTO.goalTags)
                || Double.compare(this.kcal, recipeDTO.kcal) != 0 || Double.compare(this.protein, recipeDTO.protein) != 0
                || Double.compare(this.fat, recipeDTO.fat) != 0 || Double.compare(this.carbs, recipeDTO.carbs) != 0
                || Double.compare(this.servingGrams, recipeDTO.servingGrams) != 0 || !k_2.a(this.timeMinutes, recipeDTO.timeMinutes)
                || !k_2.a(this.ingredients, recipeDTO.ingredients) || !k_2.a(this.steps, recipeDTO.steps)
                || !k_2.a(this.tags, recipeDTO.tags) || !k_2.a(this.photoUrl, recipeDTO.photoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // recipeId and title are dereferenced directly and must be non-null; goalTags,
        // timeMinutes, tags and photoUrl add 0 when null, and each step multiplies the running
        // result by 31.
        int result = X_2.c(this.title, this.recipeId.hashCode() * 31, 31);
        List goalTagList = this.goalTags;
        result = (result + (goalTagList == null ? 0 : goalTagList.hashCode())) * 31;
        result = androidx.datastore.preferences.protobuf.M_2.a(this.kcal, result, 31);
        result = androidx.datastore.preferences.protobuf.M_2.a(this.protein, result, 31);
        result = androidx.datastore.preferences.protobuf.M_2.a(this.fat, result, 31);
        result = androidx.datastore.preferences.protobuf.M_2.a(this.carbs, result, 31);
        result = androidx.datastore.preferences.protobuf.M_2.a(this.servingGrams, result, 31);
        Integer minutes = this.timeMinutes;
        // timeMinutes is added first, then ingredients and steps are folded in through M_2.f in
        // that order.
        result = androidx.datastore.preferences.protobuf.M_2.f(androidx.datastore.preferences.protobuf.M_2.f((result + (minutes == null ? 0 : minutes.hashCode())) * 31, 31, this.ingredients), 31, this.steps);
        List tagList = this.tags;
        result = (result + (tagList == null ? 0 : tagList.hashCode())) * 31;
        String url = this.photoUrl;
        return result + (url == null ? 0 : url.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the serialized element names (id, goal_tags, serving_g, time_min, photo_url)
        // rather than the Java field names.
        StringBuilder sb = new StringBuilder("RecipeDTO(id=");
        sb.append(this.recipeId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", goal_tags=");
        sb.append(this.goalTags);
        sb.append(", kcal=");
        sb.append(this.kcal);
        sb.append(", protein=");
        sb.append(this.protein);
        sb.append(", fat=");
        sb.append(this.fat);
        sb.append(", carbs=");
        sb.append(this.carbs);
        sb.append(", serving_g=");
        sb.append(this.servingGrams);
        sb.append(", time_min=");
        sb.append(this.timeMinutes);
        sb.append(", ingredients=");
        sb.append(this.ingredients);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", photo_url=");
        return androidx.datastore.preferences.protobuf.M_2.r(sb, this.photoUrl, ")");
    }

    @j3.c_2
    public static final class $serializer implements X3.w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = RecipeDTO.SERIALIZERS;
            Z_2 stringSerializer = Z_2.a;
            // The four elements whose default is null pass through K.e_2.O, while ingredients and
            // steps, which default to w_2.f, use their SERIALIZERS slots unwrapped.
            KSerializer goalTagsSerializer = K.e_2.O(serializers[2]);
            KSerializer timeSerializer = K.e_2.O(B_2.a);
            KSerializer ingredientsSerializer = serializers[9];
            KSerializer stepsSerializer = serializers[10];
            KSerializer tagsSerializer = K.e_2.O(serializers[11]);
            KSerializer photoUrlSerializer = K.e_2.O(stringSerializer);
            q_2 doubleSerializer = q_2.a;
            // Array position is the element index, and the five doubles at 3 to 7 share q_2.a.
            return new KSerializer[]{stringSerializer, stringSerializer, goalTagsSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, timeSerializer, ingredientsSerializer, stepsSerializer, tagsSerializer, photoUrlSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RecipeDTO deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            W3.a_2 composite = new W3.DecoderBridge(decoder.beginStructure(serialDescriptor));
            // Locals start at null or 0.0, but an element that never arrives leaves its bit clear,
            // so the constructor substitutes its own default. The null start of ingredients and
            // steps therefore never reaches the object.
            KSerializer[] serializers = RecipeDTO.SERIALIZERS;
            String recipeId = null;
            String title = null;
            List goalTags = null;
            String photoUrl = null;
            double kcal = 0.0d;
            double protein = 0.0d;
            double fat = 0.0d;
            double carbs = 0.0d;
            double servingGrams = 0.0d;
            boolean reading = true;
            int seen = 0;
            Integer timeMinutes = null;
            List ingredients = null;
            List steps = null;
            List tags = null;
            while (reading) {
                int index = composite.t(serialDescriptor);
                // Strings are read with composite.n, doubles with composite.h, the four
                // null-defaulted elements with composite.c and the two list elements with
                // composite.k. The c and k calls also receive the local's current value, which is
                // non-null only when the same index arrived earlier.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        recipeId = composite.n(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = composite.n(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        goalTags = (List) composite.c(serialDescriptor, 2, serializers[2], goalTags);
                        seen |= 4;
                        break;
                    case 3:
                        kcal = composite.h(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        protein = composite.h(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        fat = composite.h(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        carbs = composite.h(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        servingGrams = composite.h(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        timeMinutes = (Integer) composite.c(serialDescriptor, 8, B_2.a, timeMinutes);
                        seen |= 256;
                        break;
                    case 9:
                        ingredients = (List) composite.k(serialDescriptor, 9, serializers[9], ingredients);
                        seen |= 512;
                        break;
                    case 10:
                        steps = (List) composite.k(serialDescriptor, 10, serializers[10], steps);
                        seen |= 1024;
                        break;
                    case 11:
                        tags = (List) composite.c(serialDescriptor, 11, serializers[11], tags);
                        seen |= 2048;
                        break;
                    case 12:
                        photoUrl = (String) composite.c(serialDescriptor, 12, Z_2.a, photoUrl);
                        seen |= 4096;
                        break;
                    // An index outside -1 to 12 throws T3.c_2 carrying that index.
                    default:
                        throw new T3.c_2(index);
                }
            }
            composite.b(serialDescriptor);
            return new RecipeDTO(seen, recipeId, title, goalTags, kcal, protein, fat, carbs, servingGrams, timeMinutes, ingredients, steps, tags, photoUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecipeDTO) value);
        }

        public final void serialize(Encoder encoder, RecipeDTO value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            W3.b_2 composite = new W3.EncoderBridge(encoder.beginStructure(serialDescriptor));
            composite.A(serialDescriptor, 0, value.recipeId);
            composite.A(serialDescriptor, 1, value.title);
            // Optional elements are skipped when they hold their default and
            // composite.x(descriptor) is false. Decoding restores the same default for a missing
            // element, so skipping does not change the round-tripped value.
            if (composite.x(serialDescriptor) || value.goalTags != null) {
                composite.B(serialDescriptor, 2, RecipeDTO.SERIALIZERS[2], value.goalTags);
            }
            // Double.compare counts -0.0 and NaN as non-default, so both are written; only a
            // positive 0.0 is omitted.
            if (composite.x(serialDescriptor) || Double.compare(value.kcal, 0.0d) != 0) {
                composite.j(serialDescriptor, 3, value.kcal);
            }
            if (composite.x(serialDescriptor) || Double.compare(value.protein, 0.0d) != 0) {
                composite.j(serialDescriptor, 4, value.protein);
            }
            if (composite.x(serialDescriptor) || Double.compare(value.fat, 0.0d) != 0) {
                composite.j(serialDescriptor, 5, value.fat);
            }
            if (composite.x(serialDescriptor) || Double.compare(value.carbs, 0.0d) != 0) {
                composite.j(serialDescriptor, 6, value.carbs);
            }
            if (composite.x(serialDescriptor) || Double.compare(value.servingGrams, 0.0d) != 0) {
                composite.j(serialDescriptor, 7, value.servingGrams);
            }
            if (composite.x(serialDescriptor) || value.timeMinutes != null) {
                composite.B(serialDescriptor, 8, B_2.a, value.timeMinutes);
            }
            // ingredients and steps are checked with k_2.a against the same w_2.f the constructor
            // uses as their default. They are written through composite.r, which pairs with
            // composite.k on the decoding side.
            w_2 emptyList = w_2.f;
            if (composite.x(serialDescriptor) || !k_2.a(value.ingredients, emptyList)) {
                composite.r(serialDescriptor, 9, RecipeDTO.SERIALIZERS[9], value.ingredients);
            }
            if (composite.x(serialDescriptor) || !k_2.a(value.steps, emptyList)) {
                composite.r(serialDescriptor, 10, RecipeDTO.SERIALIZERS[10], value.steps);
            }
            if (composite.x(serialDescriptor) || value.tags != null) {
                composite.B(serialDescriptor, 11, RecipeDTO.SERIALIZERS[11], value.tags);
            }
            if (composite.x(serialDescriptor) || value.photoUrl != null) {
                composite.B(serialDescriptor, 12, Z_2.a, value.photoUrl);
            }
            composite.b(serialDescriptor);
        }

        static {
            // INSTANCE is set before the descriptor is built, so O_2 receives the same object that
            // Companion.serializer() returns.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            O_2 plugin = new O_2("ru.melmevex.norma.services.RecipeDTO", serializer, 13);
            // Element names are registered in index order with a count of 13. id and title are
            // passed false and the rest true, the same split as the constructor's required bits 0
            // and 1.
            plugin.m("id", false);
            plugin.m("title", false);
            plugin.m("goal_tags", true);
            plugin.m("kcal", true);
            plugin.m("protein", true);
            plugin.m("fat", true);
            plugin.m("carbs", true);
            plugin.m("serving_g", true);
            plugin.m("time_min", true);
            plugin.m("ingredients", true);
            plugin.m("steps", true);
            plugin.m("tags", true);
            plugin.m("photo_url", true);
            descriptor = plugin;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
