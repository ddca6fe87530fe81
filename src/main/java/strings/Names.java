/*
 * Joins two strings with +, so a null part reads "null".
 */
package strings;

public final class Names {
   public static String concat(String first, String second) {
      return first + second;
   }
}
