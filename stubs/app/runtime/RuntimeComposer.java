// Stand-in for the Compose composer under the name some callers cast to; runtime.ComposerImpl extends it.
package app.runtime;

import androidx.compose.runtime.Composer;
import node.NodeFactory;
import runtime.PersistentCompositionLocalMap;

public abstract class RuntimeComposer implements Composer {
    public boolean inserting;
    /**
     * A settable field, whereas Compose's composer computes this from the enclosing group keys.
     */
    public int compoundKeyHash;

    public abstract void startReplaceableGroup(int key);
    public abstract void endGroup(boolean isNode);
    public abstract boolean getSkipping();
    public abstract void skipToGroupEnd();
    public abstract Object rememberedValue();
    public abstract void updateRememberedValue(Object value);
    public abstract boolean changed(Object value);
    public abstract Object consume(Object local);
    public abstract PersistentCompositionLocalMap getCurrentCompositionLocalMap();
    public abstract void startReusableNode();
    public abstract void createNode(NodeFactory factory);
    public abstract void useNode();
}
