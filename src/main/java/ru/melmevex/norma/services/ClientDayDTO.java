/*
 * Holds one client day's totals (kcal, protein, fat, carbs, water), its meal and workout lists and
 * four measures that may be null, and converts it to and from an encoded structure through the
 * nested $serializer. deserialize reads elements by index in any order, records each one it finds
 * as a bit in a mask, and passes the mask to the constructor, which fills every unset field with
 * its default. serialize works the other way: it skips a field whose value equals that same
 * default unless output.x(descriptor2) is true. The static descriptor, the $childSerializers
 * array, the mask bits and the index numbers all share one field order, date at 0 through
 * plannedKcal at 11, and must change together.
 */
package ru.melmevex.norma.services;

import X3.B_2;
import X3.O_2;
import X3.Z_2;
import X3.q_2;

import androidx.datastore.preferences.protobuf.M_2;

import java.util.List;

import app.calendar.ui.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.CustomFood;

import x3.k_2;

// День клиента: итоги за день, приёмы пищи, тренировки и необязательные
// показатели (null — значения нет).
public final class ClientDayDTO {
    public static final Companion Companion = new Companion();
    public final String date;
    public final int kcal;
    public final int protein;
    public final int fat;
    public final int carbs;
    public final int water;
    public final List meals;
    public final List workouts;
    public final Double weight;
    public final Integer steps;
    public final Integer activeKcal;
    public final Integer plannedKcal;
    /**
     * Slots 6 and 7 hold list serializers wrapping the meal and workout element serializers, and
     * childSerializers, deserialize and serialize all share them. The null slots belong to fields
     * whose serializer is named directly where it is used.
     */
    public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, new X3.c_2(ClientMealDTO.Companion.serializer()), new X3.c_2(ClientWorkoutDTO.$serializer.INSTANCE), null, null, null, null};

    // Биты mask отмечают поля, пришедшие при десериализации; остальные получают значения по умолчанию.
    public ClientDayDTO(int mask, String date, int kcal, int protein, int fat, int carbs, int water, List meals, List workouts, Double weight, Integer steps, Integer activeKcal, Integer plannedKcal) {
        // Bit 1 << n stands for field index n. For example, mask 513 (1 | 512) keeps date and
        // steps from the arguments, sets kcal through water to 0, sets both lists to w_2.f, and
        // leaves weight, activeKcal and plannedKcal null.
        if ((mask & 1) == 0) {
            this.date = "";
        } else {
            this.date = date;
        }
        if ((mask & 2) == 0) {
            this.kcal = 0;
        } else {
            this.kcal = kcal;
        }
        if ((mask & 4) == 0) {
            this.protein = 0;
        } else {
            this.protein = protein;
        }
        if ((mask & 8) == 0) {
            this.fat = 0;
        } else {
            this.fat = fat;
        }
        if ((mask & 16) == 0) {
            this.carbs = 0;
        } else {
            this.carbs = carbs;
        }
        if ((mask & 32) == 0) {
            this.water = 0;
        } else {
            this.water = water;
        }
        if ((mask & 64) == 0) {
            // This default must be the same value serialize compares the lists against. If the two
            // differed, a list skipped on write would come back as something else on read.
            this.meals = w_2.f;
        } else {
            this.meals = meals;
        }
        if ((mask & 128) == 0) {
            this.workouts = w_2.f;
        } else {
            this.workouts = workouts;
        }
        if ((mask & 256) == 0) {
            // The four optional measures default to null rather than 0, so a value that was never
            // sent stays apart from a real zero.
            this.weight = null;
        } else {
            this.weight = weight;
        }
        if ((mask & 512) == 0) {
            this.steps = null;
        } else {
            this.steps = steps;
        }
        if ((mask & 1024) == 0) {
            this.activeKcal = null;
        } else {
            this.activeKcal = activeKcal;
        }
        if ((mask & 2048) == 0) {
            this.plannedKcal = null;
        } else {
            this.plannedKcal = plannedKcal;
        }
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order. The last two labels use the encoded names
        // active_kcal and planned_kcal instead of the field names.
        String date = this.date;
        int kcal = this.kcal;
        int protein = this.protein;
        int fat = this.fat;
        int carbs = this.carbs;
        int water = this.water;
        List meals = this.meals;
        List workouts = this.workouts;
        Double weight = this.weight;
        Integer steps = this.steps;
        Integer activeKcal = this.activeKcal;
        Integer plannedKcal = this.plannedKcal;
        StringBuilder sb = new StringBuilder();
        sb.append("ClientDayDTO(date=");
        sb.append(date);
        sb.append(", kcal=");
        sb.append(kcal);
        sb.append(", protein=");
        sb.append(protein);
        sb.append(", fat=");
        sb.append(fat);
        sb.append(", carbs=");
        sb.append(carbs);
        sb.append(", water=");
        sb.append(water);
        sb.append(", meals=");
        sb.append(meals);
        sb.append(", workouts=");
        sb.append(workouts);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(", steps=");
        sb.append(steps);
        sb.append(", active_kcal=");
        sb.append(activeKcal);
        sb.append(", planned_kcal=");
        sb.append(plannedKcal);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // date is dereferenced directly, so this relies on it being non-null. Its hash is
        // multiplied by 31 before the int totals and the two lists are mixed in.
        int result = this.date.hashCode() * 31;
        result = CustomFood.hashMix(this.kcal, result, 31);
        result = CustomFood.hashMix(this.protein, result, 31);
        result = CustomFood.hashMix(this.fat, result, 31);
        result = CustomFood.hashMix(this.carbs, result, 31);
        result = M_2.f(M_2.f(CustomFood.hashMix(this.water, result, 31), 31, this.meals), 31, this.workouts);
        // The nullable fields follow one pattern: add the field's hash, or 0 when it is null, then
        // multiply by 31. plannedKcal is added last without the final multiply. hashCode and
        // equals cover the same twelve fields.
        Double weight = this.weight;
        result = (result + (weight == null ? 0 : weight.hashCode())) * 31;
        Integer steps = this.steps;
        result = (result + (steps == null ? 0 : steps.hashCode())) * 31;
        Integer activeKcal = this.activeKcal;
        result = (result + (activeKcal == null ? 0 : activeKcal.hashCode())) * 31;
        Integer plannedKcal = this.plannedKcal;
        return result + (plannedKcal != null ? plannedKcal.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false. Reference
        // fields go through k_2.a, while the five int totals use !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientDayDTO)) {
            return false;
        }
        ClientDayDTO clientDayDTO = (ClientDayDTO) obj;
        if (!k_2.a(this.date, clientDayDTO.date)) {
            return false;
        }
        if (this.kcal != clientDayDTO.kcal) {
            return false;
        }
        if (this.protein != clientDayDTO.protein) {
            return false;
        }
        if (this.fat != clientDayDTO.fat) {
            return false;
        }
        if (this.carbs != clientDayDTO.carbs) {
            return false;
        }
        if (this.water != clientDayDTO.water) {
            return false;
        }
        if (!k_2.a(this.meals, clientDayDTO.meals)) {
            return false;
        }
        if (!k_2.a(this.workouts, clientDayDTO.workouts)) {
            return false;
        }
        if (!k_2.a(this.weight, clientDayDTO.weight)) {
            return false;
        }
        if (!k_2.a(this.steps, clientDayDTO.steps)) {
            return false;
        }
        if (!k_2.a(this.activeKcal, clientDayDTO.activeKcal)) {
            return false;
        }
        return k_2.a(this.plannedKcal, clientDayDTO.plannedKcal);
    }

    @j3.c_2
    public static final class $serializer implements X3.w_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per index in descriptor order. Z_2.a covers date, the shared
         * B_2.a covers the five int totals, slots 6 and 7 come from $childSerializers, and K.e_2.O
         * wraps q_2.a or B_2.a for the four fields that may be null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = $childSerializers;
            B_2 intSerializer = B_2.a;
            return new KSerializer[]{Z_2.a, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, childSerializers[6], childSerializers[7], K.e_2.O(q_2.a), K.e_2.O(intSerializer), K.e_2.O(intSerializer), K.e_2.O(intSerializer)};
        }

        @Override
        public final ClientDayDTO deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            W3.a_2 input = new W3.DecoderBridge(decoder.beginStructure(descriptor2));
            KSerializer[] childSerializers = ClientDayDTO.$childSerializers;
            // These starting values never reach the object on their own. A field's bit is set only
            // together with an assignment, so a field that is never read gets the constructor's
            // default instead.
            Double weight = null;
            Integer steps = null;
            Integer activeKcal = null;
            String date = null;
            Integer plannedKcal = null;
            List meals = null;
            List workouts = null;
            boolean reading = true;
            int mask = 0;
            int kcal = 0;
            int protein = 0;
            int fat = 0;
            int carbs = 0;
            int water = 0;
            // input.t gives the next element index. -1 ends the loop, 0 to 11 store a value and
            // set bit 1 << index, and any other index throws T3.c_2 with that index before input.b
            // is reached. A repeated index overwrites the earlier value.
            while (reading) {
                int index = input.t(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        date = input.n(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        kcal = input.q(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        protein = input.q(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        fat = input.q(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        carbs = input.q(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        water = input.q(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        // The value read so far (null on a first read) is passed back as the last
                        // argument. The same applies to workouts and to the four fields read
                        // through input.c.
                        meals = (List) input.k(descriptor2, 6, childSerializers[6], meals);
                        mask |= 64;
                        break;
                    case 7:
                        workouts = (List) input.k(descriptor2, 7, childSerializers[7], workouts);
                        mask |= 128;
                        break;
                    case 8:
                        weight = (Double) input.c(descriptor2, 8, q_2.a, weight);
                        mask |= 256;
                        break;
                    case 9:
                        steps = (Integer) input.c(descriptor2, 9, B_2.a, steps);
                        mask |= 512;
                        break;
                    case 10:
                        activeKcal = (Integer) input.c(descriptor2, 10, B_2.a, activeKcal);
                        mask |= 1024;
                        break;
                    case 11:
                        plannedKcal = (Integer) input.c(descriptor2, 11, B_2.a, plannedKcal);
                        mask |= 2048;
                        break;
                    default:
                        throw new T3.c_2(index);
                }
            }
            // This closes the structure opened above. It is reached only after -1 ends the loop,
            // and it runs before the object is built.
            input.b(descriptor2);
            return new ClientDayDTO(mask, date, kcal, protein, fat, carbs, water, meals, workouts, weight, steps, activeKcal, plannedKcal);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ClientDayDTO) value);
        }

        public final void serialize(Encoder encoder, ClientDayDTO clientDayDTO) {
            k_2.e(encoder, "encoder");
            k_2.e(clientDayDTO, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            W3.b_2 output = new W3.EncoderBridge(encoder.beginStructure(descriptor2));
            KSerializer[] childSerializers = $childSerializers;
            // Each field is written when output.x(descriptor2) is true or its value differs from
            // the constructor default. For example, when x is false, a day with kcal 0 and steps
            // null writes neither index 1 nor index 9. Reading that back leaves bits 2 and 512
            // clear, which restores the same 0 and null.
            if (output.x(descriptor2) || !k_2.a(clientDayDTO.date, "")) {
                output.A(descriptor2, 0, clientDayDTO.date);
            }
            if (output.x(descriptor2) || clientDayDTO.kcal != 0) {
                output.f(1, clientDayDTO.kcal, descriptor2);
            }
            if (output.x(descriptor2) || clientDayDTO.protein != 0) {
                output.f(2, clientDayDTO.protein, descriptor2);
            }
            if (output.x(descriptor2) || clientDayDTO.fat != 0) {
                output.f(3, clientDayDTO.fat, descriptor2);
            }
            if (output.x(descriptor2) || clientDayDTO.carbs != 0) {
                output.f(4, clientDayDTO.carbs, descriptor2);
            }
            if (output.x(descriptor2) || clientDayDTO.water != 0) {
                output.f(5, clientDayDTO.water, descriptor2);
            }
            // Lists are checked against w_2.f, the constructor's default, so a list matching that
            // value is left out.
            if (output.x(descriptor2) || !k_2.a(clientDayDTO.meals, w_2.f)) {
                output.r(descriptor2, 6, childSerializers[6], clientDayDTO.meals);
            }
            if (output.x(descriptor2) || !k_2.a(clientDayDTO.workouts, w_2.f)) {
                output.r(descriptor2, 7, childSerializers[7], clientDayDTO.workouts);
            }
            // The optional measures are skipped when null. Otherwise they are written with q_2.a
            // for weight and B_2.a for the three integers.
            if (output.x(descriptor2) || clientDayDTO.weight != null) {
                output.B(descriptor2, 8, q_2.a, clientDayDTO.weight);
            }
            if (output.x(descriptor2) || clientDayDTO.steps != null) {
                output.B(descriptor2, 9, B_2.a, clientDayDTO.steps);
            }
            if (output.x(descriptor2) || clientDayDTO.activeKcal != null) {
                output.B(descriptor2, 10, B_2.a, clientDayDTO.activeKcal);
            }
            if (output.x(descriptor2) || clientDayDTO.plannedKcal != null) {
                output.B(descriptor2, 11, B_2.a, clientDayDTO.plannedKcal);
            }
            // This closes the structure after all twelve checks have run.
            output.b(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return X3.M_2.b;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned first, because the descriptor is built with a reference to it.
            // The twelve element names are then registered in exactly the index order that
            // deserialize, serialize and childSerializers use.
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            O_2 setRecord = new O_2("ru.melmevex.norma.services.ClientDayDTO", $serializer, 12);
            setRecord.m("date", true);
            setRecord.m("kcal", true);
            setRecord.m("protein", true);
            setRecord.m("fat", true);
            setRecord.m("carbs", true);
            setRecord.m("water", true);
            setRecord.m("meals", true);
            setRecord.m("workouts", true);
            setRecord.m("weight", true);
            setRecord.m("steps", true);
            setRecord.m("active_kcal", true);
            setRecord.m("planned_kcal", true);
            descriptor = setRecord;
        }
    }

    public static final class Companion {
        /**
         * Returns the single INSTANCE. ClientDaysDTO also uses this object for its list of days.
         */
        public final KSerializer<ClientDayDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
