// Stand-in for an SDK screen argument type; passed through unchanged.
package warmup;

public class WarmupHolder {
}
