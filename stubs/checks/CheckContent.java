// Stand-in for an SDK screen argument type; passed through unchanged.
package checks;

public class CheckContent implements kotlin.Function {
}
