// Stand-in for Compose's SkippableUpdater: the receiver of a layout's modifier materializer.
package runtime;

public final class SkippableUpdater {
    public final ComposerImpl composer;

    public SkippableUpdater(ComposerImpl composer) {
        this.composer = composer;
    }
}
