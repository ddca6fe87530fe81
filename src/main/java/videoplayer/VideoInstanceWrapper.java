/*
 * Runs the VideoInstanceApi method chosen by kind. Only getPosition returns a value; every other
 * branch reaches the shared null return.
 */
package videoplayer;

import app.pigeon.ApiWrapper;
import java.util.List;

public class VideoInstanceWrapper extends ApiWrapper<VideoInstanceApi> {
   public VideoInstanceWrapper(VideoInstanceApi api, int kind) {
      super(api, kind);
   }

   @Override
   protected Object call(List<Object> args) {
      switch (kind) {
      case 0:
         api.setLooping((Boolean) args.get(0));
         break;
      case 1:
         // Volume and speed accept any Number, so an Integer 1 becomes 1.0.
         api.setVolume(((Number) args.get(0)).doubleValue());
         break;
      case 2:
         api.setPlaybackSpeed(((Number) args.get(0)).doubleValue());
         break;
      case 3:
         api.play();
         break;
      case 4:
         return api.getPosition();
      case 5:
         api.seekTo(((Number) args.get(0)).longValue());
         break;
      // Any kind not 0 to 5 pauses.
      default:
         api.pause();
      }
      return null;
   }
}
