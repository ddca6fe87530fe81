// Stand-in for a text-field value the visibility collector hands on (type only).
package callback;

public class HiddenCallback {
}
