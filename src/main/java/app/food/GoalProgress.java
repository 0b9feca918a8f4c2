/*
 * Holds one finished goal summary: the start, current and target values of a single measure, the
 * share of the way covered, ready-made text lines and two flags. GoalProgressCalculator builds it.
 * Every field is final, so a summary cannot change after construction. equals, hashCode and
 * toString cover all eleven fields, so two summaries built from the same inputs compare equal.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import checks.Intrinsics;
import compose.ComposeCache;

public final class GoalProgress {
    public static final GoalProgressCalculator Companion = new GoalProgressCalculator();
    public final GoalMetric metric;
    public final String title;
    public final double start;
    public final double current;
    public final double target;
    public final String unit;
    /**
     * Share of the way from start to target as the calculator builds it, always between 0 and 1.
     */
    public final double fraction;
    public final String leftText;
    public final String paceText;
    public final boolean done;
    /**
     * The calculator stores onTrack || done here, so a reached goal also reads as on track.
     */
    public final boolean onTrack;

    public GoalProgress(GoalMetric metric, String title, double start, double current, double target, String unit, double fraction, String leftText, String paceText, boolean done, boolean onTrack) {
        // Only title, leftText and paceText are checked for null here. Metric and unit pass
        // through unchecked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(leftText, "leftText");
        Intrinsics.checkNotNullParameter(paceText, "paceText");
        this.metric = metric;
        this.title = title;
        this.start = start;
        this.current = current;
        this.target = target;
        this.unit = unit;
        this.fraction = fraction;
        this.leftText = leftText;
        this.paceText = paceText;
        this.done = done;
        this.onTrack = onTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalProgress)) {
            return false;
        }
        GoalProgress goalProgress = (GoalProgress) obj;
        // Doubles are compared with Double.compare, not ==. As a result NaN equals NaN, and 0.0
        // differs from -0.0.
        if (this.metric != goalProgress.metric || !Intrinsics.areEqual(this.title, goalProgress.title) || Double.compare(this.start, goalProgress.start) != 0 || Double.compare(this.current, goalProgress.current) != 0 || Double.compare(this.target, goalProgress.target) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, goalProgress.unit) || Double.compare(this.fraction, goalProgress.fraction) != 0 || !Intrinsics.areEqual(this.leftText, goalProgress.leftText) || !Intrinsics.areEqual(this.paceText, goalProgress.paceText) || this.done != goalProgress.done || this.onTrack != goalProgress.onTrack) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields into the hash in the same order that equals checks them. Any field dropped
        // from equals must also leave this chain, or two equal summaries could get different
        // hashes.
        int metricHash = this.metric.hashCode() * 31;
        int titleHash = ComposeCache.hashCombine(this.title, metricHash, 31);
        int startHash = M_2.a(this.start, titleHash, 31);
        int currentHash = M_2.a(this.current, startHash, 31);
        int targetHash = M_2.a(this.target, currentHash, 31);
        int unitHash = ComposeCache.hashCombine(this.unit, targetHash, 31);
        int fractionHash = M_2.a(this.fraction, unitHash, 31);
        int leftTextHash = ComposeCache.hashCombine(this.leftText, fractionHash, 31);
        int doneHash = M_2.g(ComposeCache.hashCombine(this.paceText, leftTextHash, 31), 31, this.done);
        return Boolean.hashCode(this.onTrack) + doneHash;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs inside GoalProgress(...).
        StringBuilder sb = new StringBuilder("GoalProgress(metric=");
        sb.append(this.metric);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", current=");
        sb.append(this.current);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", fraction=");
        sb.append(this.fraction);
        sb.append(", leftText=");
        sb.append(this.leftText);
        sb.append(", paceText=");
        sb.append(this.paceText);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", onTrack=");
        sb.append(this.onTrack);
        sb.append(")");
        return sb.toString();
    }
}
