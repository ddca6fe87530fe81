// Stand-in for Compose's ComposableLambda type; composable.ComposableContent is its one implementation.
package lambda;

public interface ComposableLambda extends functions.ComposableFunctionWithScope {
}
