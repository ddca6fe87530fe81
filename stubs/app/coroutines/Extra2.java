// Stand-in for the text field's value-change callback (type only).
package app.coroutines;

public class Extra2 {
}
