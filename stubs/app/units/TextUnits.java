// Stand-in for Compose's TextUnit.value: the float in the low 32 bits.
package app.units;

public final class TextUnits {
    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
