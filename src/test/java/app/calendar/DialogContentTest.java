package app.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import A0.H0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The date dialog's body composed in a ComposeView: it shows its state's day, and a picked day lands in that state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogContentTest {

    @Test
    public void showsAndUpdatesTheSelectedDay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        material.DatePickerState state = new material.DatePickerState(1709596800000L); // 2024-03-05 UTC
        H0_2 view = new H0_2(activity);
        view.setContent(new X.a_2(42, (Function2<Object, Object, Object>) (composer, changed) -> {
            new DialogContent(state, 0).invoke(ColumnScopeInstance.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.dump().contains("<edit: \"2024-03-05\">"));

        LayoutNode field = null;
        for (LayoutNode n : view.getRoot().flatten()) if (n.isEditable()) field = n;
        field.performTextInput("2024-03-09");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Long.valueOf(1709942400000L), state.getSelectedDateMillis());
        assertTrue(view.dump(), view.dump().contains("<edit: \"2024-03-09\">"));
    }
}
