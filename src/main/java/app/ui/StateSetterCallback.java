/*
 * A single callback class covering many one-argument handlers that all write into one captured
 * MutableState; variant, fixed at construction, picks the handler. Most variants null-check their
 * argument and store it unchanged. Others filter digits from text, map a boolean or int to a
 * stored value, save or delete a food entry and then clear the state, persist a chat draft, or
 * return a disposable bound to the state. Every branch except variant 7 returns Unit.INSTANCE.
 */
package app.ui;

import android.graphics.Bitmap;

import java.io.File;

import app.calendar.ui.SessionUtils;
import app.store.FoodEntry;
import base.Unit;
import checks.Intrinsics;
import compose.function.Function1;
import focus.FocusInfo;
import platform.DisposableResult;
import ru.melmevex.norma.screens.ChatLogDraft;
import ru.melmevex.norma.screens.ChatLogDraftStorage;
import ru.melmevex.norma.services.FoodSearchItem;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import util.StringUtils;

public final class StateSetterCallback implements Function1 {
    public final int variant;
    /**
     * The single state every branch writes to or hands on. Its value type depends on the variant:
     * String, Boolean, Bitmap, File, ChatLogDraft, FoodSearchItem or FoodEntry.
     */
    public final MutableState state;

    public StateSetterCallback(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // compose.function.Function1
    public final Object invoke(Object obj) {
        boolean value;
        boolean allowed;
        switch (this.variant) {
            // Variants 0 to 4 behave identically: the String argument is null-checked and stored
            // as is. A null argument throws before the state changes.
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 5:
                // Unboxes the Boolean, so a null argument throws a NullPointerException instead of
                // storing null.
                value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            case 6:
                allowed = ((Boolean) obj).booleanValue();
                // Stores one of two fixed messages: the first when allowed is true, the second
                // otherwise.
                this.state.setValue(allowed ? "\u041c\u0438\u043a\u0440\u043e\u0444\u043e\u043d \u0440\u0430\u0437\u0440\u0435\u0448\u0451\u043d — \u0434\u0435\u0440\u0436\u0438\u0442\u0435 \u043a\u043d\u043e\u043f\u043a\u0443 \u0438 \u0433\u043e\u0432\u043e\u0440\u0438\u0442\u0435" : "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443 \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 — \u0438\u043d\u0430\u0447\u0435 \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0435 \u043d\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u0442\u044c.");
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Unlike the other branches, this returns a DisposableResult built from code 7 and
                // the state. The scope argument is only null-checked.
                return new DisposableResult(7, this.state);
            case 8: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // keep only digits, at most six of them
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9,
                    // so such digits also pass the filter.
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // Example: "12-34 56 789" keeps "123456789" and stores "123456". Input with fewer
                // than six digits is stored whole, and text with no digits stores an empty string.
                this.state.setValue(StringUtils.take(6, builder.toString()));
                return Unit.INSTANCE;
            }
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((Bitmap) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((File) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 12:
                // Stores the draft and also persists it through ChatLogDraftStorage.saveDraft, so
                // each change is written out as it arrives.
                ChatLogDraft chatLogDraft = (ChatLogDraft) obj;
                Intrinsics.checkNotNullParameter(chatLogDraft, "it");
                this.state.setValue(chatLogDraft);
                ChatLogDraftStorage.saveDraft(chatLogDraft);
                return Unit.INSTANCE;
            case 13:
                // Only the integer 1 maps to true; 0, 2 or any other value stores false.
                value = ((Integer) obj).intValue() == 1;
                this.state.setValue(Boolean.valueOf(value));
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 20: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                // keep only digits
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // Same filter as variant 8 but with no length cap: "+7 (900) 12" stores "790012".
                this.state.setValue(builder.toString());
                return Unit.INSTANCE;
            }
            case 21:
                Intrinsics.checkNotNullParameter((FoodSearchItem) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((FoodEntry) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((FoodSearchItem) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((FoodEntry) obj, "it");
                SessionUtils.saveFoodEntry((FoodEntry) obj);
                // The state is set to null only after the entry has been handed to saveFoodEntry;
                // variant 26 does the same after deleting.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((FoodEntry) obj, "it");
                MealRepository.deleteFoodEntry((FoodEntry) obj);
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((FocusInfo) obj, "it");
                value = ((FocusInfo) obj).isFocused();
                // Only gaining focus writes true. Losing focus leaves the state as it was, so this
                // branch never resets it to false.
                if (value) {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.state.setValue(obj);
                return Unit.INSTANCE;
            default:
                // Any variant above 28 lands here and stores a FoodEntry. The cast requires that
                // type, and any other type throws ClassCastException.
                Intrinsics.checkNotNullParameter((FoodEntry) obj, "it");
                this.state.setValue((FoodEntry) obj);
                return Unit.INSTANCE;
        }
    }
}
