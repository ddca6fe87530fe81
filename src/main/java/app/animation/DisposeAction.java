/*
 * Kinds 0 to 3 remove an animation or transition from their holder's list. Kind 4 unregisters
 * component callbacks from the application context. Kind 5 clears a view's insets listener, attach
 * listener and tag once its last attachment goes. Any other kind adds the item to an
 * ActionHandler's items instead. Owner and item are cast according to kind, so a kind that doesn't
 * match the objects throws ClassCastException.
 */
package app.animation;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import app.actions.ActionHandler;
import app.motion.AnimationStateHolder;
import app.insets.ViewGroupHolder;
import app.views.ViewInsets;
import app.views.ViewTags;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Undoes a DisposableEffect of LambdaDispatcher when the effect leaves the composition; kind picks which. */
public final class DisposeAction implements Function0<Unit> {
    private final Object owner;
    private final Object item;
    /**
     * Picks the branch in invoke; kinds 2 and 3 behave alike.
     */
    private final int kind;

    public DisposeAction(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                ((AnimationTracker) owner).animations.remove(item);
                break;
            case 1:
                ((AnimationStateHolder) owner).transitions.remove(item);
                break;
            case 2:
            case 3:
                ((AnimationStateHolder) owner).animations.remove(item);
                break;
            case 4:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) item);
                break;
            case 5: {
                ViewGroupHolder holder = (ViewGroupHolder) owner;
                View view = (View) item;
                // Reference count of attachments: with attachCount 2, the first dispose leaves 1
                // and keeps the listeners, and the second reaches 0 and clears them.
                if (--holder.attachCount == 0) {
                    ViewInsets.setListener(view, null);
                    view.removeOnAttachStateChangeListener(holder.listener);
                    ViewTags.register(view, null);
                }
                break;
            }
            // Any kind below 0 or above 5 lands here and appends the item rather than removing it.
            default:
                ((ActionHandler) owner).items.add(item);
        }
        return Unit.INSTANCE;
    }
}
