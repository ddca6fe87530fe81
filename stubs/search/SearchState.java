// Stand-in for Compose's text-field selection manager (type only).
package search;

public class SearchState {
}
