/*
 * URL calls answered with Boolean, plus closeWebView, which returns nothing.
 */
package launcher;

public interface UrlLauncher {
   Boolean canLaunchUrl(String url);

   Boolean launchUrl(String url);

   Boolean openUrlInApp(String url);

   Boolean supportsCustomTabs();

   void closeWebView();
}
