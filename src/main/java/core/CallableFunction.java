package core;

import kotlin.Function;

/** A function value of any arity under the app's own name. */
public interface CallableFunction extends Function<Object> {
}
