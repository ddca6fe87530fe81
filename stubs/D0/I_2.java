// Stand-in for Compose's ContentDrawScope (obfuscated name): records what is drawn, in order.
package D0;

import java.util.ArrayList;
import java.util.List;

public class I_2 {
    public final List<Object> drawn = new ArrayList<>();

    /** drawContent */
    public void a() {
        drawn.add("content");
    }
}
