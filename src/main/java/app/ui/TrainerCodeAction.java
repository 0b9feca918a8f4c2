/*
 * Acts as a click action with two behaviours, chosen by which constructor built it. Branch 0 logs
 * tap_link_trainer and passes a FlaggedLoader, built from the stored states and ChatViewModel, to
 * I3.F_2.r with the scope. Branch 1 reads text through the first field and looks for a six-digit
 * code. It then either writes an error message into codeState or stores the code and hands a
 * ProfileRefresh to I3.F_2.r. The untyped fields hold different types per branch and are cast back
 * in invoke, so the constructors and invoke must agree.
 */
package app.ui;

import app.store.UserProfile;
import app.workout.ui.AuthFormScreenKt;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import ru.melmevex.norma.services.Analytics;

public final class TrainerCodeAction implements compose.function.Function0 {
   public final int branch;
   /**
    * first and third to sixth are typed Object because their contents differ by branch. In branch
    * 0 they hold P.b0_2 states and a ChatViewModel. In branch 1 they hold an A0.E0_2, a
    * UserProfile, a String and two Function0 values.
    */
   public final Object first;
   public final CoroutineScope scope;
   public final P.b0_2 codeState;
   public final P.b0_2 flagState;
   public final P.b0_2 valueState;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final boolean flag;
   public final Object sixth;

   public TrainerCodeAction(CoroutineScope scope, P.b0_2 codeState, P.b0_2 flagState, P.b0_2 valueState, P.b0_2 first,
         ChatViewModel sixth, boolean flag, P.b0_2 third, P.b0_2 fourth, P.b0_2 fifth) {
      this.branch = 0;
      this.scope = scope;
      this.codeState = codeState;
      this.flagState = flagState;
      this.valueState = valueState;
      this.first = first;
      this.sixth = sixth;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public TrainerCodeAction(A0.E0_2 first, CoroutineScope scope, P.b0_2 codeState,
         P.b0_2 flagState, P.b0_2 valueState, UserProfile third,
         String fourth, Function0 fifth, boolean flag, Function0 sixth) {
      this.branch = 1;
      this.first = first;
      this.scope = scope;
      this.codeState = codeState;
      this.flagState = flagState;
      this.valueState = valueState;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flag = flag;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (this.branch) {
         case 0: {
            String tag = Analytics.TAG;
            Analytics.logEventWithParams("tap_link_trainer", k3.x_2.f);
            I3.F_2.r(this.scope, null, new FlaggedLoader(this.codeState, this.flagState, this.valueState, (P.b0_2)this.first, (ChatViewModel)this.sixth, this.flag, (P.b0_2)this.third, (P.b0_2)this.fourth, (P.b0_2)this.fifth, null), 3);
            return unit;
         }
         default: {
            // Take a six-digit code from the clipboard and submit it
            Pattern pattern = Pattern.compile("\\d{6}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            I0.f_2 clipState = ((A0.i_2)((A0.E0_2)this.first)).a();
            String s;
            // When there is no state or no text, the empty string is used. It cannot match, so the
            // error path below runs.
            if (clipState == null || (s = clipState.a) == null) {
               s = "";
            }

            Matcher matcher = pattern.matcher(s);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            F3.i_2 match = r0.c_2.a(matcher, 0, s);
            String code;
            if (match != null) {
               code = match.a.group();
               Intrinsics.checkNotNullExpressionValue(code, "group(...)");
            } else {
               code = null;
            }

            // There are three outcomes. With no code, an error message is stored. With a code and
            // readFlag(flagState) false, the submission proceeds. With a code and
            // readFlag(flagState) true, nothing changes.
            if (code == null) {
               this.codeState.setValue("В буфере нет кода — скопируйте его в Telegram");
            } else if (!AuthFormScreenKt.readFlag(this.flagState)) {
               // codeState is cleared before the code is stored and the refresh starts, so an
               // earlier error message does not stay visible.
               this.codeState.setValue(null);
               this.valueState.setValue(code);
               I3.F_2.r(this.scope, null, new ProfileRefresh((UserProfile)this.third, (String)this.fourth, (Function0)this.fifth, this.flag, (Function0)this.sixth, this.flagState, this.codeState, this.valueState), 3);
            }

            return unit;
         }
      }
   }
}
