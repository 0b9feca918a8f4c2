/*
 * Immutable reminder record with an id, a long timestamp, a title and a body, plus value equality,
 * hashing and a text dump.
 */
package app.food;

import androidx.datastore.preferences.protobuf.M_2;
import shared.ComposeCache;
import x3.Intrinsics;

public final class ChallengeReminder {
    public final String id;
    public final long at;
    public final String title;
    public final String body;

    /**
     * Parameters come in the order (at, id, title, body), while the fields are declared id first,
     * so positional callers must follow this constructor order and not the field order.
     */
    public ChallengeReminder(long at, String id, String title, String body) {
        Intrinsics.e(id, "id");
        Intrinsics.e(body, "body");
        this.id = id;
        this.at = at;
        this.title = title;
        this.body = body;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeReminder)) {
            return false;
        }
        ChallengeReminder challengeReminder = (ChallengeReminder) other;
        if (!Intrinsics.a(this.id, challengeReminder.id)) {
            return false;
        }
        if (this.at != challengeReminder.at) {
            return false;
        }
        if (!Intrinsics.a(this.title, challengeReminder.title)) {
            return false;
        }
        return Intrinsics.a(this.body, challengeReminder.body);
    }

    public final int hashCode() {
        // body is dereferenced without a null check, so hashCode throws NullPointerException for a
        // null body; title goes through the helper instead.
        return this.body.hashCode() + ComposeCache.addString(this.title, M_2.e(this.id.hashCode() * 31, 31, this.at), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChallengeReminder(id=");
        sb.append(this.id);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        return M_2.r(sb, this.body, ")");
    }
}
