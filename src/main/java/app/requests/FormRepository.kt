package app.requests

/** Sends the form; the app hands in its own. */
interface FormRepository {
    suspend fun submit()
}
