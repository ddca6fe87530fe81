package core;

/** A function value under the app's own name; the values handed in here are Kotlin functions. */
public interface BlockSource<R> extends kotlin.Function<R> {
}
