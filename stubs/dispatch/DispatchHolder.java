// Stand-in for an SDK screen argument type; passed through unchanged.
package dispatch;

public class DispatchHolder {
}
