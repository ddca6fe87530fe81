package address

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

// Reads the address schemas shipped as JSON assets.
object AddressParsing {
    val parser = Parser()

    class Parser {
        fun decode(text: String, serializer: KSerializer<*>): Any? = Json.decodeFromString(serializer, text)
    }
}
