// Stand-in for navigation's composable destination builder: records the destination under its route.
package androidx.navigation.compose;

import java.util.List;

import app.navigation.GraphBuilder;
import composable.ComposableContent;

public final class NavGraphBuilderKt {
    public static void composable(GraphBuilder builder, String route, List<Object> arguments, List<Object> deepLinks, ComposableContent content) {
        builder.destinations.put(route, List.of(arguments, deepLinks, content));
    }
}
