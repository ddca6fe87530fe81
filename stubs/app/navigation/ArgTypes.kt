// Stand-in for navigation's NavType values.
package app.navigation

object ArgTypes {
    val stringType: Any = String::class
}
