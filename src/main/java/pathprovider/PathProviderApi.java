/*
 * Five calls each return one path string; the two plural calls return lists of paths.
 */
package pathprovider;

import java.util.List;

public interface PathProviderApi {
   String getTemporaryPath();

   String getApplicationSupportPath();

   String getApplicationDocumentsPath();

   String getApplicationCachePath();

   String getExternalStoragePath();

   List<String> getExternalCachePaths();

   List<String> getExternalStoragePaths();
}
