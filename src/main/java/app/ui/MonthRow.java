package app.ui;

/**
 * An immutable value with a month label, a title and three counts; equality, hashing and the text
 * form all use the same five fields.
 */
public final class MonthRow {
    public final String month;
    public final String title;
    public final int clients;
    public final int joined;
    public final int amount;

    /**
     * The three ints come first and the two strings last, unlike the field order; month and title
     * each go to x3.k_2.e with their name before being stored.
     */
    public MonthRow(int clients, int joined, int amount, String month, String title) {
        x3.k_2.e(month, "month");
        x3.k_2.e(title, "title");
        this.month = month;
        this.title = title;
        this.clients = clients;
        this.joined = joined;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthRow)) {
            return false;
        }
        MonthRow o = (MonthRow) other;
        if (!x3.k_2.a(this.month, o.month)) {
            return false;
        }
        if (!x3.k_2.a(this.title, o.title)) {
            return false;
        }
        if (this.clients != o.clients) {
            return false;
        }
        if (this.joined != o.joined) {
            return false;
        }
        return this.amount == o.amount;
    }

    @Override
    public final int hashCode() {
        // Combines month, title, clients, joined and amount in that order, with 31 passed to each
        // helper step; it uses the same fields as equals, so equal rows give equal hashes.
        int result = this.month.hashCode() * 31;
        int withTitle = A0.X_2.c(this.title, result, 31);
        int withClients = o.h_2.a(this.clients, withTitle, 31);
        int withJoined = o.h_2.a(this.joined, withClients, 31);
        return Integer.hashCode(this.amount) + withJoined;
    }

    @Override
    public final String toString() {
        // The output has the form MonthRow(month=..., title=..., clients=3, joined=1, amount=500),
        // listing the fields in declaration order.
        StringBuilder sb = new StringBuilder("MonthRow(month=");
        sb.append(this.month);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", clients=");
        sb.append(this.clients);
        sb.append(", joined=");
        sb.append(this.joined);
        sb.append(", amount=");
        return A0.X_2.m(sb, this.amount, ")");
    }
}
