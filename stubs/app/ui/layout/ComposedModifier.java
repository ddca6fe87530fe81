// Stand-in for Compose's composed modifier: its factory builds the modifier inside a composition.
package app.ui.layout;

import jvm.LambdaBase;

public class ComposedModifier implements ModifierElement {
    public final LambdaBase factory;

    public ComposedModifier(LambdaBase factory) {
        this.factory = factory;
    }
}
