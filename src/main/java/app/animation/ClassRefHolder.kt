package app.animation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.bank.CollectHandler

/** Effect disposer: kind 8 drops the bank-account launcher, kind 10 removes a lifecycle observer. */
class ClassRefHolder(private val first: Any?, private val second: Any?, private val kind: Int) {
    fun dispose() {
        if (kind == 8) {
            (second as CollectHandler).launcherRef = null
        } else {
            (first as Lifecycle).removeObserver(second as LifecycleObserver)
        }
    }
}
