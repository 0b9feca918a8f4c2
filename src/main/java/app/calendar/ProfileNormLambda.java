/*
 * Repeats one of three composable calls, chosen when the object is built. Each constructor fixes
 * variant (0 for SessionUtils.messagePanel, 1 for SessionUtils.listPanel, 2 for
 * ProfileScreens.profileNorm) and stores its arguments in the same Object fields under different
 * roles. invoke switches on variant and casts each field back to the type that constructor stored.
 */
package app.calendar;

import java.util.ArrayList;

import app.calendar.ui.SessionUtils;
import app.profile.ProfileScreens;
import app.store.ChatMessage;
import compose.function.Action;
import compose.function.Function1;
import compose.function.Function2;
import core.Unit;
import modifier.Modifier;
import ru.melmevex.norma.services.ClientNormPeriodDTO;
import ru.melmevex.norma.services.ClientProfileDTO;
import runtime.Composer;
import runtime.ComposerKt;

public final class ProfileNormLambda implements Function2 {
   public final int variant;
   /**
    * A ChatMessage in variant 0 and a String in variants 1 and 2.
    */
   public final Object primary;
   /**
    * A Function1 in variants 0 and 1, and a String in variant 2.
    */
   public final Object secondary;
   public final Action action;
   /**
    * An Action in variant 0, an ArrayList in variant 1, and a ClientProfileDTO in variant 2.
    */
   public final Object extra;
   /**
    * An Action in variant 0, a Modifier in variant 1, and a ClientNormPeriodDTO in variant 2.
    */
   public final Object detail;
   public final Action closeAction;

   public ProfileNormLambda(String primary, String secondary, Action action, ClientProfileDTO extra, ClientNormPeriodDTO detail, Action closeAction, int changed) {
      this.variant = 2;
      this.primary = primary;
      this.secondary = secondary;
      this.action = action;
      this.extra = extra;
      this.detail = detail;
      this.closeAction = closeAction;
   }

   public ProfileNormLambda(String primary, ArrayList extra, Modifier detail, Action action, Function1 secondary, Action closeAction, int changed) {
      this.variant = 1;
      this.primary = primary;
      this.extra = extra;
      this.detail = detail;
      this.action = action;
      this.secondary = secondary;
      this.closeAction = closeAction;
   }

   public ProfileNormLambda(ChatMessage primary, Function1 secondary, Action action, Action closeAction, Action extra, Action detail, int changed) {
      this.variant = 0;
      this.primary = primary;
      this.secondary = secondary;
      this.action = action;
      this.closeAction = closeAction;
      this.extra = extra;
      this.detail = detail;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Only the three constructors set variant, so each cast below meets the type its constructor
      // stored; every value other than 0 or 1 falls through to profileNorm.
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) p1;
            SessionUtils.messagePanel((ChatMessage) this.primary, (Function1) this.secondary, this.action, this.closeAction, (Action) this.extra, (Action) this.detail, composer, ComposerKt.updateChangedFlags(196617));
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) p1;
            // The ArrayList and Modifier are read from extra and detail, which the variant 1
            // constructor filled from its second and third arguments.
            SessionUtils.listPanel((String) this.primary, (ArrayList) this.extra, (Modifier) this.detail, this.action, (Function1) this.secondary, this.closeAction, composer, ComposerKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) p1;
            ProfileScreens.profileNorm((String) this.primary, (String) this.secondary, this.action, (ClientProfileDTO) this.extra, (ClientNormPeriodDTO) this.detail, this.closeAction, composer, ComposerKt.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
