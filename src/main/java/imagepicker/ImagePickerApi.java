/*
 * Four calls, each returning a list of strings, with no arguments.
 */
package imagepicker;

import java.util.List;

public interface ImagePickerApi {
   List<String> pickImages();

   List<String> pickVideos();

   List<String> pickMedia();

   List<String> retrieveLostResults();
}
