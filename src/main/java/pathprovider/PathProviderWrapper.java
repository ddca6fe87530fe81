/*
 * Dispatches to one PathProviderApi getter by kind. No getter takes arguments, so args is never
 * read.
 */
package pathprovider;

import app.pigeon.ApiWrapper;
import java.util.List;

public class PathProviderWrapper extends ApiWrapper<PathProviderApi> {
   public PathProviderWrapper(PathProviderApi api, int kind) {
      super(api, kind);
   }

   @Override
   protected Object call(List<Object> args) {
      switch (kind) {
      case 0:
         return api.getTemporaryPath();
      case 1:
         return api.getApplicationSupportPath();
      case 2:
         return api.getApplicationDocumentsPath();
      case 3:
         return api.getApplicationCachePath();
      case 4:
         return api.getExternalStoragePath();
      case 5:
         return api.getExternalCachePaths();
      // Every kind outside 0 to 5 ends here and returns the external storage path list.
      default:
         return api.getExternalStoragePaths();
      }
   }
}
