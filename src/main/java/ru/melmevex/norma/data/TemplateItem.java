/*
 * Holds one exercise entry of a workout template, with kotlinx.serialization support. The
 * serializer always writes id, sets, low, high and rest, and writes weight only when it is set or
 * when the format asks for defaults. Decoding records each field it receives as a bit in a mask.
 * It then calls the mask-taking constructor, which rejects input missing any of the five required
 * fields and sets weight to null when it was absent. equals, hashCode and toString all use the
 * same six fields.
 */
package ru.melmevex.norma.data;

import K.e_2;

import W3.b_2;

import X3.B_2;
import X3.M_2;
import X3.O_2;
import X3.Z_2;
import X3.q_2;
import X3.w_2;

import j3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import o.h_2;

import x3.k_2;

public final class TemplateItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final int sets;
    public final int low;
    public final int high;
    public final int rest;
    public final Double weight;

    public TemplateItem(String id, int sets, int low, int high, int rest, Double weight) {
        k_2.e(id, "id");
        this.id = id;
        this.sets = sets;
        this.low = low;
        this.high = high;
        this.rest = rest;
        // Weight is the only nullable field; null means no weight has been set.
        this.weight = weight;
    }

    /**
     * seen0 is the mask built by deserialize. Bit 1 marks id, 2 sets, 4 low, 8 high, 16 rest and
     * 32 weight.
     */
    public TemplateItem(int seen0, String id, int sets, int low, int high, int rest, Double weight) {
        // Первые пять полей обязательны.
        if (31 != (seen0 & 31)) {
            M_2.e(seen0, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.sets = sets;
        this.low = low;
        this.high = high;
        this.rest = rest;
        // Without bit 32, any weight argument is ignored and the field becomes null.
        if ((seen0 & 32) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order here fixes indices 0 to 5, which serialize, deserialize and
            // childSerializers all rely on. Only weight is marked optional.
            O_2 serialDesc = new O_2("ru.melmevex.norma.data.TemplateItem", INSTANCE, 6);
            serialDesc.m("id", false);
            serialDesc.m("sets", false);
            serialDesc.m("low", false);
            serialDesc.m("high", false);
            serialDesc.m("rest", false);
            serialDesc.m("weight", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (TemplateItem) value);
        }

        @Override
        public final TemplateItem deserialize(final Decoder decoder) {
            int _sets = 0;
            int _low = 0;
            int _high = 0;
            int _rest = 0;
            int _index = 0;
            String _id = null;
            Double _weight = null;
            boolean _done = true;
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            final W3.a_2 _beginStructure = new W3.DecoderBridge(decoder.beginStructure(descriptor));
            // Elements are taken in whatever order the decoder reports them, until it returns -1.
            // An index outside 0 to 5 throws.
            while (_done) {
                int _elementIndex = _beginStructure.t(descriptor);
                switch (_elementIndex) {
                    case -1:
                        _done = false;
                        break;
                    case 0:
                        _id = _beginStructure.n(descriptor,0);
                        // Each case ORs in its own bit. Input containing all six fields ends with
                        // a mask of 63, and one without weight ends with 31.
                        _index |= 1;
                        break;
                    case 1:
                        _sets = _beginStructure.q(descriptor,1);
                        _index |= 2;
                        break;
                    case 2:
                        _low = _beginStructure.q(descriptor,2);
                        _index |= 4;
                        break;
                    case 3:
                        _high = _beginStructure.q(descriptor,3);
                        _index |= 8;
                        break;
                    case 4:
                        _rest = _beginStructure.q(descriptor,4);
                        _index |= 16;
                        break;
                    case 5:
                        // The weight read so far is passed in as the previous value, and the
                        // result is cast back to Double.
                        _weight = (Double) _beginStructure.c(descriptor,5,q_2.a,_weight);
                        _index |= 32;
                        break;
                    default:
                        throw new T3.c_2(_elementIndex);
                }
            }
            // The structure is closed before construction, so the required-field check happens
            // only after all input has been read.
            _beginStructure.b(descriptor);
            return new TemplateItem(_index, _id, _sets, _low, _high, _rest, _weight);
        }

        public final void serialize(final Encoder encoder, final TemplateItem value) {
            k_2.e(encoder, "encoder");
            k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            final b_2 _beginStructure = new W3.EncoderBridge(encoder.beginStructure(descriptor));
            _beginStructure.A(descriptor,0,value.id);
            _beginStructure.f(1,value.sets,descriptor);
            _beginStructure.f(2,value.low,descriptor);
            _beginStructure.f(3,value.high,descriptor);
            _beginStructure.f(4,value.rest,descriptor);
            // weight пишется, если задан или если формат требует значения по умолчанию.
            boolean _encodeDefaults = _beginStructure.x(descriptor);
            Double _weight = value.weight;
            if (_encodeDefaults || _weight != null) {
                _beginStructure.B(descriptor,5,q_2.a,_weight);
            }
            _beginStructure.b(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The weight entry is built from q_2.a, the same serializer element 5 uses in both
            // directions. The array follows descriptor order: one string serializer, then four int
            // serializers.
            final KSerializer _weightSerializer = e_2.O(q_2.a);
            return new KSerializer[]{Z_2.a, B_2.a, B_2.a, B_2.a, B_2.a, _weightSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof TemplateItem)) {
                return false;
            } else {
                TemplateItem item = (TemplateItem)other;
                // Fields are compared in declaration order, stopping at the first difference. id
                // and weight go through k_2.a, and the int fields use !=.
                if (!k_2.a(this.id, item.id)) {
                    return false;
                } else {
                    if (this.sets != item.sets) {
                        return false;
                    } else if (this.low != item.low) {
                        return false;
                    } else if (this.high != item.high) {
                        return false;
                    } else if (this.rest != item.rest) {
                        return false;
                    } else {
                        return k_2.a(this.weight, item.weight);
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts as id's hash times 31 and folds in each int field through h_2.a with 31.
        // Weight's hash is added last, with a null weight counting as 0.
        int result = this.id.hashCode() * 31;
        result = h_2.a(this.sets, result, 31);
        result = h_2.a(this.low, result, 31);
        result = h_2.a(this.high, result, 31);
        result = h_2.a(this.rest, result, 31);
        Double weight = this.weight;
        int weightHash;
        if (weight == null) {
            weightHash = 0;
        } else {
            weightHash = weight.hashCode();
        }

        return result + weightHash;
    }

    @Override
    public final String toString() {
        // Prints all six fields in declaration order; a null weight appears as "null".
        return "TemplateItem(id=" + this.id + ", sets=" + this.sets + ", low=" + this.low + ", high=" + this.high + ", rest=" + this.rest + ", weight=" + this.weight + ")";
    }
}
