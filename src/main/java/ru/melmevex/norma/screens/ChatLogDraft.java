/*
 * Holds a reviewable draft of foods and workouts taken from chat text. Companion.fromDayLog builds
 * it from a DayLogDTO: it scales nutrients to per-100-gram values, clamps workout minutes and
 * resolves exercise names to catalog ids by alias or keyword matching. Each food and workout
 * carries an include flag, which starts out true; getSelectedFoods, getSelectedWorkouts and
 * isSelectionEmpty read that flag, while hasNoItems ignores it. The nested serializer handles
 * eight optional elements. It writes a field only when the field differs from its default, and the
 * masked constructor restores those same defaults for fields that are missing on read.
 */
package ru.melmevex.norma.screens;

import androidx.datastore.preferences.protobuf.CalendarUtils;

import app.food.Exercise;
import app.food.ExerciseCatalog;

import app.calendar.ui.CollectionSizes;
import app.calendar.ui.EmptyList;
import app.calendar.ui.SessionUtils;

import compose.ComposeCache;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import errors.UnknownFieldException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jvm.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Pair;
import lang.SyntheticDeclaration;
import lang.Triple;

import app.ui.ExerciseDictionary;

import ru.melmevex.norma.services.DayLogDTO;
import ru.melmevex.norma.services.DayLogExerciseDTO;
import ru.melmevex.norma.services.DayLogFoodDTO;
import ru.melmevex.norma.services.DayLogWorkoutDTO;

import serialization.ArrayListSerializer;
import serialization.BooleanSerializer;
import serialization.DoubleSerializer;
import serialization.GeneratedSerializer;
import serialization.LongSerializer;
import serialization.PluginGeneratedSerialDescriptor;
import serialization.SerializerHelpers;
import serialization.StringSerializer;

import text.MathUtils;
import text.StringUtils;

public final class ChatLogDraft {
   public final String id;
   public final String comment;
   public final List foods;
   public final List workouts;
   public final double confidence;
   public final boolean degraded;
   public final long createdAt;
   public final String sourceText;
   public static final ChatLogDraft.Companion Companion = new ChatLogDraft.Companion();
   /**
    * Slots 2 and 3 hold list serializers for the foods and workouts. The other slots stay null
    * because childSerializers supplies the primitive serializers directly. Positions follow
    * descriptor order, so deserialize can index this array by element number.
    */
   public static final KSerializer[] $childSerializers = new KSerializer[]{null, null, (KSerializer)(new ArrayListSerializer((KSerializer)ChatLogFood.$serializer.INSTANCE)), (KSerializer)(new ArrayListSerializer((KSerializer)ChatLogWorkout.$serializer.INSTANCE)), null, null, null, null};

   /**
    * Each bit of seen0 marks one decoded field, by descriptor position: 1 id, 2 comment, 4 foods,
    * 8 workouts, 16 confidence, 32 degraded, 64 createdAt, 128 sourceText. A clear bit discards
    * the argument and uses the default. For example, seen0 = 5 (1|4) keeps id and foods, and sets
    * comment "", workouts empty, confidence 0.0, degraded false, createdAt to the current clock
    * and sourceText "". An absent id gets a newly generated id each time.
    */
   public ChatLogDraft(int seen0, String id, String comment, List foods, List workouts, double confidence, boolean degraded, long createdAt, String sourceText) {
      super();
      if ((seen0 & 1) == 0) {
         this.id = SessionUtils.newId();
      } else {
         this.id = id;
      }

      if ((seen0 & 2) == 0) {
         this.comment = "";
      } else {
         this.comment = comment;
      }

      if ((seen0 & 4) == 0) {
         this.foods = EmptyList.INSTANCE;
      } else {
         this.foods = foods;
      }

      if ((seen0 & 8) == 0) {
         this.workouts = EmptyList.INSTANCE;
      } else {
         this.workouts = workouts;
      }

      if ((seen0 & 16) == 0) {
         this.confidence = 0.0D;
      } else {
         this.confidence = confidence;
      }

      if ((seen0 & 32) == 0) {
         this.degraded = false;
      } else {
         this.degraded = degraded;
      }

      if ((seen0 & 64) == 0) {
         this.createdAt = System.currentTimeMillis();
      } else {
         this.createdAt = createdAt;
      }

      if ((seen0 & 128) == 0) {
         this.sourceText = "";
      } else {
         this.sourceText = sourceText;
      }

   }

   /**
    * Stores every argument as given, with no defaults applied. Both copy$default and fromDayLog
    * build drafts through this constructor.
    */
   public ChatLogDraft(String id, String comment, List foods, List workouts, double confidence, boolean degraded, long createdAt, String sourceText) {
      super();
      this.id = id;
      this.comment = comment;
      this.foods = foods;
      this.workouts = workouts;
      this.confidence = confidence;
      this.degraded = degraded;
      this.createdAt = createdAt;
      this.sourceText = sourceText;
   }

   /**
    * Mask bit 4 keeps the draft's own foods and bit 8 keeps its workouts; a clear bit takes the
    * passed list instead. All other fields are copied unchanged. For example, mask 8 with a new
    * foods list replaces only foods and keeps id, createdAt and workouts.
    */
   public static ChatLogDraft copy$default(ChatLogDraft draft, ArrayList foods, ArrayList workouts, int mask) {
      List newFoods = (mask & 4) != 0 ? draft.foods : foods;
      List newWorkouts = (mask & 8) != 0 ? draft.workouts : workouts;
      return new ChatLogDraft(draft.id, draft.comment, newFoods, newWorkouts, draft.confidence, draft.degraded, draft.createdAt, draft.sourceText);
   }

   public final String getId() {
      return this.id;
   }

   /**
    * Builds a new list on every call holding only the foods whose include flag is set, in their
    * original order. Adding to or removing from the returned list does not change the draft.
    */
   public final ArrayList getSelectedFoods() {
      ArrayList selected = new ArrayList<>();
      Iterator iterator = this.foods.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if(((ChatLogFood)element).include) {
            selected.add(element);
         }
      }

      return selected;
   }

   public final ArrayList getSelectedWorkouts() {
      ArrayList selected = new ArrayList<>();
      Iterator iterator = this.workouts.iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         if(((ChatLogWorkout)element).include) {
            selected.add(element);
         }
      }

      return selected;
   }

   /**
    * Returns true when nothing is marked for inclusion, even if the draft has items. hasNoItems,
    * by contrast, checks only whether the lists are empty. Each call rebuilds both filtered lists.
    */
   public final boolean isSelectionEmpty() {
      return this.getSelectedFoods().isEmpty() && this.getSelectedWorkouts().isEmpty();
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChatLogDraft)) {
         return false;
      } else {
         ChatLogDraft draft = (ChatLogDraft)other;
         if(!Intrinsics.areEqual(this.id, draft.id)) {
            return false;
         } else if(!Intrinsics.areEqual(this.comment, draft.comment)) {
            return false;
         } else if(!Intrinsics.areEqual(this.foods, draft.foods)) {
            return false;
         } else if(!Intrinsics.areEqual(this.workouts, draft.workouts)) {
            return false;
         } else if(Double.compare(this.confidence, draft.confidence) != 0) {
            return false;
         } else if(this.degraded != draft.degraded) {
            return false;
         } else if(this.createdAt != draft.createdAt) {
            return false;
         } else if(!Intrinsics.areEqual(this.sourceText, draft.sourceText)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final boolean hasNoItems() {
      return this.foods.isEmpty() && this.workouts.isEmpty();
   }

   public final int hashCode() {
      int result = this.id.hashCode() * 31;
      // Every field that equals compares is folded into the hash with multiplier 31, in
      // declaration order, so equal drafts give equal hashes.
      int listsHash = CalendarUtils.mixObject(CalendarUtils.mixObject(ComposeCache.mixString(this.comment, result, 31), 31, this.foods), 31, this.workouts);
      int valuesHash = CalendarUtils.mixLong(CalendarUtils.mixBoolean(CalendarUtils.mixDouble(this.confidence, listsHash, 31), 31, this.degraded), 31, this.createdAt);
      return this.sourceText.hashCode() + valuesHash;
   }

   public final String toString() {
      return "ChatLogDraft(id=" + this.id + ", comment=" + this.comment + ", foods=" + this.foods + ", workouts=" + this.workouts + ", confidence=" + this.confidence + ", degraded=" + this.degraded + ", createdAt=" + this.createdAt + ", sourceText=" + this.sourceText + ")";
   }

   @SyntheticDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final ChatLogDraft.$serializer INSTANCE = new ChatLogDraft.$serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         // Declares eight elements, all optional. Their order fixes the element indices used in
         // deserialize's switch and the bit assigned to each field in the seen mask.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.melmevex.norma.screens.ChatLogDraft", INSTANCE, 8);
         generated.addElement("id", true);
         generated.addElement("comment", true);
         generated.addElement("foods", true);
         generated.addElement("workouts", true);
         generated.addElement("confidence", true);
         generated.addElement("degraded", true);
         generated.addElement("createdAt", true);
         generated.addElement("sourceText", true);
         descriptor = generated;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ChatLogDraft)value);
      }

      /**
       * The returned order must match the descriptor: strings at 0, 1 and 7, the two list
       * serializers at 2 and 3, then double, boolean and long at 4 to 6.
       */
      public KSerializer[] childSerializers() {
         KSerializer foodsSerializer = ChatLogDraft.$childSerializers[2];
         KSerializer workoutsSerializer = ChatLogDraft.$childSerializers[3];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{(KSerializer)stringSerializer, (KSerializer)stringSerializer, foodsSerializer, workoutsSerializer, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE, (KSerializer)stringSerializer};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public ChatLogDraft deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         // These locals start at zero, false or null. Values for fields never decoded are thrown
         // away by the masked constructor because their bits stay clear.
         long createdAt = 0L;
         double confidence = 0.0D;
         List foods = null;
         List workouts = null;
         SerialDescriptor desc = descriptor;
         CompositeDecoder input = new W3.DecoderBridge(decoder.beginStructure(desc));
         KSerializer[] serializers = ChatLogDraft.$childSerializers;
         int seen = 0;
         String id = null;
         String comment = null;
         String sourceText = null;
         boolean degraded = false;
         boolean reading = true;

         while(reading) {
            // Loops until -1 marks the end. Each known index stores its value and sets bit 1 <<
            // index (index 4 sets 16), and an unknown index throws UnknownFieldException.
            int element = input.decodeElementIndex(desc);
            switch(element) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               comment = input.decodeStringElement(desc, 1);
               seen |= 2;
               break;
            case 2:
               // The foods decoded so far are passed as the previous value, so a repeated foods
               // element is handed what was already read.
               foods = (List)input.decodeSerializableElement(desc, 2, serializers[2], foods);
               seen |= 4;
               break;
            case 3:
               workouts = (List)input.decodeSerializableElement(desc, 3, serializers[3], workouts);
               seen |= 8;
               break;
            case 4:
               confidence = input.decodeDoubleElement(desc, 4);
               seen |= 16;
               break;
            case 5:
               degraded = input.decodeBooleanElement(desc, 5);
               seen |= 32;
               break;
            case 6:
               createdAt = input.decodeLongElement(desc, 6);
               seen |= 64;
               break;
            case 7:
               sourceText = input.decodeStringElement(desc, 7);
               seen |= 128;
               break;
            default:
               throw new UnknownFieldException(element);
            }
         }

         input.endStructure(desc);
         return new ChatLogDraft(seen, id, comment, foods, workouts, confidence, degraded, createdAt, sourceText);
      }

      public void serialize(Encoder encoder, ChatLogDraft value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder output = new W3.EncoderBridge(encoder.beginStructure(desc));
         ChatLogDraft.Companion companion = ChatLogDraft.Companion;
         // Each field below is written only when the format asks for defaults or the value differs
         // from the default the masked constructor would supply. A field that is skipped therefore
         // comes back as that same default on decode.
         boolean encodeId = output.shouldEncodeElementDefault(desc);
         String id = value.id;
         // For id, the default it is compared with is a newly generated id, matching what the
         // constructor assigns when the id element is absent.
         if(encodeId || !Intrinsics.areEqual(id, SessionUtils.newId())) {
            output.encodeStringElement(desc, 0, id);
         }

         boolean encodeComment = output.shouldEncodeElementDefault(desc);
         String comment = value.comment;
         if(encodeComment || !Intrinsics.areEqual(comment, "")) {
            output.encodeStringElement(desc, 1, comment);
         }

         boolean encodeFoods = output.shouldEncodeElementDefault(desc);
         EmptyList empty = EmptyList.INSTANCE;
         KSerializer[] serializers = ChatLogDraft.$childSerializers;
         List foods = value.foods;
         if(encodeFoods || !Intrinsics.areEqual(foods, empty)) {
            output.encodeSerializableElement(desc, 2, serializers[2], foods);
         }

         boolean encodeWorkouts = output.shouldEncodeElementDefault(desc);
         List workouts = value.workouts;
         if(encodeWorkouts || !Intrinsics.areEqual(workouts, empty)) {
            output.encodeSerializableElement(desc, 3, serializers[3], workouts);
         }

         boolean encodeConfidence = output.shouldEncodeElementDefault(desc);
         double confidence = value.confidence;
         if(encodeConfidence || Double.compare(confidence, 0.0D) != 0) {
            output.encodeDoubleElement(desc, 4, confidence);
         }

         boolean encodeDegraded = output.shouldEncodeElementDefault(desc);
         boolean degraded = value.degraded;
         // degraded is emitted only when it is true, unless defaults are requested.
         if(encodeDegraded || degraded) {
            output.encodeBooleanElement(desc, 5, degraded);
         }

         boolean encodeCreatedAt = output.shouldEncodeElementDefault(desc);
         long createdAt = value.createdAt;
         // createdAt is compared with the current clock reading, the same value the constructor
         // uses when the element is missing.
         if(encodeCreatedAt || createdAt != System.currentTimeMillis()) {
            output.encodeLongElement(desc, 6, createdAt);
         }

         boolean encodeSourceText = output.shouldEncodeElementDefault(desc);
         String sourceText = value.sourceText;
         if(encodeSourceText || !Intrinsics.areEqual(sourceText, "")) {
            output.encodeStringElement(desc, 7, sourceText);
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
         return (KSerializer)ChatLogDraft.$serializer.INSTANCE;
      }

      /**
       * Every food, workout and exercise created here gets a fresh id and include set to true.
       * confidence and comment come straight from the DTO, sourceText is stored as passed, and
       * createdAt is the current time.
       */
      public static ChatLogDraft fromDayLog(DayLogDTO dto, String sourceText) {
         Intrinsics.checkNotNullParameter(dto, "dto");
         Iterable foodDtos = dto.foods;
         ArrayList foods = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(foodDtos, 10));

         for(DayLogFoodDTO f : (Iterable<DayLogFoodDTO>)foodDtos) {
            // The divisor is at least 1 gram, so a zero weight never divides by zero. For example,
            // 200 g with 260 kcal gives 130 kcal per 100 g, while 0 g with 50 kcal is treated as 1
            // g and gives 5000.
            double grams = Math.max(1.0D, f.grams);
            double per100 = (double)100;
            String meal = f.meal;
            Boolean estimated = f.estimated;
            // A null meal becomes "" and a null estimated flag becomes true. The grams value is
            // passed through normalizeGrams before it is stored.
            foods.add(new ChatLogFood(SessionUtils.newId(), f.name, MathUtils.normalizeGrams(grams), f.kcal / grams * per100, f.protein / grams * per100, f.fat / grams * per100, f.carbs / grams * per100, meal == null?"":meal, estimated != null?estimated.booleanValue():true, true));
         }

         Iterable workoutDtos = dto.workouts;
         ArrayList workouts = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(workoutDtos, 10));

         for(DayLogWorkoutDTO w : (Iterable<DayLogWorkoutDTO>)workoutDtos) {
            String title = w.title;
            String kind = w.kind;
            if(kind == null) {
               kind = "strength";
            }

            Integer minutesValue = w.minutes;
            // Missing minutes default to 45 and the value is then clamped to 1..300: 500 becomes
            // 300, 0 becomes 1, and 45 stays 45.
            int minutes = Math.max(1, Math.min(300, minutesValue != null?minutesValue.intValue():45));
            Iterable exerciseDtos = w.exercises;
            ArrayList exercises = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(exerciseDtos, 10));

            for(DayLogExerciseDTO ex : (Iterable<DayLogExerciseDTO>)exerciseDtos) {
               String name = ex.name;
               Object dictionary = ExerciseDictionary.aliasIndex;
               // The name is normalized before matching. An empty result skips all lookups and
               // leaves the exercise unmatched.
               String phrase = ExerciseDictionary.normalize(name);
               Exercise match;
               if(phrase.length() != 0) {
                  Object aliases = ExerciseDictionary.aliasIndex;
                  ArrayList matchingAliases = new ArrayList<>();
                  // Collects every alias key that occurs anywhere inside the phrase, so several
                  // aliases can match one name.
                  for(Object key : (Iterable)((Map)aliases).keySet()) {
                     if(StringUtils.contains(phrase, (String)key, false)) {
                        matchingAliases.add(key);
                     }
                  }

                  // Pick the longest alias contained in the phrase.
                  Iterator iterator = matchingAliases.iterator();
                  Object longest;
                  if(!iterator.hasNext()) {
                     longest = null;
                  } else {
                     longest = iterator.next();
                     if(iterator.hasNext()) {
                        int maxLength = ((String)longest).length();
                        do {
                           Object candidate = iterator.next();
                           int length = ((String)candidate).length();
                           // Only a strictly longer alias replaces the current choice, so among
                           // aliases of equal length the first in key iteration order wins. For
                           // example, matches of length 5 and 13 resolve to the 13-character
                           // alias.
                           if(maxLength < length) {
                              maxLength = length;
                              longest = candidate;
                           }
                        } while(iterator.hasNext());
                     }
                  }

                  String alias = (String)longest;
                  if(alias == null) {
                     // No alias: match on the longest significant word of a catalog exercise name.
                     Pair best = null;
                     for(Exercise candidate : (ArrayList<Exercise>)ExerciseCatalog.all()) {
                        Iterable words = StringUtils.split(ExerciseDictionary.normalize(candidate.name), new char[]{' ', ','});
                        ArrayList keywords = new ArrayList<>();
                        for(Object word : words) {
                           String text = (String)word;
                           // Only words of at least 6 characters that are not stop words count as
                           // keywords. best is replaced only by a strictly longer keyword, so with
                           // equal lengths the earlier catalog exercise wins; a matching 8-letter
                           // keyword beats a 6-letter one.
                           if(text.length() >= 6 && !ExerciseDictionary.stopWords.contains(text)) {
                              keywords.add(word);
                           }
                        }

                        for(String keyword : (ArrayList<String>)keywords) {
                           if(StringUtils.contains(phrase, keyword, false) && (best == null || keyword.length() > ((Number)best.second).intValue())) {
                              Integer length = keyword.length();
                              best = new Pair(candidate, length);
                           }
                        }
                     }

                     if(best != null) {
                        match = (Exercise)best.first;
                     } else {
                        match = null;
                     }
                  } else {
                     j3.n_2 index = ExerciseCatalog.catalog;
                     Object exerciseId = ((Map)aliases).get(alias);
                     // The alias came from this map's key set, so its id is expected to be
                     // present; checkNotNull throws if it maps to null.
                     Intrinsics.checkNotNull(exerciseId);
                     // An alias whose id is not in the catalog leaves the exercise unmatched
                     // rather than falling back to keyword matching.
                     match = ExerciseCatalog.findById((String)exerciseId);
                     if(match != null) {
                        // A keyword in the phrase may redirect the alias to a more specific exercise.
                        for(Triple override : (List<Triple>) (List) ExerciseDictionary.compoundVariants) {
                           String baseId = (String)override.first;
                           String keyword = (String)override.second;
                           String replacementId = (String)override.third;
                           if(!Intrinsics.areEqual(baseId, match.id) || !StringUtils.contains(phrase, keyword, false)) {
                              continue;
                           }

                           Exercise replacement = ExerciseCatalog.findById(replacementId);
                           if(replacement != null) {
                              match = replacement;
                           }
                           // The loop stops at the first variant whose base id and keyword both
                           // match, even when its replacement id is not found, in which case the
                           // alias match is kept.
                           break;
                        }
                     } else {
                        match = null;
                     }
                  }
               } else {
                  match = null;
               }

               String matchedId = null;
               if(match != null) {
                  matchedId = match.id;
               }

               // An unmatched exercise keeps the name from the DTO and gets "" as its catalog id.
               String exerciseId = matchedId == null?"":matchedId;
               exercises.add(new ChatLogExercise(SessionUtils.newId(), name, ex.sets, ex.reps, ex.weight, exerciseId, true));
            }

            Object workoutCompanion = ChatLogWorkout.Companion;
            // distanceKm is passed through unchanged; only kind and minutes get defaults or
            // clamping.
            workouts.add(new ChatLogWorkout(SessionUtils.newId(), title, kind, minutes, w.distanceKm, exercises, true));
         }

         Boolean degradedValue = dto.degraded;
         // A null degraded flag in the DTO becomes false.
         boolean degraded = degradedValue != null?degradedValue.booleanValue():false;
         Object draftCompanion = ChatLogDraft.Companion;
         return new ChatLogDraft(SessionUtils.newId(), dto.comment, foods, workouts, dto.confidence, degraded, System.currentTimeMillis(), sourceText);
      }
   }
}
