/*
 * Appends an int's decimal text to a string: "x=" and 5 give "x=5".
 */
package util;

public final class LocaleUtils {
   public static String concat(String text, int value) {
      return text + value;
   }
}
