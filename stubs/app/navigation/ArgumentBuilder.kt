// Stand-in for navigation's NavArgument: the argument's type.
package app.navigation

data class ArgumentBuilder(val type: Any)
