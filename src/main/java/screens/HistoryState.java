package screens;

/** Paging state of a history list: loading is true while an earlier page is being fetched. */
public final class HistoryState {
    public final P.b0_2 loading;

    public HistoryState(P.b0_2 loading) {
        this.loading = loading;
    }
}
