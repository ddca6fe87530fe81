/*
 * Calls the AndroidVideoPlayerApi method picked by kind. The void methods reply null, while create
 * and getLookupKeyForAsset return their results.
 */
package videoplayer;

import app.pigeon.ApiWrapper;
import java.util.List;

public class AndroidVideoPlayerWrapper extends ApiWrapper<AndroidVideoPlayerApi> {
   public AndroidVideoPlayerWrapper(AndroidVideoPlayerApi api, int kind) {
      super(api, kind);
   }

   @Override
   protected Object call(List<Object> args) {
      switch (kind) {
      case 0:
         api.initialize();
         return null;
      case 1:
         return api.create((String) args.get(0));
      case 2:
         // The texture id may arrive as any Number; longValue turns an Integer 4 into 4L.
         api.dispose(((Number) args.get(0)).longValue());
         return null;
      case 3:
         api.setMixWithOthers((Boolean) args.get(0));
         return null;
      default:
         return api.getLookupKeyForAsset((String) args.get(0));
      }
   }
}
