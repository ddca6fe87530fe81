/*
 * Player setup, creation, disposal by texture id and asset lookup calls.
 */
package videoplayer;

public interface AndroidVideoPlayerApi {
   void initialize();

   Long create(String uri);

   void dispose(long textureId);

   void setMixWithOthers(boolean mixWithOthers);

   String getLookupKeyForAsset(String asset);
}
