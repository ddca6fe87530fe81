package app.sheet

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** Runs [onStarted] when the owner starts and [onStopped] when it stops. */
class SheetLifecycleObserver(private val onStarted: () -> Unit, private val onStopped: () -> Unit) :
    DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) = onStarted()

    override fun onStop(owner: LifecycleOwner) = onStopped()
}
