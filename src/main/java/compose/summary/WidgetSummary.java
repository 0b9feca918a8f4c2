package compose.summary;

import android.content.Context;
import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.ProvideContentKt;
import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import o3.CoroutineSingletons;
import ru.melmevex.norma.services.SummarySnapshot;

/**
 * The home-screen widget: today's snapshot as SummaryWidgetUpdater stored it under widget.summary,
 * or the prompt to open the app when there is none.
 */
public final class WidgetSummary extends GlanceAppWidget {
    public static final Companion Companion = new Companion();
    /** From this size up (250 × 110 dp, a packed DpSize) the widget shows its two columns side by side. */
    public static final long threshold = (((long) Float.floatToIntBits(250.0f)) << 32) | (Float.floatToIntBits(110.0f) & 0xFFFFFFFFL);

    @Override
    public Object provideGlance(Context context, GlanceId id, Continuation continuation) {
        return resume(continuation);
    }

    /** The steps of provideGlance: read the stored snapshot, then hand the content to provideContent, which does not return. */
    public final Object resume(Continuation continuation) {
        ResumeContinuation frame;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                SummarySnapshot snapshot = stored();
                frame.label = 1;
                if (ProvideContentKt.provideContent(this, new X.a_2(-1893017530, new SummaryScreenContent(snapshot, 1), true), frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        throw new KotlinNothingValueException();
    }

    /** The snapshot under widget.summary; null when none is stored or it does not parse. */
    private static SummarySnapshot stored() {
        String json = core.AppPreferences.sp.getString("widget.summary", null);
        if (json == null) {
            return null;
        }
        try {
            return SummarySnapshot.Companion.getLazySerializer().decodeFromString(SummarySnapshot.Companion.serializer(), json);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
