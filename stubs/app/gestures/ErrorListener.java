// Stand-in for a listener of a gesture node's errors.
package app.gestures;

public class ErrorListener {
}
