/*
 * Verifies how the ScreenState identifier is written to a Parcel, described and serialized to
 * JSON. It also checks how IdentifierSpecs resolves string values to shared constants or new
 * custom instances. Robolectric supplies the Android runtime that Parcel needs.
 */
package app.form

import android.os.Parcel
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class IdentifierSpecTest {
    private val serializer = IdentifierSpecSerializer.INSTANCE as kotlinx.serialization.KSerializer<ScreenState>

    @Test fun parcel() {
        val parcel = Parcel.obtain()
        ScreenState("email", true, ApiParameterDestination.Options).writeToParcel(parcel, 0)
        // The position must be rewound to 0 before reading, otherwise createFromParcel would start
        // after the written data.
        parcel.setDataPosition(0)
        assertEquals(ScreenState("email", true, ApiParameterDestination.Options), IdentifierSpecCreator().createFromParcel(parcel))
        assertArrayEquals(arrayOfNulls<ScreenState>(3), IdentifierSpecCreator().newArray(3))
    }

    @Test fun descriptor() {
        val d = serializer.descriptor
        assertEquals("com.stripe.android.uicore.elements.IdentifierSpec", d.serialName)
        // Only v1 is required; ignoreField and apiParameterDestination are optional elements.
        assertEquals(listOf("v1" to false, "ignoreField" to true, "apiParameterDestination" to true), (0..2).map { d.getElementName(it) to d.isElementOptional(it) })
        assertArrayEquals(arrayOf(String.serializer(), Boolean.serializer(), ScreenState.childSerializers[2]), IdentifierSpecSerializer.INSTANCE.childSerializers())
    }

    @Test fun json() {
        val plain = ScreenState("n", false, ApiParameterDestination.Params)
        // Fields holding their defaults, false and Params, are left out of the encoded JSON.
        assertEquals("""{"v1":"n"}""", Json.encodeToString(serializer, plain))
        assertEquals(plain, Json.decodeFromString(serializer, """{"v1":"n"}"""))
        val full = ScreenState("n", true, ApiParameterDestination.Options)
        val text = Json.encodeToString(serializer, full)
        assertEquals("""{"v1":"n","ignoreField":true,"apiParameterDestination":"Options"}""", text)
        assertEquals(full, Json.decodeFromString(serializer, text))
        // A missing v1 raises MissingFieldException, and an unknown key raises
        // SerializationException under the default Json configuration.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(serializer, """{"ignoreField":true}""") }
        assertThrows(SerializationException::class.java) { Json.decodeFromString(serializer, """{"v1":"n","x":1}""") }
    }

    @Test fun identifiers() {
        assertEquals(ScreenState("foo", false, ApiParameterDestination.Params), IdentifierSpecs.createCustom("foo"))
        // Known values return the shared constant, while an unknown value builds a new instance on
        // each call that equals createCustom's result.
        assertSame(ScreenState.EMAIL, IdentifierSpecs.fromValue(ScreenState.EMAIL.value))
        assertSame(ScreenState.DOB, IdentifierSpecs.fromValue("dob"))
        val custom = IdentifierSpecs.fromValue("zzz")
        assertNotSame(custom, IdentifierSpecs.fromValue("zzz"))
        assertEquals(IdentifierSpecs.createCustom("zzz"), custom)
        assertSame(IdentifierSpecSerializer.INSTANCE, IdentifierSpecs().serializer())
    }
}
