// Stand-in for Compose's text-field key input: takes key-down events while editable; the remembered handle and tracker outlive it.
package app.coroutines;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import callback.Callback;
import callback.ExitCallback;
import search.SearchHandle;
import search.SearchState;

public final class KeyEventProcessor {
    public final boolean editable;
    public final SearchHandle handle;
    public final KeyTracker tracker;

    public KeyEventProcessor(VisibilityState state, SearchState selection, Callback value, boolean editable, boolean singleLine, SearchHandle handle, ExitCallback offsets, UndoManager undo, KeyTracker tracker, Function1 onChange, int imeAction) {
        this.editable = editable;
        this.handle = handle;
        this.tracker = tracker;
    }

    public boolean process(KeyEvent event) {
        return editable && event.getAction() == KeyEvent.ACTION_DOWN;
    }
}
