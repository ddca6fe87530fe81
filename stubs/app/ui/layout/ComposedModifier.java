// Stand-in for Compose's composed modifier: its factory builds the modifier inside a composition.
package app.ui.layout;

import kotlin.jvm.internal.Lambda;

public class ComposedModifier implements ModifierElement {
    public final Lambda factory;

    public ComposedModifier(Lambda factory) {
        this.factory = factory;
    }
}
