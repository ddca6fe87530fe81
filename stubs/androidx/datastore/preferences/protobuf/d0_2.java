// Stand-in for the UI geometry helpers grouped under this name.
package androidx.datastore.preferences.protobuf;

public final class d0_2 {
  /** Whether a packed offset is specified (not the NaN, NaN sentinel). */
  public static boolean F(long packed) {
    return packed != 0x7fc000007fc00000L;
  }
}
