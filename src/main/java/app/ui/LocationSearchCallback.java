/*
 * A one-argument callback whose behaviour is fixed by the constructor that made it: mode 0 handles
 * a Boolean grant result for location, mode 1 adds items to a v.g list receiver, and mode 2 starts
 * a TrainerTemplateSelector job for a chosen TrainerDraft. The untyped fields data, scope and
 * listState hold different things per mode, and invoke casts them back according to mode. data
 * holds a Context, a List or a Pair; scope holds an O3.c_2 or the pattern list; listState holds a
 * state holder or a List.
 */
package app.ui;

import android.content.Context;

import app.calendar.SettingsContent;
import app.food.ExerciseCategory;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationSearchCallback implements compose.function.Function1 {
    /**
     * This is 0, 1 or 2 depending on the constructor used, and invoke treats any value other than
     * 0 and 1 as mode 2.
     */
    public final int mode;
    public final Object data;
    public final Object scope;
    public final P.b0_2 query;
    public final P.b0_2 selected;
    public final P.b0_2 selectedCrumb;
    public final P.b0_2 searchVisible;
    public final Object listState;

    public LocationSearchCallback(O3.c_2 scope, P.b0_2 query, P.b0_2 selected, P.b0_2 selectedCrumb, P.b0_2 searchVisible, P.b0_2 listState, Context context) {
        this.mode = 0;
        this.data = context;
        this.scope = scope;
        this.query = query;
        this.selected = selected;
        this.selectedCrumb = selectedCrumb;
        this.searchVisible = searchVisible;
        this.listState = listState;
    }

    /**
     * In mode 2, listState holds a plain List rather than a state holder, and data holds the Pair.
     */
    public LocationSearchCallback(O3.c_2 scope, Pair pair, List list, P.b0_2 query, P.b0_2 selected, P.b0_2 selectedCrumb, P.b0_2 searchVisible) {
        this.mode = 2;
        this.scope = scope;
        this.data = pair;
        this.listState = list;
        this.query = query;
        this.selected = selected;
        this.selectedCrumb = selectedCrumb;
        this.searchVisible = searchVisible;
    }

    /**
     * In mode 1, scope holds the pattern list, data holds the item list, and no Context is kept.
     */
    public LocationSearchCallback(List list, P.b0_2 query, P.b0_2 selected, P.b0_2 selectedCrumb, List patterns, P.b0_2 searchVisible, P.b0_2 listState) {
        this.mode = 1;
        this.data = list;
        this.query = query;
        this.selected = selected;
        this.selectedCrumb = selectedCrumb;
        this.scope = patterns;
        this.searchVisible = searchVisible;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0: {
                boolean granted = (Boolean) p;
                P.b0_2 query = this.query;
                // Even a granted result is checked again with K.b_2.O; when that returns nonzero,
                // no job starts and query stays unchanged.
                if (granted) {
                    O3.c_2 coroutineScope = (O3.c_2) this.scope;
                    Context context = (Context) this.data;
                    // Detect the city only when the location permission is actually held
                    if (K.b_2.O(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        P.b0_2 selected = this.selected;
                        P.b0_2 selectedCrumb = this.selectedCrumb;
                        P.b0_2 searchVisible = this.searchVisible;
                        P.b0_2 listState = (P.b0_2) this.listState;
                        // CityDetector is started through I3.F_2.r on the same scope that it also
                        // receives, with 3 as the last argument.
                        I3.F_2.r(coroutineScope, null, new CityDetector(coroutineScope, query, selected, selectedCrumb, searchVisible, listState, context), 3);
                    }
                } else {
                    // A denied result writes a hint text into query instead of a city.
                    query.setValue("Без геолокации — введите город руками");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.g $this$LazyColumn = (v.g) p;
                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                P.b0_2 query = this.query;
                P.b0_2 selected = this.selected;
                List list = (List) this.data;
                // The custom item is always added first, under key custom, whatever the query.
                ExerciseListItem customItem = new ExerciseListItem(list, (runtime.MutableState) query, (runtime.MutableState) selected, 0);
                v.g.j($this$LazyColumn, "custom", new X.a_2(-1120350316, customItem, true), 2);
                int length = ((String) query.getValue()).length();
                P.b0_2 selectedCrumb = this.selectedCrumb;
                // Patterns show only when query is empty and no crumb is selected; otherwise the
                // list shows, preceded by crumbs when a crumb is set. For example, an empty query
                // with a crumb set gives crumbs followed by the list.
                if (length == 0 && (ExerciseCategory) selectedCrumb.getValue() == null) {
                    P.b0_2 searchVisible = this.searchVisible;
                    List patterns = (List) this.scope;
                    ExerciseListItem patternItem = new ExerciseListItem(patterns, (runtime.MutableState) searchVisible, (runtime.MutableState) selectedCrumb, 1);
                    v.g.j($this$LazyColumn, "patterns", new X.a_2(326700911, patternItem, true), 2);
                } else {
                    if ((ExerciseCategory) selectedCrumb.getValue() != null) {
                        SettingsContent crumbsContent = new SettingsContent(selectedCrumb, 11);
                        v.g.j($this$LazyColumn, "crumbs", new X.a_2(-573826797, crumbsContent, true), 2);
                    }
                    SortComparator sortComparator = new SortComparator(4);
                    int size = list.size();
                    compose.runtime.ListKeyLambda keys = new compose.runtime.ListKeyLambda(sortComparator, 28, list);
                    ListIndexValidator listIndexValidator = new ListIndexValidator(3, list);
                    P.b0_2 listState = (P.b0_2) this.listState;
                    LazyListItemContent itemContent = new LazyListItemContent(list, (runtime.MutableState) listState, 1);
                    // One item is added per list element, each drawn by LazyListItemContent
                    // variant 1 with listState, and keyed through ListKeyLambda over the same
                    // list.
                    $this$LazyColumn.k(size, keys, listIndexValidator, new X.a_2(-632812321, itemContent, true));
                    // An empty list adds an empty item in place of the zero list items.
                    if (list.isEmpty()) {
                        v.g.j($this$LazyColumn, "empty", ListItemLambdas.trainerItemContent, 2);
                    }
                }
                // The tail item is added last in both branches.
                v.g.j($this$LazyColumn, "tail", ListItemLambdas.tailContent, 2);
                return Unit.INSTANCE;
            }
            default: {
                // The draft must be non-null, or checkNotNullParameter throws.
                TrainerDraft made = (TrainerDraft) p;
                Intrinsics.checkNotNullParameter(made, "made");
                P.b0_2 selectedCrumb = this.selectedCrumb;
                P.b0_2 searchVisible = this.searchVisible;
                Pair pair = (Pair) this.data;
                List list = (List) this.listState;
                P.b0_2 query = this.query;
                P.b0_2 selected = this.selected;
                // The selector gets the draft, the Pair and List captured at construction and the
                // four state holders, and is started on scope through I3.F_2.r.
                TrainerTemplateSelector selector = new TrainerTemplateSelector(made, pair, list, query, selected, selectedCrumb, searchVisible);
                I3.F_2.r((O3.c_2) this.scope, null, selector, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
