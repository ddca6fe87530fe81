// Stand-in for navigation's NamedNavArgument.
package app.navigation

data class NamedArgument(val argument: ArgumentBuilder)
