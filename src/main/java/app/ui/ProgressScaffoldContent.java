/*
 * Fills a screen scaffold with three cards and a settings row that together show body progress.
 * The first card gets the title, the raw measurements list and several states for a weight chart.
 * The second gets the reference time and the entries state. The third gets only the entries that
 * have a photo, sorted, along with the entries and table states. The row below summarises the
 * photo date range and, when tapped, runs a remembered handler on the table state.
 */
package app.ui;

import app.calendar.ui.ListUtils;
import app.food.FieldComparator;
import app.layout.ScaffoldScope;
import app.store.BodyMeasurement;
import app.store.UserProfile;
import app.workout.ui.AuthFormScreenKt;
import compose.function.Action;
import compose.function.Function3;
import compose.runtime.Composer;
import compose.runtime.ComposerEmpty;
import compose.runtime.EmptyMarker;
import compose.runtime.MutableState;
import compose.runtime.State;
import compose.runtime.lambda.ComposableLambdaFactory;
import compose.ui.Modifier2;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import lang.Unit;
import lang.internal.Intrinsics;

/** Extracted lambda body. */
public final class ProgressScaffoldContent implements Function3 {
    public final String title;
    public final List measurements;
    public final MutableState photoState;
    public final MutableState notesState;
    public final MutableState entriesState;
    public final MutableState tableState;
    public final MutableState callbackState;
    public final UserProfile dataSource;
    /**
     * The same time value goes unchanged to the weight chart, the second card and the photo card.
     */
    public final long referenceTime;

    public ProgressScaffoldContent(String title, List measurements, MutableState photoState, MutableState notesState, long referenceTime, MutableState callbackState, MutableState entriesState, UserProfile dataSource, MutableState tableState) {
        this.title=title;
        this.measurements=measurements;
        this.photoState=photoState;
        this.notesState=notesState;
        this.referenceTime=referenceTime;
        this.callbackState=callbackState;
        this.entriesState=entriesState;
        this.dataSource=dataSource;
        this.tableState=tableState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ScaffoldScope column = (ScaffoldScope)scopeObj;
        Composer $composer = (Composer)composerObj;
        int $changed = ((Number)changedObj).intValue();

        Intrinsics.checkNotNullParameter(column, "$this$ScreenScaffold");
        if ((($changed & 0x11) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Inner content spacing shared by the first two cards; the photo card passes 10
            // instead.
            float content = 12;
            Modifier2 modifier = null;
            AuthFormScreenKt.CardSurface(modifier, 0.0F, 0L, content, null, ComposableLambdaFactory.composableLambda(603581484, $composer, new WeightChartCard(title, measurements, (P.b0_2) photoState, (P.b0_2) notesState, referenceTime, (P.b0_2) callbackState)), $composer, 199680, 23);

            final long name$$delegate = referenceTime;
            State measurementsValue = entriesState;
            AuthFormScreenKt.CardSurface(modifier, 0.0F, 0L, content, null, ComposableLambdaFactory.composableLambda(-1857209885, $composer, new CardContent2(1, name$$delegate, measurementsValue)), $composer, 199680, 23);

            List ms = (List)measurementsValue.getValue();
            $composer.startReplaceGroup(915736941);

            // The photo list is recomputed only when the entries list compares unequal to the one
            // from the last composition, or when nothing is remembered yet. Otherwise the cached
            // sorted list is reused, avoiding a filter and sort on every recomposition.
            boolean keysChanged = $composer.changed(ms);
            Object cachedList = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (keysChanged || cachedList == empty) {
                Iterable $this$filter$iv = (Iterable)measurementsValue.getValue();
                Intrinsics.checkNotNullParameter($this$filter$iv, "ms");
                java.util.ArrayList destination = new java.util.ArrayList();

                // keep only measurements that have a photo
                for (Object element$iv$iv : $this$filter$iv) {
                    Object p0 = element$iv$iv;
                    // Entries with a null photo are dropped, and an empty entries list yields an
                    // empty result.
                    if (((BodyMeasurement)p0).getPhoto() != null) {
                        destination.add(element$iv$iv);
                    }
                }

                java.util.List list = (java.util.List)destination;
                // FieldComparator(11) decides the order, and the first and last elements in that
                // order supply the dates in the subtitle.
                cachedList = ListUtils.sortedWith(list, new FieldComparator(11));
                $composer.updateRememberedValue(cachedList);
            }

            List list = (List)cachedList;
            $composer.end(false);
            // The photo card receives the filtered list, not the full entries list.
            AuthFormScreenKt.CardSurface(modifier, 0.0F, 0L, 10, null, ComposableLambdaFactory.composableLambda(623964708, $composer, new ChallengeScreenContent(dataSource, referenceTime, (List)list, (app.runtime.MutableState) entriesState, (app.runtime.MutableState) tableState)), $composer, 199680, 23);
            String subtitle;
            // With at least two photo entries, the subtitle names the dates of the first and last
            // entries of the sorted list, formatted as day and short month in the Russian locale.
            // With zero or one entry it shows a prompt asking for two measurements with photos.
            if (list.size() >= 2) {
                long li$iv = ((BodyMeasurement)ListUtils.first(list)).timestamp;
                Date dateInstance = new Date(li$iv);
                Locale locale = new Locale("ru", "RU");
                SimpleDateFormat date$iv = new SimpleDateFormat("d MMM", locale);
                String start = date$iv.format(dateInstance);
                Intrinsics.checkNotNullExpressionValue(start, "format(...)");
                long li$iv$1 = ((BodyMeasurement)ListUtils.last(list)).timestamp;
                Date dateInstance$1 = new Date(li$iv$1);
                Locale locale$1 = new Locale("ru", "RU");
                SimpleDateFormat date$iv$1 = new SimpleDateFormat("d MMM", locale$1);
                String finish = date$iv$1.format(dateInstance$1);
                Intrinsics.checkNotNullExpressionValue(finish, "format(...)");
                // The two dates are joined with an arrow, followed by the fixed suffix about
                // side-by-side photos and the table.
                subtitle = start + " → " + finish + ": фото рядом и таблица";
            } else {
                subtitle = "Нужно два замера с фото — первый уже можно сделать";
            }

            $composer.startReplaceGroup(915792519);

            Object onOpen = $composer.rememberedValue();
            if (onOpen == empty) {
                // The handler is remembered without keys, so it stays bound to the tableState
                // instance from the first composition.
                onOpen = new TapActionHandler(tableState, 22);
                $composer.updateRememberedValue(onOpen);
            }

            Action onOpenAction = (Action) onOpen;
            $composer.end(false);

            AuthFormScreenKt.SettingsRow("Было / стало", subtitle, null, null, onOpenAction, $composer, 196614, 28);
        }

        return Unit.INSTANCE;
    }
}
