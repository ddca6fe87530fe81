package app.material

/** A drawer-like session; [core] holds its mode. */
class SessionState(mode: SessionMode) {
    val core = SessionCore(mode)
}
