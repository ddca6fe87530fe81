// Stand-in for Compose's two-way converter for animated values: converter turns a vector back into a value (the stand-in's vectors are the values).
package app.motion;

import kotlin.jvm.functions.Function1;

public class AnimationSpecs {
    public Function1 converter = vector -> vector;
}
