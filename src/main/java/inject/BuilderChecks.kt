/*
 * Throws IllegalStateException naming the class when a required value is null.
 */
package inject

object BuilderChecks {
    @JvmStatic
    fun requireSet(type: Class<*>, value: Any?) {
        checkNotNull(value) { type.canonicalName + " must be set" }
    }
}
