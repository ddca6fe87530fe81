// Stand-in for Compose's SkippableUpdater: the receiver of a layout's modifier materializer.
package app.runtime;

public final class ContentBlock {
    public final RuntimeComposer composer;

    public ContentBlock(RuntimeComposer composer) {
        this.composer = composer;
    }
}
