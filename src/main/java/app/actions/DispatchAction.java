package app.actions;

import I3.C_2;
import I3.F_2;


import M.F2_2;

import P.b0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.store.AppRepository;
import app.store.ChatMessage;
import app.store.FoodEntry;
import app.store.UserProfile;
import app.store.WorkoutPlan;

import app.ui.ChatViewModel;
import app.ui.DayPreview;
import app.ui.DaySession;
import app.ui.DeleteTrainerLinkJob;
import app.ui.DraftRestorer;
import app.ui.MealRepository;
import app.ui.RetryingRefresh;
import app.ui.MealType;
import app.ui.ShareFriendInviteJob;

import j3.i_2;
import j3.z_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.calendar.ui.A_2;
import app.calendar.ui.B_2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.food.ChallengePeriod;
import app.food.ChallengeTemplate;
import app.food.DayPlanner;
import app.food.Exercise;
import app.food.KeyExercise;
import app.food.LadderIconType;
import app.food.UnitSystem;

import ru.melmevex.norma.engine.SmartDay;
import ru.melmevex.norma.engine.SmartOption;
import ru.melmevex.norma.screens.ChatLogFood;
import ru.melmevex.norma.screens.ChatLogWorkout;
import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.AssignedWorkoutDTO;
import ru.melmevex.norma.services.BlogPostDTO;
import ru.melmevex.norma.services.ChatDialogDTO;
import ru.melmevex.norma.services.CheckoutLink;
import ru.melmevex.norma.services.TrainerDTO;

import ui.SendMessageBlock;
import app.calendar.ToastKind;
import app.calendar.ToastQueue;
import app.calendar.UiUtils;

// Zero-argument callback shared by several screens; kind selects which action runs.
public final class DispatchAction implements compose.function.Function0 {
    /**
     * Selects which branch of a() runs: values 0 through 28 have their own case, and every other
     * value, negatives included, falls to the default branch that stores a LocalDate.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind, and each branch casts it to what that branch expects, so a
     * mismatched pair throws ClassCastException only when a() runs, not at construction.
     */
    public final Object payload;
    /**
     * Like payload, its expected type is fixed by kind; in several branches it is the state holder
     * or callback that receives the result.
     */
    public final Object target;

    /**
     * Parameter order is payload, kind, target, which differs from the field order; swapping
     * payload and target still compiles but fails at the first cast in a().
     */
    public DispatchAction(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Runs the branch chosen by kind: case 0 returns a map from names to element indices, and
     * every other branch performs its side effects and yields z_2.a.
     */
    @Override
    public final Object a() {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        return switch (kind) {
            case 0 -> {
                // LinkedHashMap keeps names in the order they are met: element index ascending,
                // then the order within each element's names array.
                Map resolvedNames = new LinkedHashMap();
                Y3.c_2 json = (Y3.c_2) target;
                Y3.h_2 configuration = json.a;
                SerialDescriptor descriptor = (SerialDescriptor) payload;
                // Validation runs before any name is collected, so its checks apply even to
                // descriptors whose elements carry no alternative names.
                JsonNamesValidator.validate(json, descriptor);
                int size = descriptor.getElementsCount();
                for (int i = 0; i < size; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    // Only annotations that are Y3.p_2 instances are kept; the filtered list for
                    // element i goes to k3.o_2.j2, and a null result means that element
                    // contributes no names.
                    ArrayList collection = new ArrayList();
                    Iterator iterator = annotations.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (element instanceof Y3.p_2) {
                            collection.add(element);
                        }
                    }
                    Y3.p_2 jsonNames = (Y3.p_2) k3.o_2.j2(collection);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String string : names) {
                                // Only the wording of the error message depends on this, chosen by
                                // comparing descriptor.getKind() with V3.f_2.g.
                                String suggestion_kind = x3.k_2.a(descriptor.getKind(), V3.f_2.g)
                                        ? "enum value"
                                        : "property";
                                // A name may map to one element only: if element 0 lists names a
                                // and b and element 1 lists b, then b is already present when
                                // element 1 is reached, so T3.c_2 is thrown naming both elements;
                                // a name repeated within one element's array throws the same way.
                                if (resolvedNames.containsKey(string)) {
                                    String message = "The suggested name '" + string + "' for " + suggestion_kind + " " + descriptor.getElementName(i)
                                            + " is already one of the names for " + suggestion_kind + " "
                                            + descriptor.getElementName(((Number) A_2.A0(string, resolvedNames)).intValue()) + " in " + descriptor;
                                    throw new T3.c_2(message);
                                }
                                resolvedNames.put(string, i);
                            }
                        }
                    }
                }
                // When no element supplied names, k3.x_2.f is returned instead of the empty map
                // built here.
                Map map = resolvedNames.isEmpty() ? k3.x_2.f : resolvedNames;
                yield map;
            }
            case 1 -> {
                ((w3.c_2) payload).h(((ChatMessage) target).replyToId);
                yield z_2.a;
            }
            case 2 -> {
                F_2.r((O3.c_2) payload, null, new SendMessageBlock((ChatMessage) target, null), 3);
                yield z_2.a;
            }
            case 3 -> {
                // The current value and the total are both read from the same F2_2 instance at the
                // moment of the tap and passed together.
                Integer current = ((F2_2) target).d();
                Integer total = ((F2_2) target).e.f();
                ((w3.e_2) payload).f(current, total);
                yield z_2.a;
            }
            case 4 -> {
                ((b0_2) target).setValue((BlogPostDTO) payload);
                yield z_2.a;
            }
            case 5 -> {
                ((w3.c_2) payload).h((ChallengeTemplate) target);
                yield z_2.a;
            }
            case 6 -> {
                ((b0_2) target).setValue((ChallengePeriod) payload);
                yield z_2.a;
            }
            case 7 -> {
                ((p0.b_2) ((p0.a_2) payload)).a(9);
                ((w3.a_2) target).a();
                yield z_2.a;
            }
            case 8 -> {
                ChatLogWorkout entry = (ChatLogWorkout) target;
                ((w3.c_2) payload).h(ChatLogWorkout.copy$default(entry, 0, null, !entry.include, 63));
                yield z_2.a;
            }
            case 9 -> {
                ChatLogFood entry_2 = (ChatLogFood) target;
                ((w3.c_2) payload).h(ChatLogFood.copy(entry_2, 0.0d, !entry_2.include, 511));
                yield z_2.a;
            }
            case 10 -> {
                // The unlink job is handed to F_2.r first, then the loaded profile has
                // subscriptionProduct and pushToken cleared and is written back through
                // touchDiaryEntry; with no profile loaded that step is skipped, but the target
                // state is still cleared, the event tracked and the toast shown.
                F_2.r((C_2) payload, null, new DeleteTrainerLinkJob(), 3);
                UserProfile profile = AppRepository.getProfile().getValue();
                if (profile != null) {
                    profile.subscriptionProduct = null;
                    profile.pushToken = null;
                    AppRepository.touchDiaryEntry(profile);
                }
                ((b0_2) target).setValue(null);
                Analytics.track("trainer_unlinked", k3.x_2.f);
                ToastQueue.show("Тренер отключён — доступа к дневнику у него больше нет", ToastKind.Ok);
                yield z_2.a;
            }
            case 11 -> {
                F_2.r((C_2) payload, null, new RetryingRefresh((ChatViewModel) target), 3);
                yield z_2.a;
            }
            case 12 -> {
                String trainerId = ((TrainerDTO) target).id;
                ((w3.c_2) payload).h(trainerId);
                yield z_2.a;
            }
            case 13 -> {
                ((w3.c_2) payload).h((ChatDialogDTO) target);
                yield z_2.a;
            }
            case 14 -> {
                ((b0_2) target).setValue((WorkoutPlan) payload);
                yield z_2.a;
            }
            case 15 -> {
                ArrayList items = (ArrayList) payload;
                // An empty list does nothing: no entry is touched, nothing is tracked and no toast
                // appears.
                if (!items.isEmpty()) {
                    Iterator iterator3 = items.iterator();
                    double totalProtein = 0.0d;
                    while (iterator3.hasNext()) {
                        Object element_2 = iterator3.next();
                        AppRepository config2 = AppRepository.INSTANCE;
                        // The clock is read once per item, so entries in one batch may get
                        // slightly different timestamps.
                        long its3 = System.currentTimeMillis();
                        FoodEntry e = (FoodEntry) element_2;
                        e.favorite = false;
                        e.timestamp = its3;
                        AppRepository.touchLadderState(e);
                        // Despite the variable name, this sums kcal, and that total is what the
                        // analytics event and the toast report.
                        totalProtein += e.kcal;
                    }
                    Analytics.track("plan_eaten_meal", A_2.B0(new i_2("meal", ((MealType) target).mealKey), new i_2("items", items.size()), new i_2("kcal", totalProtein)));
                    // The total is truncated, not rounded: 512.7 kcal shows as 512.
                    String str = ((MealType) target).mealTitle + " записан: " + ((int) totalProtein) + " ккал";
                    ToastQueue.showOk(str);
                }
                yield z_2.a;
            }
            case 16 -> {
                ((w3.c_2) payload).h((MealType) target);
                yield z_2.a;
            }
            case 17 -> {
                // Unlike case 15 there is no empty check, so an empty list still tracks
                // food_repeat and shows a toast with zero entries and 0 ккал.
                List yEntries = (List) payload;
                Iterator iterator4 = yEntries.iterator();
                double totalProtein2 = 0.0d;
                while (iterator4.hasNext()) {
                    Object element_3 = iterator4.next();
                    // kcal is read from the entry returned by MealRepository.copyFoodEntry for the
                    // target meal, not from the source entry.
                    totalProtein2 += MealRepository.copyFoodEntry((FoodEntry) element_3, (MealType) target, null, null, 12).kcal;
                }
                Analytics.track("food_repeat", A_2.B0(new i_2("kind", "yesterday"), new i_2("meal", ((MealType) target).mealKey), new i_2("items", yEntries.size()), new i_2("kcal", totalProtein2)));
                // DayPlanner.pluralize chooses among the three noun forms according to the item
                // count.
                ToastQueue.showOk("Записали вчерашний " + ((MealType) target).mealLabel + ": " + DayPlanner.pluralize(yEntries.size(), "запись", "записи", "записей") + " · " + ((int) totalProtein2) + " ккал");
                yield z_2.a;
            }
            case 18 -> {
                String id = ((Exercise) target).id;
                ((w3.c_2) payload).h(id);
                yield z_2.a;
            }
            case 19 -> {
                ((b0_2) target).setValue((Exercise) payload);
                yield z_2.a;
            }
            case 20 -> {
                F_2.r((O3.c_2) payload, null, new DraftRestorer((UnitSystem) target), 3);
                // The unit is logged by the enum's name(), so renaming a UnitSystem constant
                // changes the logged value.
                androidx.datastore.preferences.protobuf.M_2.z("unit", ((UnitSystem) target).name(), "weight_unit_changed");
                yield z_2.a;
            }
            case 21 -> {
                F_2.r((O3.c_2) payload, null, new ShareFriendInviteJob((Context) target), 3);
                yield z_2.a;
            }
            case 22 -> {
                String exerciseId = ((KeyExercise) payload).exerciseId;
                ((b0_2) target).setValue(exerciseId);
                // The same id that was stored in the state holder is the one tracked.
                Analytics.track("progress_exercise", B_2.z0(new i_2("id", exerciseId)));
                yield z_2.a;
            }
            case 23 -> {
                ((w3.c_2) payload).h((SmartOption) target);
                yield z_2.a;
            }
            case 24 -> {
                androidx.datastore.preferences.protobuf.M_2.z("type", ((SmartDay) payload).dayType, "tap_smart_badge");
                ((b0_2) target).setValue(((Boolean) ((b0_2) target).getValue()) ? Boolean.FALSE : Boolean.TRUE);
                yield z_2.a;
            }
            case 25 -> {
                ((b0_2) target).setValue(new DaySession(((DayPreview) payload).day, false, ((DayPreview) payload).assignment));
                yield z_2.a;
            }
            case 26 -> {
                // Any Throwable from parsing the URL or starting the activity, such as no app able
                // to handle the link, is caught and passed to j3.a_2.b, and the branch still
                // yields normally.
                try {
                    ((Context) payload).startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((CheckoutLink) target).url)));
                } catch (Throwable t) {
                    j3.a_2.b(t);
                }
                yield z_2.a;
            }
            case 27 -> {
                ((b0_2) target).setValue((LadderIconType) payload);
                yield z_2.a;
            }
            case 28 -> {
                // The count of taken items is logged before the target callback runs.
                UiUtils.logPair("taken", ((List) payload).size(), "tap_supplements");
                ((w3.a_2) target).a();
                yield z_2.a;
            }
            default -> {
                ((b0_2) target).setValue((LocalDate) payload);
                yield z_2.a;
            }
        };
    }
}
