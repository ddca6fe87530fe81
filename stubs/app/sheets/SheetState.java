// Stand-in for an SDK screen argument type; passed through unchanged.
package app.sheets;

public class SheetState {
}
