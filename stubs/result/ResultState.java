// Stand-in for an SDK screen argument type; passed through unchanged.
package result;

public class ResultState {
}
