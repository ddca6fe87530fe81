// Stand-in for Compose's text-field key combiner (type only).
package app.coroutines;

public class KeyTracker {
}
