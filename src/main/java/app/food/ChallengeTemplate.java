/*
 * Immutable description of a challenge template: its ChallengeDefinition kind, display texts,
 * period count, weekly and auto flags, a rule string, and an integer parameter described by title,
 * default, minimum, maximum and step. Only weekly has accessors, and both of them return the same
 * field; everything else is read through the public final fields. Equality, hashing and toString
 * cover all twelve fields in declaration order.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import shared.ComposeCache;
import util.HashMix;
import x3.Intrinsics;

public final class ChallengeTemplate {
    public final ChallengeDefinition kind;
    public final String title;
    public final String subtitle;
    public final int periods;
    public final boolean weekly;
    public final boolean auto;
    public final String rule;
    public final String paramTitle;
    public final int paramDefault;
    public final int paramMin;
    public final int paramMax;
    public final int paramStep;

    /**
     * Values are stored as given, with no check that paramMin <= paramDefault <= paramMax, that
     * paramStep is positive, or that periods is at least one.
     */
    public ChallengeTemplate(ChallengeDefinition kind, String title, String subtitle, int periods, boolean weekly, boolean auto, String rule, String paramTitle, int paramDefault, int paramMin, int paramMax, int paramStep) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.periods = periods;
        this.weekly = weekly;
        this.auto = auto;
        this.rule = rule;
        this.paramTitle = paramTitle;
        this.paramDefault = paramDefault;
        this.paramMin = paramMin;
        this.paramMax = paramMax;
        this.paramStep = paramStep;
    }

    public final boolean getWeekly() {
        return this.weekly;
    }

    public final boolean isWeekly() {
        return this.weekly;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeTemplate)) {
            return false;
        }
        ChallengeTemplate challengeTemplate = (ChallengeTemplate) obj;
        // title, subtitle and rule are compared with equals directly, so they must be non-null;
        // only paramTitle goes through the helper, which matches the null check for it in
        // hashCode.
        return this.kind == challengeTemplate.kind && this.title.equals(challengeTemplate.title) && this.subtitle.equals(challengeTemplate.subtitle) && this.periods == challengeTemplate.periods && this.weekly == challengeTemplate.weekly && this.auto == challengeTemplate.auto && this.rule.equals(challengeTemplate.rule) && Intrinsics.a(this.paramTitle, challengeTemplate.paramTitle) && this.paramDefault == challengeTemplate.paramDefault && this.paramMin == challengeTemplate.paramMin && this.paramMax == challengeTemplate.paramMax && this.paramStep == challengeTemplate.paramStep;
    }

    public final int hashCode() {
        int c = ComposeCache.addString(this.rule, M_2.g(M_2.g(HashMix.addInt(this.periods, ComposeCache.addString(this.subtitle, ComposeCache.addString(this.title, this.kind.hashCode() * 31, 31), 31), 31), 31, this.weekly), 31, this.auto), 31);
        // A null paramTitle adds 0 before the remaining integer fields are folded in with factor
        // 31.
        String str = this.paramTitle;
        // paramStep is the last field, so it is added without a further multiplication by 31.
        return Integer.hashCode(this.paramStep) + HashMix.addInt(this.paramMax, HashMix.addInt(this.paramMin, HashMix.addInt(this.paramDefault, (c + (str == null ? 0 : str.hashCode())) * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengeTemplate(kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", periods=");
        sb.append(this.periods);
        sb.append(", weekly=");
        sb.append(this.weekly);
        sb.append(", auto=");
        sb.append(this.auto);
        sb.append(", rule=");
        sb.append(this.rule);
        sb.append(", paramTitle=");
        sb.append(this.paramTitle);
        sb.append(", paramDefault=");
        sb.append(this.paramDefault);
        sb.append(", paramMin=");
        sb.append(this.paramMin);
        sb.append(", paramMax=");
        sb.append(this.paramMax);
        sb.append(", paramStep=");
        return ComposeCache.appendInt(sb, this.paramStep, ")");
    }
}
