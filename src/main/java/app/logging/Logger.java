package app.logging;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Logger {
    /** Gets each element an actor's queue still held when it closed, with the error it closed with; does nothing until set. */
    public static Function2<Object, Throwable, Object> handler = (element, error) -> Unit.INSTANCE;
}
