/*
 * Checks BsbSpec's api path, equality, hashCode, toString and companion.
 */
package app.dispatch

import app.form.*
import org.junit.Assert.*
import org.junit.Test

class BsbSpecTest {
    @Test fun defaultPathEqualsHashAndText() {
        // A first argument of 0 makes the spec use the default custom path even when a ScreenState
        // is passed, while 1 keeps the passed value. That is why BsbSpec(0, null) equals d and has
        // the same hash.
        val d = BsbSpec(0, ScreenState.NAME)
        assertEquals(IdentifierSpecs.createCustom("au_becs_debit[bsb_number]"), d.apiPath)
        assertSame(ScreenState.NAME, BsbSpec(1, ScreenState.NAME).apiPath)
        assertEquals(d to d.hashCode(), BsbSpec(0, null).let { it to it.hashCode() }); assertNotEquals(d, BsbSpec(1, ScreenState.NAME))
        assertEquals("BsbSpec(apiPath=ScreenState(value=au_becs_debit[bsb_number], ignoreField=false, apiParameterDestination=Params))", d.toString())
        // With 1 and null the path stays null, and hashCode throws.
        assertThrows(NullPointerException::class.java) { BsbSpec(1, null).hashCode() }
        assertNotNull(BsbSpec.Companion)
    }
}
