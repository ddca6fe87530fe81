/*
 * Holds four shared composable contents, each wrapping one IconLambda singleton with a false flag
 * and its own fixed key.
 */
package app.ui.common;

import composable.ComposableContent;

public abstract class IconComposables {
    public static final ComposableContent emptyContent = new ComposableContent(IconLambda.Empty, false, -2029529297);
    public static final ComposableContent logoContent = new ComposableContent(IconLambda.Logo, false, 378633286);
    public static final ComposableContent backIconContent = new ComposableContent(IconLambda.BackIcon, false, -1472540659);
    public static final ComposableContent closeIconContent = new ComposableContent(IconLambda.CloseIcon, false, -1262689366);
}
