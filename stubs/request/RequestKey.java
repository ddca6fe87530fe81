// Stand-in for an SDK screen argument type; passed through unchanged.
package request;

public class RequestKey {
}
