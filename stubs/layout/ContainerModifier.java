// Stand-in for a Compose layout modifier element added as a whole.
package layout;

import ui.Modifier2;

public final class ContainerModifier implements Modifier2 {
    public static final ContainerModifier INSTANCE = new ContainerModifier();
}
