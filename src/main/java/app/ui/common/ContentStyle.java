/*
 * Ripple theme tied to one button style. defaultColor maps Primary and Secondary to the same fixed
 * colour and Tertiary to the theme's icon tint. rippleAlpha takes the style's content colour from
 * its colors call and picks the ripple strength from that colour's luminance. Both methods wrap
 * their work in replaceable groups that are ended before returning.
 */
package app.ui.common;

import buttons.ButtonStyle;

import kotlin.NoWhenBranchMatchedException;

import graphics.Color;
import graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

import material.ButtonColorSet;

import ripple.RippleAlpha;
import ripple.RippleAlphaDefaults;
import ripple.RippleTheme;

import runtime.ComposeRuntimeUtils;
import runtime.ComposerImpl;
import runtime.State;

import theme.AppColors;
import theme.AppTheme;

public final class ContentStyle implements RippleTheme {
    public final ButtonStyle style;

    public ContentStyle(ButtonStyle buttonStyle) {
        this.style = buttonStyle;
    }

    @Override
    public final long defaultColor(ComposerImpl composerImpl) {
        composerImpl.startReplaceableGroup(-1975968033);
        long j;
        ButtonStyle buttonStyle = this.style;
        if (Intrinsics.areEqual(buttonStyle, ButtonColorProvider.Secondary)) {
            j = Color.d;
        } else if (Intrinsics.areEqual(buttonStyle, ButtonColorProvider.Tertiary)) {
            composerImpl.startReplaceableGroup(-2124194779);
            j = ((AppColors) composerImpl.consume(AppTheme.LocalColors)).iconTint;
            composerImpl.end(false);
        } else {
            // A style equal to none of the three constants ends here and throws
            // NoWhenBranchMatchedException rather than returning a colour.
            if (!Intrinsics.areEqual(buttonStyle, ButtonColorProvider.Primary)) {
                throw new NoWhenBranchMatchedException();
            }
            j = Color.d;
        }
        composerImpl.end(false);
        return j;
    }

    @Override
    public final RippleAlpha rippleAlpha(ComposerImpl composerImpl) {
        composerImpl.startReplaceableGroup(-457451996);
        ButtonColorSet colors = this.style.colors(composerImpl);
        composerImpl.startReplaceableGroup(-2133647540);
        // Keeping the colour in remembered updated state lets the composer hold the latest content
        // colour across recompositions.
        State state = ComposeRuntimeUtils.rememberUpdatedState(new Color(colors.contentColor), composerImpl);
        composerImpl.end(false);
        // Light content colours get the high-contrast ripple
        RippleAlpha rippleAlpha = ColorKt.luminance(((Color) state.getValue()).value) > 0.5d ? RippleAlphaDefaults.highContrast : RippleAlphaDefaults.lowContrast;
        composerImpl.end(false);
        return rippleAlpha;
    }
}
