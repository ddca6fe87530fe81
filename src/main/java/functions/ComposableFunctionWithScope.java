package functions;

import kotlin.jvm.functions.Function3;

/** A three-argument function under the app's own name. */
public interface ComposableFunctionWithScope extends Function3<Object, Object, Object, Object> {
}
