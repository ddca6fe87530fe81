// Stand-in for Compose's ComposableLambda type; composable.ComposableContent is its one implementation.
package lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    default Object call(Object argument, Object composer, Object changed) {
        return invoke(argument, composer, changed);
    }
}
