/*
 * Supplies the button colour set for three shared styles, chosen by the kind number fixed at
 * construction: Primary is 0, Secondary 1 and Tertiary 2. colors reads the current theme's colour
 * scheme through the composer and passes four values taken from it to ButtonDefaults.buttonColors.
 * It wraps that work in a replaceable group that is closed before the result is returned.
 * ContentStyle compares a style against these three constants by equality.
 */
package app.ui.common;

import buttons.ButtonStyle;

import foundation.PaddingValues;

import graphics.Color;

import material.ButtonColorSet;
import material.ButtonDefaults;

import palette.ThemeAccess;

import runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

public final class ButtonColorProvider extends ButtonStyle {
    public static final ButtonColorProvider Primary = new ButtonColorProvider(0);
    public static final ButtonColorProvider Secondary = new ButtonColorProvider(1);
    public static final ButtonColorProvider Tertiary = new ButtonColorProvider(2);
    /**
     * Selects the branch in colors. Any value other than 0 or 1 gets the third style's colours, so
     * kind 2 and, say, kind 7 behave alike.
     */
    public final int kind;

    public ButtonColorProvider(int i) {
        this.kind = i;
    }

    @Override
    public final ButtonColorSet colors(Composer composer) {
        int i = this.kind;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each branch opens its own group with a distinct key and ends it before returning, so the
        // composer's group start and end calls stay paired on every path.
        switch (i) {
            case 0:
                composerImpl.startReplaceableGroup(-533923906);
                PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                ButtonColorSet colors = ButtonDefaults.buttonColors(ThemeAccess.colorScheme(composerImpl).o, ThemeAccess.colorScheme(composerImpl).j, Color.b(0.12f, ThemeAccess.colorScheme(composerImpl).o), Color.b(0.12f, ThemeAccess.colorScheme(composerImpl).g), composerImpl, 0, 0);
                composerImpl.end(false);
                return colors;
            case 1:
                composerImpl.startReplaceableGroup(-585272451);
                PaddingValues contentPadding2 = ButtonDefaults.ContentPadding;
                ButtonColorSet colors2 = ButtonDefaults.buttonColors(ThemeAccess.colorScheme(composerImpl).k, ThemeAccess.colorScheme(composerImpl).j, ThemeAccess.colorScheme(composerImpl).k, Color.b(0.3f, ThemeAccess.colorScheme(composerImpl).j), composerImpl, 0, 0);
                composerImpl.end(false);
                return colors2;
            default:
                composerImpl.startReplaceableGroup(-1339122933);
                PaddingValues contentPadding3 = ButtonDefaults.ContentPadding;
                ButtonColorSet colors3 = ButtonDefaults.buttonColors(ThemeAccess.colorScheme(composerImpl).b, ThemeAccess.colorScheme(composerImpl).g, ThemeAccess.colorScheme(composerImpl).b, Color.b(0.12f, ThemeAccess.colorScheme(composerImpl).g), composerImpl, 0, 0);
                composerImpl.end(false);
                return colors3;
        }
    }
}
