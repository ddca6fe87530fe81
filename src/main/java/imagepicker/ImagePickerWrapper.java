/*
 * Runs one ImagePickerApi call, chosen by kind, and returns its list.
 */
package imagepicker;

import app.pigeon.ApiWrapper;
import java.util.List;

public class ImagePickerWrapper extends ApiWrapper<ImagePickerApi> {
   public ImagePickerWrapper(ImagePickerApi api, int kind) {
      super(api, kind);
   }

   @Override
   protected Object call(List<Object> args) {
      switch (kind) {
      case 0:
         return api.pickImages();
      case 1:
         return api.pickVideos();
      case 2:
         return api.pickMedia();
      // Any kind other than 0, 1 or 2 calls retrieveLostResults.
      default:
         return api.retrieveLostResults();
      }
   }
}
