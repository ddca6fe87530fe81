// Stand-in for androidx.navigation's Navigator.
package app.navigation;

public class Navigator {
}
