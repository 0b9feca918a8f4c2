/*
 * Serves as a one-argument function for five jobs chosen by mode. Modes 0 and 1 map an index to a
 * list element and apply the source function to it. Mode 2 turns a group index into (id, size)
 * pairs, and mode 3 places every tile's runs during layout. Any other mode removes an entry from a
 * registry and returns a removal action. Source and items change type with mode, so callers must
 * pass objects that match it.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import actions.RemoveAction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.SpaceRow;
import lines.LineProvider;
import phrases.PhraseStack;
import placement.Measure;
import placement.PlacedItem;
import ranges.RangeSource;
import tiles.Day;
import tiles.Tile;
import units.OffsetValue;
import units.SizeValue;

public final class ResultMapper extends Lambda implements Function1 {
    public final int mode;
    public final Object source;
    public final Object items;

    /**
     * Fixes mode 3: items is the tile list and source is the state read after placement.
     */
    public ResultMapper(ArrayList arrayList, MutableState mutableState) {
        super(1);
        this.mode = 3;
        this.items = arrayList;
        this.source = mutableState;
    }

    public ResultMapper(Object object, int mode, Object object1) {
        super(1);
        this.mode = mode;
        this.source = object;
        this.items = object1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                int index = ((Number) obj).intValue();
                // Mode 0 requires an ArrayList, while mode 1 accepts any List; an index outside
                // the list throws IndexOutOfBoundsException.
                Object element = ((ArrayList) this.items).get(index);
                return ((kotlin.jvm.functions.Function1) this.source).invoke(element);
            }
            case 1: {
                int index = ((Number) obj).intValue();
                Object element = ((List) this.items).get(index);
                return ((kotlin.jvm.functions.Function1) this.source).invoke(element);
            }
            case 2: {
                int groupIndex = ((Number) obj).intValue();
                SpaceRow spaceRow = ((LineProvider) this.source).getGroup(groupIndex);
                List rowItems = (List) spaceRow.items;
                ArrayList result = new ArrayList<>(rowItems.size());
                int count = rowItems.size();
                int startId = spaceRow.startId;
                int offset = 0;
                // Pairs each id with the value of its range, ranges laid out one after another
                for (int index = 0; index < count; index++) {
                    // Each row item's start is truncated to int and used as its span. With startId
                    // 5 and spans 2 and 3, the source is asked for (0, 2) and then (2, 3), and the
                    // ids are 5 and 6.
                    int span = (int) ((Day) rowItems.get(index)).start;
                    Integer key = startId;
                    long rangeValue = ((RangeSource) this.items).sumRange(offset, span);
                    SizeValue sizeValue = new SizeValue(rangeValue);
                    result.add(new Pair(key, sizeValue));
                    startId++;
                    offset += span;
                }
                return result;
            }
            case 3: {
                Measure measure = (Measure) obj;
                ArrayList tiles = (ArrayList) this.items;
                int tileCount = tiles.size();
                for (int index = 0; index < tileCount; index++) {
                    Tile item = (Tile) tiles.get(index);
                    // Integer.MIN_VALUE marks a tile whose position has not been set, and
                    // placement stops with an exception instead of going on.
                    if (item.position == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first");
                    }
                    List runs = item.runs;
                    int runCount = runs.size();
                    for (int runIndex = 0; runIndex < runCount; runIndex++) {
                        PlacedItem run = (PlacedItem) runs.get(runIndex);
                        int runSize = run.size;
                        long offset = item.offset;
                        Object payload = item.payload;
                        // The visitor sees each run index and the tile payload just before that
                        // run is placed.
                        item.visitor.visit(runIndex, payload);
                        // Every run of a tile is placed at the same point: the tile offset plus
                        // its spacing.
                        Measure.place(measure, run, OffsetValue.plus(offset, item.spacing));
                    }
                }
                ((MutableState) this.source).getValue();
                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                PhraseStack tag = (PhraseStack) this.source;
                Collection registry = tag.registry;
                Object entry = this.items;
                // The entry leaves the registry at once, and the returned action is built from the
                // same tag and entry.
                registry.remove(entry);
                return new RemoveAction(tag, 11, entry);
            }
        }
    }
}
