/*
 * Each write takes the key first and returns a Boolean; getAll returns every stored entry keyed by
 * name.
 */
package sharedpreferences;

import java.util.List;
import java.util.Map;

public interface SharedPreferencesApi {
   Boolean remove(String key);

   Boolean setBool(String key, boolean value);

   Boolean setString(String key, String value);

   Boolean setInt(String key, long value);

   Boolean setDouble(String key, double value);

   Boolean setEncodedStringList(String key, String value);

   Boolean setDeprecatedStringList(String key, List<String> value);

   Boolean clear();

   Map<String, Object> getAll();
}
