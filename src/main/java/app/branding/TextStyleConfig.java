package app.branding;

import app.fonts.TextStyleSpan;

/**
 * Typography settings: an optional font resource for every style, else a font per style (null
 * keeps the default); packed text-unit sizes scaled by fontScale; weights.
 */
public final class TextStyleConfig {
    public Number fontResId;
    public TextStyleSpan h4Font, h5Font, h6Font, body1Font, subtitle1Font, captionFont, body2Font;
    public long h4Size, h5Size, h6Size, bodySize, captionSize, body2Size;
    public float fontScale = 1f;
    public int h4Weight, titleWeight, bodyWeight;
}
