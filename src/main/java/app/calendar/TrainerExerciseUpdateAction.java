/*
 * Runs one of three click actions, chosen by mode. Modes 0 and 1 come from the first constructor:
 * they call a(9) on the p0.b_2 scope unless readOnly is set, and pass value on as a LocalDate or a
 * HomeTab. Mode 2 comes from the second constructor: it rebuilds the TrainerExerciseDTO held in
 * value from the text in scope and passes the copy to onResult.
 */
package app.calendar;

import java.time.LocalDate;

import ru.melmevex.norma.services.TrainerExerciseDTO;

import app.ui.HomeTab;

public final class TrainerExerciseUpdateAction implements compose.function.Function0 {
    public TrainerExerciseUpdateAction(boolean z, p0.a_2 callback, compose.function.Function1 function1, Object obj, int mode) {
        this.mode = mode;
        this.readOnly = z;
        this.scope = callback;
        this.onResult = function1;
        this.value = obj;
    }

    public TrainerExerciseUpdateAction(compose.function.Function1 function1, boolean z, P.MutableState mutableState, P.MutableState mutableState2) {
        this.mode = 2;
        this.onResult = function1;
        this.readOnly = z;
        this.scope = mutableState;
        this.value = mutableState2;
    }

    @Override
    public Object invoke() {
        try {
            switch (mode) {
                case 0:
                    if (!this.readOnly) {
                        ((p0.b_2) ((p0.a_2) this.scope)).a(9);
                        LocalDate date = (LocalDate) this.value;
                        x3.Intrinsics.b(date);
                        // With readOnly set, mode 0 does nothing at all, whereas mode 1 below
                        // still delivers its tab.
                        this.onResult.invoke(date);
                    }
                    return j3.Unit.a;
                case 1:
                {
                    if (!this.readOnly) {
                        ((p0.b_2) ((p0.a_2) this.scope)).a(9);
                    }
                    this.onResult.invoke((HomeTab) this.value);
                    return j3.Unit.a;
                }
                default:
                {
                    String digits = F3.u_2.L((String) ((P.MutableState) scope).getValue(), ",", ".");
                    StringBuilder builder = new StringBuilder();
                    int length = digits.length();
                    int zero = 0;
                    for (int i1 = 0; i1 < length; i1++) {
                        char charAt = digits.charAt(i1);
                        // Keeps only digits and dots, so the text 12.5kg becomes 12.5. A second
                        // dot is kept too, as in 1.2.3.
                        if (Character.isDigit(charAt) || charAt == '.') {
                            ((Appendable) builder).append(charAt);
                        }
                    }
                    String digitsOnly = builder.toString();
                    x3.Intrinsics.d(digitsOnly, "toString(...)");
                    Double weight = F3.t_2.E(digitsOnly);
                    P.X0_2 state = (P.MutableState) this.value;
                    TrainerExerciseDTO current = (TrainerExerciseDTO) state.getValue();
                    boolean readOnly = this.readOnly;
                    // The copy keeps low and high in ascending order, so low 12 and high 8 become
                    // 8 and 12. readOnly forces sets to 1 and rest to 0. A weight result that is
                    // null or not above zero is passed as null.
                    TrainerExerciseDTO dto = TrainerExerciseDTO.copy$default(current,
                            readOnly ? 1 : ((TrainerExerciseDTO) state.getValue()).sets,
                            Math.min(((TrainerExerciseDTO) state.getValue()).low, ((TrainerExerciseDTO) state.getValue()).high),
                            Math.max(((TrainerExerciseDTO) state.getValue()).low, ((TrainerExerciseDTO) state.getValue()).high),
                            !readOnly ? ((TrainerExerciseDTO) state.getValue()).rest : zero,
                            weight != null && weight.doubleValue() > 0.0 ? weight : null, 1);
                    this.onResult.invoke(dto);
                    return j3.Unit.a;
                }
            }
        } catch (Throwable e) {
            // Any Throwable from the branches is rethrown unchanged. rethrow's unchecked cast to T
            // lets checked exceptions pass without wrapping and without a throws clause.
            throw rethrow(e);
        }
    }

    public final int mode;
    public final boolean readOnly;
    public final Object scope;
    public final compose.function.Function1 onResult;
    public final Object value;

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
