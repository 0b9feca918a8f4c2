// Stand-in: lazy-grid line provider: splits items into rows of spans that fit the lane count
package lines;

import java.util.ArrayList;
import java.util.List;

import layout.SpaceRow;
import tiles.Day;

public class LineProvider {
    public final int laneCount;
    /** Span of each item, in item order. */
    public final List<Integer> spans;

    public LineProvider(int laneCount, List<Integer> spans) {
        this.laneCount = laneCount;
        this.spans = spans;
    }

    /** The row at groupIndex: items are packed in order, a new row starting when the next span does not fit. */
    public SpaceRow getGroup(int groupIndex) {
        int row = 0;
        int used = 0;
        int startId = 0;
        List items = new ArrayList();
        for (int i = 0; i < spans.size(); i++) {
            int span = Math.max(1, Math.min(spans.get(i), laneCount));
            if (used + span > laneCount) {
                if (row == groupIndex) {
                    return new SpaceRow(startId, items);
                }
                row++;
                used = 0;
                items = new ArrayList();
                startId = i;
            }
            items.add(new Day(span));
            used += span;
        }
        return new SpaceRow(row == groupIndex ? startId : spans.size(), row == groupIndex ? items : new ArrayList());
    }
}
