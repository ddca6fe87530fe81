/*
 * Runs one SharedPreferencesApi method chosen by kind. The key comes from args index 0 and any
 * value from index 1.
 */
package sharedpreferences;

import app.pigeon.ApiWrapper;
import java.util.List;

public class SharedPreferencesWrapper extends ApiWrapper<SharedPreferencesApi> {
   public SharedPreferencesWrapper(SharedPreferencesApi api, int kind) {
      super(api, kind);
   }

   @Override
   @SuppressWarnings("unchecked")
   protected Object call(List<Object> args) {
      switch (kind) {
      case 0:
         return api.remove((String) args.get(0));
      case 1:
         // The Boolean is unboxed for setBool, so index 1 must not be null.
         return api.setBool((String) args.get(0), (Boolean) args.get(1));
      case 2:
         return api.setString((String) args.get(0), (String) args.get(1));
      case 3:
         // Number.longValue accepts any boxed number, so an Integer 3 arrives as 3L.
         return api.setInt((String) args.get(0), ((Number) args.get(1)).longValue());
      case 4:
         // Through doubleValue, an Integer 1 would pass as 1.0.
         return api.setDouble((String) args.get(0), ((Number) args.get(1)).doubleValue());
      case 5:
         return api.setEncodedStringList((String) args.get(0), (String) args.get(1));
      case 6:
         return api.setDeprecatedStringList((String) args.get(0), (List<String>) args.get(1));
      case 7:
         return api.clear();
      default:
         return api.getAll();
      }
   }
}
