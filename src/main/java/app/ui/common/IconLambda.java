/*
 * Four singleton icon bodies chosen by kind: 0 draws nothing, 1 paints a drawable resource, 2
 * draws the filled back arrow and 3 draws a close cross. Each body first checks the runtime's
 * flags and skips when nothing changed. The back and close icons read the theme's colours from
 * AppTheme.LocalColors inside their own group to tint the vector. The close icon's vector is built
 * on first use and stored in the static field CloseKt.close.
 */
package app.ui.common;

import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;

import graphics.Color;
import graphics.SolidColor;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import material.MaterialIcon;

import paths.PathCommands;

import runtime.ComposerImpl;

import theme.AppColors;
import theme.AppTheme;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import androidx.compose.runtime.Composer;

import com.rapidgtb.rgtbapp.R;

public final class IconLambda extends Lambda implements Function2 {
    public static final IconLambda Empty = new IconLambda(2, 0);
    public static final IconLambda Logo = new IconLambda(2, 1);
    public static final IconLambda BackIcon = new IconLambda(2, 2);
    public static final IconLambda CloseIcon = new IconLambda(2, 3);
    /**
     * Selects the case in invoke. Values 0, 1 and 2 have their own branch, and every other value
     * draws the close icon.
     */
    public final int kind;

    public IconLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // This body has nothing to draw, so it returns the same result whether or not the
                // group is skipped.
                if ((((Number) changedFlags).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return unit;
            case 1:
                if ((((Number) changedFlags).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                MaterialIcon.painterIcon(PainterResources_androidKt.painterResource(R.drawable.stripe_logo, composer), null, null, 0L, composer, 56, 12);
                return unit;
            case 2:
                // The same unchanged-input check as the other branches: when the masked flags
                // equal 2 and the composer is skipping, the icon is not drawn again.
                if ((((Number) changedFlags).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector backIcon = ArrowBackKt.getArrowBack();
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // The tint comes from the current theme colours, so the arrow follows whatever
                // AppColors the nearest provider supplies.
                composerImpl4.startReplaceableGroup(-2124194779);
                AppColors colors = (AppColors) composerImpl4.consume(AppTheme.LocalColors);
                composerImpl4.end(false);
                MaterialIcon.vectorIcon(backIcon, "Back icon", null, colors.iconTint, composer, 48, 4);
                return unit;
            default:
                if ((((Number) changedFlags).intValue() & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                ImageVector closeIcon = CloseKt.close;
                // Build the close icon once and cache it
                if (closeIcon == null) {
                    // A 24 by 24 viewport in a 24 by 24 default size. Once built, the vector is
                    // kept in CloseKt.close, and later calls skip this block while that field is set.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int defaultFillType = VectorDefaults.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    // Moves to (19, 6.41) and visits eleven more corners. close joins the last
                    // corner, (13.41, 12), back to the start, giving a twelve-sided outline with a
                    // black fill.
                    PathCommands path = new PathCommands(1);
                    path.moveTo(19.0f, 6.41f);
                    path.lineTo(17.59f, 5.0f);
                    path.lineTo(12.0f, 10.59f);
                    path.lineTo(6.41f, 5.0f);
                    path.lineTo(5.0f, 6.41f);
                    path.lineTo(10.59f, 12.0f);
                    path.lineTo(5.0f, 17.59f);
                    path.lineTo(6.41f, 19.0f);
                    path.lineTo(12.0f, 13.41f);
                    path.lineTo(17.59f, 19.0f);
                    path.lineTo(19.0f, 17.59f);
                    path.lineTo(13.41f, 12.0f);
                    path.close();
                    // The path's nodes with the solid fill form the builder's only layer; build
                    // then produces the ImageVector that is stored and drawn.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    closeIcon = builder.build();
                    CloseKt.close = closeIcon;
                }
                // Like the back icon, the close icon takes its tint from the theme's icon colour
                // rather than from a fixed value.
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                composerImpl6.startReplaceableGroup(-2124194779);
                AppColors colors2 = (AppColors) composerImpl6.consume(AppTheme.LocalColors);
                composerImpl6.end(false);
                MaterialIcon.vectorIcon(closeIcon, "Close icon", null, colors2.iconTint, composer, 48, 4);
                return unit;
        }
    }
}
