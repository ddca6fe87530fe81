package app.form

import kotlinx.serialization.Serializable

/** Where a field's value goes in the API parameters. */
@Serializable
enum class ApiParameterDestination { Params, Options }
