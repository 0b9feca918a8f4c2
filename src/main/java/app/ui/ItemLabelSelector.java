/*
 * Maps a list index to a value. Kind 0 returns a ChatDialogDTO's id, kind 1 a TrainerDTO's id, and
 * any other kind the CharSequence element itself.
 */
package app.ui;

import java.util.List;

import compose.function.Function1;
import ru.melmevex.norma.services.ChatDialogDTO;
import ru.melmevex.norma.services.TrainerDTO;

public final class ItemLabelSelector implements Function1 {
    public final int kind;
    public final List items;

    public ItemLabelSelector(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside the list makes List.get throw, and an element of the wrong type fails
        // the cast.
        int i = ((Integer) obj).intValue();
        List list = this.items;
        switch (this.kind) {
            case 0:
                return ((ChatDialogDTO) list.get(i)).id;
            case 1:
                return ((TrainerDTO) list.get(i)).id;
            default:
                return (CharSequence) list.get(i);
        }
    }
}
