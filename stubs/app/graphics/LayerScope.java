// Stand-in for Compose's GraphicsLayerScope: the receiver of a graphicsLayer block.
package app.graphics;

public interface LayerScope {
    void setAlpha(float alpha);
}
