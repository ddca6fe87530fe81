// Stand-in for Compose's text-field prepared-selection state (type only).
package search;

public class SearchHandle {
}
