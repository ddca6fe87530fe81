package window

// Holds the class loader through which the window extensions are probed.
class ExtensionsLoader(val loader: ClassLoader)
