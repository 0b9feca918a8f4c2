// Stand-in: a holder whose registry collects the entries registered by effects (removed again on dispose)
package phrases;

import java.util.ArrayList;
import java.util.Collection;

public class PhraseStack {
    public final Collection registry = new ArrayList();
}
