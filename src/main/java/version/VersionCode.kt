package version

// A major.minor.patch version.
class VersionCode(val major: Int, val minor: Int, val patch: Int)
