// Stand-in for Compose's SkippableUpdater: the composer a node's materializer updates through.
package app.runtime;

import runtime.ComposerImpl;

public final class ContentBlock {
    public final ComposerImpl composer;

    public ContentBlock(RuntimeComposer composer) {
        this.composer = (ComposerImpl) composer;
    }
}
