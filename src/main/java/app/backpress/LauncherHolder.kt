package app.backpress

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.handlers.BackHandlerCallback

/** Back-press dispatcher: keeps the callbacks added under an owner that is not destroyed. */
class LauncherHolder {
    val callbacks = ArrayList<BackHandlerCallback>()

    fun addCallback(owner: LifecycleOwner, callback: BackHandlerCallback) {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        callbacks += callback
        callback.holder = this
    }
}
