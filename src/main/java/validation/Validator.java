package validation;

public final class Validator {
   // Codes start at 1, and 0 stands for null, as in the tables of app.pigeon.PigeonHelpers.
   public static void check(int code) {
      if (code == 0) {
         throw new NullPointerException();
      }
   }
}
