/*
 * Each register builds a launcher and stores it by key, replacing any earlier launcher under that
 * key.
 */
package app.result

import app.launch.ActivityLauncher

/** Activity-result registrations by key. */
class ResultRegistry {
    val launchers = HashMap<String, ActivityLauncher>()

    fun register(key: String, contract: Any?, callback: (Any?) -> Any?) =
        ActivityLauncher(key, contract, callback).also { launchers[key] = it }
}
