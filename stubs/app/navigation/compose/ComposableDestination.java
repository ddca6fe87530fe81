// Stand-in for androidx.navigation's composable destination: the content it shows for a back-stack entry.
package app.navigation.compose;

import composable.ComposableContent;

public class ComposableDestination {
    public final ComposableContent content;

    public ComposableDestination(ComposableContent content) {
        this.content = content;
    }
}
