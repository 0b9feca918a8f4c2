package app.food;

/** Kind of a supplement (SupplementInfo.kind); title heads its group in the supplement list. */
public enum LadderIconType {
    PROTEIN("Протеин"),
    GAINER("Гейнер"),
    CREATINE("Креатин"),
    AMINO("Аминокислоты"),
    VITAMIN("Витамины"),
    OMEGA("Омега-3"),
    OTHER("Другое");

    public final String title;

    LadderIconType(String title) {
        this.title = title;
    }
}
