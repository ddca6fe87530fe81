// Stand-in for the toolkit's typeface cache: loads each request once with the platform loader it is given.
package app.fonts

class FontCache(private val load: (FontRequest) -> Any?) {
    private val resolved = HashMap<FontRequest, Lazy<Any?>>()

    fun resolve(request: FontRequest) = resolved.getOrPut(request) { lazyOf(load(request)) }
}
