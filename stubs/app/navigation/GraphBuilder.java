// Stand-in for navigation's NavGraphBuilder: each destination's route with its arguments, deep links and content.
package app.navigation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class GraphBuilder {
    public final Map<String, List<Object>> destinations = new LinkedHashMap<>();
}
