// Stand-in for Compose's SkippableUpdater: the receiver of a layout's modifier materializer.
package runtime;

public final class ContentBlock {
    public final ComposerImpl composer;

    public ContentBlock(ComposerImpl composer) {
        this.composer = composer;
    }
}
