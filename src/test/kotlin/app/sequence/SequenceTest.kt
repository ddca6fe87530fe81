/*
 * Tests a small lazy sequence library. SequenceSource wraps an iterator factory;
 * TransformSequence, FlatteningSequence and MultiSequence each wrap a source, and SequenceIterator
 * and MappingIterator do the stepping. MapperFunction is one class whose integer selects its
 * function. The mode argument of TransformSequence picks filter or map, and the MultiSequence
 * constructors give distinct or take-while. SequenceOps holds generation, one-shot wrapping,
 * firstOrNull, filterAndMap and toList.
 */
package app.sequence

import com.bumptech.glide.c_2
import kotlin.jvm.internal.Lambda
import org.junit.Assert.*
import org.junit.Test

class SequenceTest {
    /**
     * Every iterator() call runs the lambda again, giving a fresh iterator over the same values.
     */
    private fun src(vararg xs: Any?) = SequenceSource { xs.iterator() }
    private fun Iterator<*>.all() = buildList { while (hasNext()) add(next()) }
    private fun fails(e: Class<out Throwable>, f: () -> Unit) = assertThrows(e) { f() }
    /**
     * A kotlin Lambda subclass of arity 1, because the two-argument MultiSequence constructor
     * rejects a MapperFunction with ClassCastException.
     */
    private val below3 = object : Lambda<Any?>(1), (Any?) -> Any? {
        override fun invoke(p1: Any?): Any? = (p1 as Int) < 3
    }

    @Test
    fun emptySequence() {
        // EmptySequence hands out the very iterator that emptyList gives, which has no elements.
        assertSame(emptyList<Any>().iterator(), EmptySequence.INSTANCE.iterator())
        assertFalse(EmptySequence.INSTANCE.iterator().hasNext())
    }

    @Test
    fun flattenSkipsEmptyInnersAndClearsAtEnd() {
        // Each inner list is turned into an iterator by MapperFunction(1). The empty middle list
        // is skipped, and after the last element nextValue is back to null.
        val it = FlatteningSequence(src(listOf(1, 2), listOf<Int>(), listOf(3)), MapperFunction(9), MapperFunction(1)).iterator()
        assertEquals(listOf(1, 2, 3), it.all())
        assertNull((it as SequenceIterator).nextValue)
        fails(NoSuchElementException::class.java) { it.next() }
    }

    @Test
    fun mapperKinds() {
        val k0 = MapperFunction(0)
        // Kind 0 makes a new object on every call and rejects null. Kind 1 turns an Iterable into
        // its iterator and fails on 5, kind 2 tests for null, and kind 3 returns its argument
        // unchanged.
        assertNotSame(k0.invoke("x"), k0.invoke("x"))
        fails(NullPointerException::class.java) { k0.invoke(null) }
        assertEquals(listOf(1, 2), (MapperFunction(1).invoke(listOf(1, 2)) as Iterator<*>).all())
        fails(ClassCastException::class.java) { MapperFunction(1).invoke(5) }
        assertEquals(true, MapperFunction(2).invoke(null))
        assertEquals(false, MapperFunction(2).invoke("a"))
        val o = Any()
        assertSame(o, MapperFunction(3).invoke(o))
    }

    @Test
    fun mapIsLazyAndReadOnly() {
        val seen = mutableListOf<Any?>()
        // Neither iterator() nor hasNext() calls the mapper, so seen stays empty. The mapper runs
        // per next(), giving 10 and 20.
        val it = TransformSequence(src(1, 2), { seen += it; it as Int * 10 }, 1).iterator()
        assertTrue(it is MappingIterator && it.hasNext() && seen.isEmpty())
        assertEquals(listOf(10, 20), it.all())
        fails(UnsupportedOperationException::class.java) { it.remove() }
    }

    @Test
    fun distinct() {
        // Distinct keeps first occurrences by the key from MapperFunction(3): a, b, a gives a, b,
        // and a, b, a, c gives a, b, c.
        assertEquals(listOf("a", "b"), MultiSequence(0, MapperFunction(3), TransformSequence(src("a", "b", "a"), MapperFunction(3), 1)).iterator().all())
        val it = SequenceIterator(listOf("a", "b", "a", "c").iterator(), MapperFunction(3))
        assertEquals(listOf("a", "b", "c"), it.all())
        fails(NoSuchElementException::class.java) { it.next() }
        // A source that throws on hasNext: the first call passes the IllegalStateException
        // through, and a second hasNext fails with IllegalArgumentException instead.
        val bad = SequenceIterator(iterator<Any> { throw IllegalStateException() }, MapperFunction(3))
        fails(IllegalStateException::class.java) { bad.hasNext() }
        fails(IllegalArgumentException::class.java) { bad.hasNext() }
    }

    @Test
    fun generate() {
        val next = { it: Any? -> if ((it as Int) < 3) it + 1 else null }
        // Generation stops when next returns null, giving 1, 2, 3. A null seed returns the
        // EmptySequence instance itself.
        assertEquals(listOf(1, 2, 3), SequenceOps.sequenceOfNullable(1, next).iterator().all())
        assertSame(EmptySequence.INSTANCE, SequenceOps.sequenceOfNullable(null, next))
    }

    @Test
    fun takeWhileConsumesFirstFailure() {
        val items = mutableListOf(1, 2, 5, 1).iterator()
        // Take-while stops at 5 and consumes it, so the source's next value is the trailing 1.
        assertEquals(listOf(1, 2), MultiSequence({ items }, below3).iterator().all())
        assertEquals(1, items.next())
        fails(ClassCastException::class.java) { MultiSequence(src(), MapperFunction(3)) }
    }

    @Test
    fun filterDropsAccepted() {
        // Mode 0 drops the elements the predicate accepts: null is removed, and 1 and 2 are kept.
        // A predicate that returns a non-Boolean fails with ClassCastException on hasNext.
        val it = TransformSequence(src(1, null, 2), MapperFunction(2), 0).iterator()
        assertTrue(it is SequenceIterator)
        assertEquals(listOf(1, 2), it.all())
        fails(ClassCastException::class.java) { TransformSequence(src(1), MapperFunction(3), 0).iterator().hasNext() }
    }

    @Test
    fun removeIsUnsupportedInEveryMode() {
        // remove fails the same way whether SequenceIterator wraps a plain iterator or a
        // filtering, flattening or take-while sequence.
        listOf(SequenceIterator(listOf(1).iterator(), MapperFunction(3)), SequenceIterator(TransformSequence(src(), MapperFunction(2), 0)),
            SequenceIterator(FlatteningSequence(src(), MapperFunction(3), MapperFunction(1))), SequenceIterator(MultiSequence(src(), below3)))
            .forEach { fails(UnsupportedOperationException::class.java) { it.remove() } }
    }

    @Test
    fun asSequenceIsOnceOnly() {
        // asSequence hands out its iterator only once; a second iterator() throws
        // IllegalStateException.
        val seq = SequenceOps.asSequence(listOf(1, 2).iterator())
        assertEquals(listOf(1, 2), seq.iterator().all())
        fails(IllegalStateException::class.java) { seq.iterator() }
    }

    @Test
    fun firstOrNull() {
        // firstOrNull skips filtered-out values, returns null for an empty source and applies the
        // map, so 1 gives 10.
        assertEquals("a", SequenceOps.firstOrNull(TransformSequence(src(null, "a"), MapperFunction(2), 0)))
        assertNull(SequenceOps.firstOrNull(TransformSequence(src(), MapperFunction(2), 0)))
        assertEquals(10, SequenceOps.firstOrNull(TransformSequence(src(1), { it as Int * 10 }, 1)))
    }

    @Test
    fun filterAndMapThenToList() {
        // filterAndMap drops the elements whose transform returns null, so 2 is dropped. toList
        // returns the shared emptyList for no elements, and an ArrayList when there are several.
        assertEquals(listOf("v1", "v3"), SequenceOps.toList(SequenceOps.filterAndMap(src(1, 2, 3)) { if (it == 2) null else "v$it" }))
        assertSame(emptyList<Any>(), SequenceOps.toList(src()))
        assertEquals(listOf("x"), SequenceOps.toList(src("x")))
        assertTrue(SequenceOps.toList(src(1, 2)) is ArrayList)
    }

    @Test
    fun opsExtendTheLibraryBase() {
        // SequenceOps is open to subclassing, and its instances are of type c_2.
        assertTrue(object : SequenceOps() {} is c_2)
    }
}
