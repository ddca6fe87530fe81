// Stand-in for an SDK screen argument type; passed through unchanged.
package app.content;

public class ConsentContent {
}
