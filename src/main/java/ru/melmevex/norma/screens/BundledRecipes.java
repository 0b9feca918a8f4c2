/*
 * Holds the recipe list bundled for one screen and lets kotlinx.serialization read and write it as
 * a structure with one optional "items" element. The nested serializer decodes the list with an
 * ArrayListSerializer over RecipeDTO. It passes a presence bitmask to the masked constructor,
 * which falls back to the empty-list singleton when "items" is absent. When encoding, the same
 * empty list is left out unless the format asks for defaults, so an empty list survives a write
 * and read unchanged. Companion.serializer() hands out the single serializer instance.
 */
package ru.melmevex.norma.screens;

import app.calendar.ui.EmptyList;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import errors.UnknownFieldException;

import java.util.List;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.SyntheticDeclaration;

import ru.melmevex.norma.services.RecipeDTO;

import serialization.ArrayListSerializer;
import serialization.GeneratedSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.SerializerHelpers;

public final class BundledRecipes {
   public final List items;
   public static final BundledRecipes.Companion Companion = new BundledRecipes.Companion();
   /**
    * Slot 0 wraps the RecipeDTO serializer in a list serializer. deserialize, serialize and
    * childSerializers all read this slot, so its index must stay equal to the element's position
    * in the descriptor.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer((KSerializer)RecipeDTO.$serializer.INSTANCE))};

   /**
    * Bit 1 of seen0 records whether "items" was decoded. When it is clear the argument is ignored,
    * so an input without that element gives seen0 = 0 and an empty list instead of null.
    */
   public BundledRecipes(int seen0, List items) {
      super();
      if ((seen0 & 1) == 0) {
         this.items = EmptyList.INSTANCE;
      } else {
         this.items = items;
      }
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BundledRecipes)) {
         return false;
      } else {
         BundledRecipes recipes = (BundledRecipes)other;
         // Equality and hashCode depend only on the items list, so two instances with element-wise
         // equal lists are interchangeable.
         return !Intrinsics.areEqual(this.items, recipes.items)?false:true;
      }
   }

   public final int hashCode() {
      return this.items.hashCode();
   }

   public final String toString() {
      return "BundledRecipes(items=" + this.items + ")";
   }

   @SyntheticDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final BundledRecipes.$serializer INSTANCE = new BundledRecipes.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // The descriptor declares exactly one element, and the true flag marks it optional so a
         // missing "items" is accepted rather than rejected.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.screens.BundledRecipes", INSTANCE, 1);
         generated.addElement("items", true);
         descriptor = generated;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BundledRecipes)value);
      }

      public KSerializer[] childSerializers() {
         return new KSerializer[]{BundledRecipes.$childSerializers[0]};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public BundledRecipes deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         int index = 0;
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(desc));
         KSerializer[] serializers = BundledRecipes.$childSerializers;
         List items = null;
         boolean reading = true;

         // Element indices are read until -1 signals the end of the structure. Index 0 decodes the
         // list and sets bit 1, and any other index throws UnknownFieldException.
         while(reading) {
            int element = input.decodeElementIndex(desc);
            switch(element) {
            case -1:
               reading = false;
               break;
            case 0:
               items = (List)input.decodeSerializableElement(desc, 0, serializers[0], items);
               index |= 1;
               break;
            default:
               throw new UnknownFieldException(element);
            }
         }

         input.endStructure(desc);
         return new BundledRecipes(index, items);
      }

      public void serialize(Encoder encoder, BundledRecipes value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(desc));
         BundledRecipes.Companion companion = BundledRecipes.Companion;
         boolean encodeDefault = output.shouldEncodeElementDefault(desc);
         List items = value.items;
         // The list is written only when the format encodes defaults or the list differs from the
         // empty list. An omitted element is then rebuilt as the empty list by the constructor on
         // the next read.
         if(encodeDefault || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, BundledRecipes.$childSerializers[0], items);
         }
         output.endStructure(desc);
      }

      public KSerializer[] typeParametersSerializers() {
         return SerializerHelpers.EMPTY_SERIALIZER_ARRAY;
      }

      private $serializer() {
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return (KSerializer)BundledRecipes.$serializer.INSTANCE;
      }
   }
}
