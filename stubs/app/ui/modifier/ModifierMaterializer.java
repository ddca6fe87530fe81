// Stand-in for Compose's Composer.materialize: composed modifiers in a chain are replaced by what their factories build.
package app.ui.modifier;

import androidx.compose.runtime.Composer;
import app.callbacks.LambdaBlock;
import app.ui.layout.ComposedModifier;
import ui.CombinedModifier;
import ui.EmptyModifier;
import ui.Modifier;

public final class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier instanceof CombinedModifier m) {
            return materialize(composer, m.outer()).then(materialize(composer, m.inner()));
        }
        return modifier instanceof ComposedModifier ? (Modifier) new LambdaBlock(composer, 22).invoke(EmptyModifier.INSTANCE, modifier) : modifier;
    }
}
