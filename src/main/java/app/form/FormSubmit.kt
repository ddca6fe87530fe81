/*
 * Wraps the repository's submit as a suspend function of a CoroutineScope, so it can be launched
 * as a coroutine body.
 */
package app.form

import app.requests.FormRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Submits the form through its repository. */
class FormSubmit(private val repository: FormRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.submit()
}
