/*
 * Dispatches one UrlLauncher call by kind. The three URL calls take the URL from args index 0.
 */
package urllauncher;

import app.pigeon.ApiWrapper;
import java.util.List;
import launcher.UrlLauncher;

public class UrlHandlerWrapper extends ApiWrapper<UrlLauncher> {
   public UrlHandlerWrapper(UrlLauncher api, int kind) {
      super(api, kind);
   }

   @Override
   protected Object call(List<Object> args) {
      switch (kind) {
      case 0:
         return api.canLaunchUrl((String) args.get(0));
      case 1:
         return api.launchUrl((String) args.get(0));
      case 2:
         return api.openUrlInApp((String) args.get(0));
      case 3:
         return api.supportsCustomTabs();
      // Kinds 4 and above close the web view and reply with null.
      default:
         api.closeWebView();
         return null;
      }
   }
}
