/*
 * Singleton Dimensions subtype exposing a fixed spacing constant of 12.
 */
package app.ui.common;

import dimens.Dimensions;

public final class DefaultSpacing extends Dimensions {
    public static final DefaultSpacing INSTANCE = new DefaultSpacing();
    public static final float spacing = 12;
}
