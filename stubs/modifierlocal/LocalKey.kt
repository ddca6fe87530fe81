// Stand-in for the toolkit's modifier-local key with its default value.
package modifierlocal

class LocalKey(val defaultValue: Any?)
