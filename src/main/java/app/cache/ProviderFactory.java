package app.cache;

import flow.DayStateFlow;

import shared.DefaultConfig;
import shared.DefaultEntry;
import shared.DefaultFormat;
import shared.DefaultState;
import shared.DefaultValue;

import cookies.CookieStore;

import net.ClientBuilder;
import net.HttpClient;

import netutil.HttpUtils;

import j3.z_2;

import base.FoodItem2;
import base.KeyValue;

import iteration.ReversedIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.workout.ui.WorkoutScreens;

import app.calendar.ui.AnalyticsParams;
import app.calendar.ui.AnalyticsParams2;
import app.calendar.ui.CollectionSizes;
import app.calendar.ui.ListFactory;
import collections.ListJoiner;
import app.calendar.ui.MapUtils;
import collections.ReversedList;

import app.store.AppRepository;
import app.store.UserProfile;

import ru.melmevex.norma.services.Analytics;
import ru.melmevex.norma.services.AssignedWorkoutDTO;
import ru.melmevex.norma.services.FoodSearchItem;
import ru.melmevex.norma.services.TrainerTemplateDTO;

import app.calendar.AppThemes;
import app.calendar.ColorPalette;

import app.food.FoodCatalog2;
import food.UnitNames;

import app.ui.AudioPlayer;
import app.ui.FoodCatalog;
import app.ui.LocalFoodItem;
import app.ui.NavigationState;
import app.ui.SampleData;

import x3.k_2;

import compose.function.Action;

/**
 * Runs one action selected by kind in invoke(): cases 0 to 24, and a default for any other value.
 * Two branches build HttpClients. Several return shared singletons, theme colours or a Boolean.
 * Others change navigation, audio-speed or profile state and then return z_2.a. The rest build
 * food-unit lists, food lookup maps, a food search list, or a fixed sample list of assigned
 * workouts.
 */
public final class ProviderFactory implements compose.function.Function0 {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Builds a client from an unconfigured ClientBuilder, unlike the default branch,
                // which sets timeouts, retry and cookies.
                return new HttpClient(new ClientBuilder());
            case 1:
                // Kind 1 yields null, so callers must accept a null result.
                return null;
            case 2:
                return DefaultValue.instance;
            case 3:
                return DefaultState.instance;
            case 4:
                return DefaultConfig.instance;
            case 5:
                return DefaultFormat.instance;
            case 6:
                return DefaultEntry.instance;
            case 7:
                // Cases 7 to 10 behave identically: they set the navigation flag and return z_2.a.
                NavigationState.setFlag();
                return z_2.a;
            case 8:
                NavigationState.setFlag();
                return z_2.a;
            case 9:
                NavigationState.setFlag();
                return z_2.a;
            case 10:
                NavigationState.setFlag();
                return z_2.a;
            case 11:
                AudioPlayer player = AudioPlayer.INSTANCE;
                float speed = AudioPlayer.getSpeed();
                float next = 1.0f;
                // Playback speed cycles 1.0 → 1.5 → 2.0 → 1.0. Any other current value, including
                // 2.0, resets to 1.0. Exact float comparison works because each value is exactly
                // representable.
                if (speed == 1.0f) {
                    next = 1.5f;
                } else if (speed == 1.5f) {
                    next = 2.0f;
                }
                // The new speed is stored before applySpeed runs, so applySpeed reads the updated
                // value.
                AudioPlayer.speedState.setValue(next);
                AudioPlayer.applySpeed();
                return z_2.a;
            case 12:
                return z_2.a;
            case 13:
                return AppThemes.darkColors;
            case 14:
                ColorPalette palette = AppThemes.lightColors;
                // Case 14 returns TRUE and case 15 returns FALSE.
                return Boolean.TRUE;
            case 15:
                ColorPalette palette2 = AppThemes.lightColors;
                return Boolean.FALSE;
            case 16:
                return ListJoiner.join(UnitNames.baseUnits, UnitNames.extraUnits);
            case 17:
                // Maps every spelling to its base name. "шт" maps to itself, and each pluralForms
                // key K with forms A, B, C adds K→K, A→K, B→K and C→K. If two keys share a form,
                // the later put replaces the earlier one.
                Map map = MapUtils.mutableMapOf(new KeyValue("шт", "шт"));
                Map foodEntries = (Map) FoodCatalog2.pluralForms;
                for (Map.Entry entry : (Set<Map.Entry>) foodEntries.entrySet()) {
                    String itemName = (String) entry.getKey();
                    j3.o_2 form = (j3.o_2) entry.getValue(); // pluralForms holds j3.o_2 triples
                    map.put(itemName, itemName);
                    map.put(form.first, itemName);
                    map.put(form.second, itemName);
                    map.put(form.third, itemName);
                }
                return map;
            case 18:
                ArrayList foodCatalog = FoodCatalog.foodEntries;
                int size = CollectionSizes.sizeOrDefault(foodCatalog, 10);
                ArrayList dest = new ArrayList(size);
                Iterator iterator = foodCatalog.iterator();
                while (iterator.hasNext()) {
                    LocalFoodItem item = (LocalFoodItem) iterator.next();
                    double fat = item.fat;
                    String name = item.name;
                    double calories = item.kcal;
                    double protein = item.protein;
                    double carb = item.carbs;
                    // The fat value is read first but passed fourth, after protein, matching the
                    // order name, kcal, protein, fat, carbs.
                    dest.add(new FoodSearchItem(name, calories, protein, fat, carb));
                }
                return dest;
            case 19:
                ArrayList entries = FoodCatalog.foodEntries;
                k_2.e(entries, "<this>");
                ReversedList wrapper = new ReversedList(entries);
                // The capacity comes from capacityFor on the list size, with 10 as the fallback,
                // and never drops below 16.
                int capacity = AnalyticsParams.capacityFor(CollectionSizes.sizeOrDefault(wrapper, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map dest2 = new LinkedHashMap(capacity);
                Iterator iter = wrapper.iterator();
                // walk the list from its end, so earlier entries overwrite later ones
                while (true) {
                    ListIterator listIterator = (ListIterator) ((ReversedIterator) iter).delegate;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    Object item2 = listIterator.previous();
                    LocalFoodItem foodItem = (LocalFoodItem) item2;
                    ArrayList foodCatalog2 = FoodCatalog.foodEntries;
                    // Entries are keyed by the normalized name. LinkedHashMap keeps a key's first
                    // insertion position when it is put again. So for a list [A, B, A2] where A
                    // and A2 normalize alike, the visits run A2, B, A, and the map holds key(A)→A
                    // first and then key(B)→B.
                    dest2.put(FoodCatalog.normalize(foodItem.name), item2);
                }
                return dest2;
            case 20:
                return z_2.a;
            case 21:
                DayStateFlow dayStateFlow = NavigationState.mutableTab;
                Boolean newFlag = Boolean.FALSE;
                DayStateFlow dayStateFlow2 = NavigationState.mutableFlag;
                dayStateFlow2.getClass();
                // Cases 21 and 22 behave identically: each sets mutableFlag to FALSE.
                dayStateFlow2.updateState(null, newFlag);
                return z_2.a;
            case 22:
                DayStateFlow dayStateFlow3 = NavigationState.mutableTab;
                Boolean done = Boolean.FALSE;
                DayStateFlow dayStateFlow4 = NavigationState.mutableFlag;
                dayStateFlow4.getClass();
                dayStateFlow4.updateState(null, done);
                return z_2.a;
            case 23:
                // Dates are computed from the start of today. The first workout gets tomorrow for
                // its first date argument, the second gets no dates, and the third gets two days
                // ago for both. SampleData.templates needs at least three entries, or get throws
                // IndexOutOfBoundsException.
                long today = WorkoutScreens.startOfDay(System.currentTimeMillis());
                List templates = SampleData.templates;
                return ListFactory.listOf(new AssignedWorkoutDTO[]{new AssignedWorkoutDTO(11, "Верх тела, новичок", "strength", "Первый подход разминочный, вес не гони.", ((TrainerTemplateDTO) templates.get(0)).exercises, SampleData.formatDate(WorkoutScreens.addDays(today, 1)), null, 7776), new AssignedWorkoutDTO(12, "Ноги, тяжёлый день", "strength", null, ((TrainerTemplateDTO) templates.get(1)).exercises, null, null, 7520), new AssignedWorkoutDTO(13, "Кардио, лёгкое", "cardio", "Пульс держим разговорный.", ((TrainerTemplateDTO) templates.get(2)).exercises, SampleData.formatDate(WorkoutScreens.addDays(today, -2)), SampleData.formatDate(WorkoutScreens.addDays(today, -2)), 4704)});
            case 24:
                AppRepository appRepository4 = AppRepository.INSTANCE;
                UserProfile snapshot = AppRepository.getProfile().getValue();
                // With no profile loaded, the streak reset is skipped, but the analytics event is
                // still logged.
                if (snapshot != null) {
                    // The snapshot returned by getValue is changed in place and then passed to
                    // touchDiaryEntry.
                    snapshot.streakDays = 0;
                    AppRepository.touchDiaryEntry(snapshot);
                }
                String tag = Analytics.tag;
                Analytics.logEvent("water_target_auto", AnalyticsParams2.empty);
                return z_2.a;
            default:
                ClientBuilder builder = new ClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                k_2.e(unit, "unit");
                // The timeouts are 25 seconds for connect and 60 seconds for read and write, and
                // failed requests are retried.
                builder.connectTimeout = HttpUtils.timeout(25L);
                k_2.e(unit, "unit");
                builder.readTimeout = HttpUtils.timeout(60L);
                builder.writeTimeout = HttpUtils.timeout(60L);
                builder.retryOnFailure = true;
                CookieStore jar = new CookieStore();
                synchronized (jar) {
                    // The policy is set while holding the jar's lock, and refresh runs after the
                    // lock is released but before the jar is given to the builder.
                    jar.policy = 1;
                }
                jar.refresh();
                builder.cookieStore = jar;
                return new HttpClient(builder);
        }
    }
}
