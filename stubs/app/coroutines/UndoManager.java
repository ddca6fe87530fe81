// Stand-in for the text field's undo manager (type only).
package app.coroutines;

public class UndoManager {
}
