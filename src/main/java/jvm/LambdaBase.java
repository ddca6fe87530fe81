package jvm;

import kotlin.jvm.internal.Lambda;

/** The base of the app's lambda classes: a Kotlin lambda of the given arity. */
public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
