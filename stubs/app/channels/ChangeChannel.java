// Stand-in for kotlinx's SendChannel under the name the code calls trySend on (the real trySend's JVM name is mangled).
package app.channels;

public interface ChangeChannel {
    Object trySend(Object element);
}
