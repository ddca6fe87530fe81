package functions;

import kotlin.jvm.functions.Function1;

/** A one-argument function under the app's own name. */
public interface ComposableAction extends Function1<Object, Object> {
}
