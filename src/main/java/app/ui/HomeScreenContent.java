/*
 * Builds the profile and settings column inside a screen scaffold from one profile, month
 * counters, stats and a set of state holders. e first draws the monthly stats card and the cabinet
 * section, then branches on the role string held in userRole: trainer shows the trainer screen,
 * company shows the earnings footer, and any other role shows the month plan card with an optional
 * subscription row. After that every role gets goal, progress and gym rows, a profile card, an
 * optional too-few-sessions warning and a fixed series of titled sections. Click handlers for the
 * rows are created only when the value read back from the composer equals P.m_2.a, and most of
 * them are built on subscriptionState with different mode numbers.
 */
package app.ui;

import app.calendar.AppThemes;
import app.calendar.UiUtils;
import app.calendar.SettingsContent;
import app.calendar.ThemeValues;
import app.calendar.ui.CalendarComposablesKt;
import app.food.DayPlanner;
import app.food.Stats;
import app.food.TierTable;
import app.layout.ScaffoldScope;
import q4.ScreenContentLambda;
import app.exercise.ui.NormaCards;
import app.store.UserProfile;
import app.workout.ui.AuthFormScreenKt;
import app.workout.ui.WorkoutScreens;
import java.util.List;
import ru.melmevex.norma.services.FeatureFlags;

/**
 * The constructor captures all fields once, and e reads them on each call. userRole is the only
 * state read here through getValue; the other states are handed to handlers and section content
 * objects.
 */
public final class HomeScreenContent implements compose.function.Function3 {
   public final w3.a_2 $onSubscribeClick;
   public final P.b0_2 $subscriptionState;
   public final P.b0_2 $accountLinkState;
   public final P.b0_2 $accountState;
   public final P.b0_2 $paymentState;
   public final P.b0_2 $devicesState;
   public final P.b0_2 $cabinetState;
   public final int $daysDone;
   public final Stats $stats;
   public final UserProfile $profile;
   public final P.b0_2 $formsState;
   public final P.b0_2 $dataState;
   public final O3.c_2 $navigator;
   public final boolean $isPlanMode;
   public final int $daysTotal;
   public final P.b0_2 $trainerState;
   public final P.b0_2 $statsState;
   public final P.b0_2 $nutritionState;
   public final P.b0_2 $userRole;
   public final P.b0_2 $mealState;
   public final P.b0_2 $unitsState;

   public HomeScreenContent(UserProfile profile, int daysTotal, int daysDone, Stats stats, boolean isPlanMode, P.b0_2 userRole, P.b0_2 cabinetState, P.b0_2 trainerState, O3.c_2 navigator, P.b0_2 nutritionState, P.b0_2 statsState, P.b0_2 subscriptionState, w3.a_2 onSubscribeClick, P.b0_2 mealState, P.b0_2 formsState, P.b0_2 unitsState, P.b0_2 devicesState, P.b0_2 accountState, P.b0_2 accountLinkState, P.b0_2 paymentState, P.b0_2 dataState) {
      this.$profile = profile;
      this.$daysTotal = daysTotal;
      this.$daysDone = daysDone;
      this.$stats = stats;
      this.$isPlanMode = isPlanMode;
      this.$userRole = userRole;
      this.$cabinetState = cabinetState;
      this.$trainerState = trainerState;
      this.$navigator = navigator;
      this.$nutritionState = nutritionState;
      this.$statsState = statsState;
      this.$subscriptionState = subscriptionState;
      this.$onSubscribeClick = onSubscribeClick;
      this.$mealState = mealState;
      this.$formsState = formsState;
      this.$unitsState = unitsState;
      this.$devicesState = devicesState;
      this.$accountState = accountState;
      this.$accountLinkState = accountLinkState;
      this.$paymentState = paymentState;
      this.$dataState = dataState;
   }

   @Override
   public final Object e(Object scope, Object composer, Object changed) {
      // All three arguments arrive untyped and are cast, and changed must be a Number.
      ScaffoldScope $this$ScreenScaffold = (ScaffoldScope)scope;
      P.q_2 $composer = (P.q_2)composer;
      int $changed = ((Number)changed).intValue();
      x3.k_2.e($this$ScreenScaffold, "$this$ScreenScaffold");
      // The body is skipped only when changed masked with 17 gives exactly 16 and $composer.C()
      // returns true; in that case $composer.Q() is called instead. Example: changed 16 gives 16
      // and may skip, while 17 gives 17 and 0 gives 0, so both of those always draw.
      if (($changed & 17) == 16 && $composer.C()) {
         $composer.Q();
      } else {
         UserProfile profile = this.$profile;
         WorkoutScreens.MonthlyStatsCard(profile, this.$daysTotal, this.$daysDone, this.$stats, this.$isPlanMode, $composer, 8);
         O3.c_2 navigator = this.$navigator;
         // Each section content wrapper gets its own distinct integer key. The cabinet content
         // receives the role, cabinet and trainer states, the profile and the navigator, with mode
         // 0.
         WorkoutScreens.SectionContent("Кабинет", X.b_2.c(761225749, $composer, new NormaScreenContent(this.$userRole, this.$cabinetState, this.$trainerState, profile, navigator, 0)), $composer, 54);
         P.X0_2 userRole = this.$userRole;
         // The role is read once for the three-way branch. The later client check reads userRole
         // again rather than reusing role.
         String role = (String)userRole.getValue();
         boolean isTrainer = x3.k_2.a(role, "trainer");
         // Every value read back from the composer is compared with empty to decide whether a new
         // handler must be created and passed to $composer.h0.
         P.V_2 empty = P.m_2.a;
         P.b0_2 subscriptionState = this.$subscriptionState;
         if (isTrainer) {
            // The trainer branch reads back the select handler under two integer keys. A new
            // SoundToggleAction on nutritionState with mode 5 is made only when the value read
            // equals empty.
            Object rememberedSelect = androidx.datastore.preferences.protobuf.M_2.l(1515993842, 1515996181, $composer);
            if (rememberedSelect == empty) {
               rememberedSelect = new SoundToggleAction(this.$nutritionState, 5);
               $composer.h0(rememberedSelect);
            }

            w3.c_2 onSelect = (w3.c_2)rememberedSelect;
            // The action handler follows the same pattern, using ProfileClickHandler on statsState
            // with mode 13.
            Object rememberedAction = A0.X_2.f(1515998008, $composer, false);
            if (rememberedAction == empty) {
               rememberedAction = new ProfileClickHandler(this.$statsState, 13);
               $composer.h0(rememberedAction);
            }

            w3.a_2 onAction = (w3.a_2)rememberedAction;
            $composer.q(false);
            CalendarComposablesKt.showTrainerScreen(440, $composer, profile, onAction, onSelect);
            $composer.q(false);
         } else if (x3.k_2.a(role, "company")) {
            $composer.X(1516000341);
            WorkoutScreens.EarningsFooter(profile, $composer, 8);
            $composer.q(false);
         } else {
            $composer.X(-248471335);
            int daysDone = this.$daysDone;
            int daysTotal = this.$daysTotal;
            // Any other role, client included, gets the month plan card, built from the same
            // daysTotal and daysDone that the pricing below uses.
            AuthFormScreenKt.CardSurface(null, 0.0F, 0L, 8, null, X.b_2.c(-1639281205, $composer, new MonthPlanCard(profile, daysTotal, daysDone)), $composer, 199680, 23);
            // Pricing is shown unless the flag is explicitly off
            Boolean pricing = (Boolean)FeatureFlags.flags.get("pricing");
            if (pricing != null ? pricing.booleanValue() : true) {
               List tiers = TierTable.tiers;
               // The price is taken from the tier that TierTable.tierFor picks for this daysTotal
               // and daysDone pair, and it appears in both subscription texts.
               int perMonth = TierTable.tierFor(daysTotal, daysDone).price;
               // When TierTable.isTodayOnOrBefore(null, 3) is true, the text announces a free trial until
               // TierTable.endDate in "d MMMM" form, followed by the tier price. Otherwise it
               // shows the tier price plus a fixed annual rate of 300 per month, whatever the
               // tier.
               String subscriptionText = TierTable.isTodayOnOrBefore(null, 3)
                       ? "Тестовый период — бесплатно до " + DayPlanner.formatDate(TierTable.endDate, "d MMMM") + ". Дальше " + DayPlanner.formatRubles(perMonth) + " в месяц"
                       : DayPlanner.formatRubles(perMonth) + " в месяц по вашему плану · год — " + DayPlanner.formatRubles(300) + "/мес";
               $composer.X(1516112545);
               // The subscribe handler is ProfileClickHandler with mode 14 on subscriptionState,
               // created only when the value read equals empty.
               Object rememberedSubscribe = $composer.L();
               if (rememberedSubscribe == empty) {
                  rememberedSubscribe = new ProfileClickHandler(subscriptionState, 14);
                  $composer.h0(rememberedSubscribe);
               }

               w3.a_2 onSubscribe = (w3.a_2)rememberedSubscribe;
               $composer.q(false);
               AuthFormScreenKt.SettingsRow("Подписка", subscriptionText, null, null, onSubscribe, $composer, 196614, 28);
            }

            $composer.q(false);
         }

         $composer.X(1516125583);
         // The «Моя тренировка» label appears for any role string other than client, so trainer
         // and company users also see it above these rows.
         if (!x3.k_2.a((String)userRole.getValue(), "client")) {
            AuthFormScreenKt.uppercaseLabel(6, 6, 0L, $composer, null, "Моя тренировка");
         }

         $composer.q(false);
         List goals = WorkoutGoals.goals;
         // The goal row text joins the title and the summary that profile.goal maps to, separated
         // by a middle dot.
         String goalText = WorkoutGoals.goalTitle(profile.goal) + " · " + WorkoutGoals.goalSummary(profile.goal);
         $composer.X(1516130823);
         Object rememberedGoal = $composer.L();
         if (rememberedGoal == empty) {
            // The goal, progress and gym rows each keep their own handler. All three are built on
            // subscriptionState, with modes 15, 16 and 17 in that order.
            rememberedGoal = new ProfileClickHandler(subscriptionState, 15);
            $composer.h0(rememberedGoal);
         }

         w3.a_2 onGoal = (w3.a_2)rememberedGoal;
         $composer.q(false);
         AuthFormScreenKt.SettingsRow("Цель", goalText, null, null, onGoal, $composer, 196614, 28);
         $composer.X(1516143390);
         Object rememberedProgress = $composer.L();
         if (rememberedProgress == empty) {
            rememberedProgress = new ProfileClickHandler(subscriptionState, 16);
            $composer.h0(rememberedProgress);
         }

         w3.a_2 onProgress = (w3.a_2)rememberedProgress;
         $composer.q(false);
         AuthFormScreenKt.SettingsRow("Прогресс", "Рабочие веса, вес тела, было / стало", null, null, onProgress, $composer, 196662, 28);
         String equipmentNote = profile.notes;
         // profile.notes doubles as the gym row title. When it is null the row offers to choose a
         // gym instead.
         String gymTitle = equipmentNote == null ? "Выбрать зал" : equipmentNote;
         String gymText;
         // There are three cases. Null notes give the equipment hint; notes with profile.synced
         // true give the connected text; notes with synced false give the not-connected text that
         // mentions adding a trainer by code.
         if (equipmentNote == null) {
            gymText = "Программа подстроится под оборудование";
         } else if (profile.synced) {
            int trainerCount = profile.messageCount;
            // The trainer segment is added only when trainerCount is above 0. With 0 or less the
            // middle part is empty, leaving the connected phrase plus " · сменить".
            gymText = UiUtils.concatThree("Подключён к Норме", trainerCount > 0 ? androidx.datastore.preferences.protobuf.M_2.o(" · ", DayPlanner.pluralize(trainerCount, "тренер", "тренера", "тренеров")) : "", " · сменить");
         } else {
            gymText = "Зал пока не подключён — тренера можно добавить по коду";
         }

         $composer.X(1516149847);
         Object rememberedGym = $composer.L();
         if (rememberedGym == empty) {
            rememberedGym = new ProfileClickHandler(subscriptionState, 17);
            $composer.h0(rememberedGym);
         }

         w3.a_2 onGym = (w3.a_2)rememberedGym;
         $composer.q(false);
         AuthFormScreenKt.SettingsRow(gymTitle, gymText, null, null, onGym, $composer, 196608, 28);
         // This card's content receives the profile with mode 3.
         AuthFormScreenKt.CardSurface(null, 12, 0L, 8, null, X.b_2.c(1771937162, $composer, new ScreenContentLambda(profile, 3)), $composer, 199728, 21);
         $composer.X(1516185981);
         // The warning appears only when weekly training days fall below the strength value of the
         // style chosen for the goal. Example: 2 days against a strength of 3 yields «Цель «title»
         // просит summary. С 2 силовыми она идёт медленнее.», drawn with the style from
         // createLabelStyle(11, null, 6) and the color from ThemeValues.apriColor.
         if (profile.trainingDaysPerWeek < WorkoutScreens.goalToStyle(profile.goal).strength) {
            String goalTitle = WorkoutGoals.goalTitle(profile.goal);
            String goalSummary = WorkoutGoals.goalSummary(profile.goal);
            int sessionsPerWeek = profile.trainingDaysPerWeek;
            String warning = A0.X_2.m(new StringBuilder("Цель «").append(goalTitle).append("» просит ").append(goalSummary).append(". С "), sessionsPerWeek, " силовыми она идёт медленнее.");
            I0.L_2 style = AppThemes.createLabelStyle(11, null, 6);
            M.a2_2.b(warning, null, ThemeValues.apriColor($composer), 0L, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 65530);
         }

         $composer.q(false);
         w3.a_2 onSubscribeClick = this.$onSubscribeClick;
         P.b0_2 mealState = this.$mealState;
         // The remaining sections are always drawn in this fixed order, each with a distinct key.
         // Their content objects are created on every run of this branch rather than read back
         // from the composer.
         WorkoutScreens.SectionContent("Питание", X.b_2.c(2113989068, $composer, new NormaCards(onSubscribeClick, 8, mealState)), $composer, 54);
         // News and Friends both use subscriptionState and differ only by mode, 16 and 17.
         WorkoutScreens.SectionContent("Новости", X.b_2.c(-2058074291, $composer, new SettingsContent(subscriptionState, 16)), $composer, 54);
         WorkoutScreens.SectionContent("Друзья", X.b_2.c(-1935170354, $composer, new SettingsContent(subscriptionState, 17)), $composer, 54);
         WorkoutScreens.SectionContent("Оформление", X.b_2.c(-1812266417, $composer, new SettingsContent(this.$formsState, 18)), $composer, 54);
         WorkoutScreens.SectionContent("Единицы веса", X.b_2.c(-1689362480, $composer, new NormaCards(navigator, 9, this.$unitsState)), $composer, 54);
         // The devices content receives subscriptionState and devicesState cast to
         // runtime.MutableState, with mode 1.
         WorkoutScreens.SectionContent("Устройства и уведомления", X.b_2.c(-1566458543, $composer, new RoleRequestFieldContent((runtime.MutableState) subscriptionState, (runtime.MutableState) this.$devicesState, 1)), $composer, 54);
         // The account content takes isPlanMode, the navigator cast to sync.SyncController, and
         // the account, link, payment and subscription states.
         WorkoutScreens.SectionContent("Аккаунт", X.b_2.c(-1443554606, $composer, new ComposableContent(this.$isPlanMode, (sync.SyncController) (Object) navigator, (runtime.MutableState) this.$accountState, (runtime.MutableState) this.$accountLinkState, (runtime.MutableState) this.$paymentState, (runtime.MutableState) this.$subscriptionState)), $composer, 54);
         WorkoutScreens.SectionContent("Данные", X.b_2.c(-1320650669, $composer, new SettingsContent(this.$dataState, 19)), $composer, 54);
      }

      return j3.z_2.a;
   }
}
