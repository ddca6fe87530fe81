// Stand-in for androidx.navigation's NavHostController.
package app.navigation;

public class NavHostController {
}
