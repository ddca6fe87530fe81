package common;

public final class RotationValues {
   // The codes of the first count rotations, 1 up to count; 0 stands for no rotation.
   public static int[] values(int count) {
      int[] codes = new int[count];
      for (int i = 0; i < count; i++) {
         codes[i] = i + 1;
      }
      return codes;
   }
}
