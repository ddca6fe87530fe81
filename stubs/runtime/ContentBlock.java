// Stand-in for Compose's SkippableUpdater: the composer a modifier materializer updates the node through.
package runtime;

public final class ContentBlock {
    public final ComposerImpl composer;

    public ContentBlock(ComposerImpl composer) {
        this.composer = composer;
    }
}
