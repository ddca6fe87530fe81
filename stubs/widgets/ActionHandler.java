// Stand-in for a toolkit composable object with instance content: records the call.
package widgets;

import androidx.compose.runtime.Composer;
import composable.ComposableContent;
import runtime.ComposerImpl;

public class ActionHandler {
    public void content(Object value, ComposableContent content, Composer composer, int changed) {
        ((ComposerImpl) composer).emit("ActionHandler.content", this, value, content, changed);
    }
}
