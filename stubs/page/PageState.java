// Stand-in for an SDK screen argument type; passed through unchanged.
package page;

public class PageState {
}
