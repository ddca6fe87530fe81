// Stand-in for Compose's SkippableUpdater: the composer a node's materializer updates through.
package app.runtime;

public final class ContentBlock {
    public final RuntimeComposer composer;

    public ContentBlock(RuntimeComposer composer) {
        this.composer = composer;
    }
}
