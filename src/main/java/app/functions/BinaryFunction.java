package app.functions;

import kotlin.jvm.functions.Function2;

/** A two-argument function under the app's own name. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
