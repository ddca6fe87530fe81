package elements

/** Phone number patterns by region; '#' marks a digit. */
object PhoneFormats {
    class Format(@JvmField val pattern: String)

    @JvmField val patternsByRegion = mapOf(
        "US" to Format("(###) ###-####"),
        "CA" to Format("(###) ###-####"),
        "GB" to Format("#### ######"),
        "FR" to Format("# ## ## ## ##"),
        "DE" to Format("### #######"),
    )
}
