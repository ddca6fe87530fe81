package app.coroutines;

import jvm.Intrinsics;
import textmodel.TextStyle;
import density.Density;
import font.FontFamilyResolver;
import strings.StringUtils;
import rendering.ModelRenderer;
import constraint.IntegerUtils;
import collections.EmptyCallbacks;
import layoutresult.MeasureResult;
import paragraph.TextMetrics;
import sizes.AnimationUtils;

public abstract class TextWidthMeasurer {
    /**
     * Ten "H" characters, so default measurements always use the same sample.
     */
    public static final String MeasureSampleText = StringUtils.repeat("H", 10);

    /**
     * Lays out the text under fixed constraints with at most i lines; measureDefaultText passes 1.
     * It returns two int sizes packed into one long: the layout's size first, then the overall
     * result's size.
     */
    public static final long measureTextWidth(TextStyle textStyle, Density density, FontFamilyResolver fontFamilyResolver, String str, int i) {
        Intrinsics.checkParameter(textStyle, "style");
        Intrinsics.checkParameter(density, "density");
        Intrinsics.checkParameter(fontFamilyResolver, "fontFamilyResolver");
        Intrinsics.checkParameter(str, "text");
        MeasureResult textLayoutResultMeasure = ModelRenderer.measure(str, textStyle, IntegerUtils.constraints(0, 0, 15), density, fontFamilyResolver, EmptyCallbacks.instance, i, 64);
        return AnimationUtils.packSizes(NetworkContent.toIntBits(((TextMetrics) textLayoutResultMeasure.layout).size()), NetworkContent.toIntBits(textLayoutResultMeasure.size()));
    }

    // Measures the sample text on a single line
    public static long measureDefaultText(TextStyle textStyle, Density density, FontFamilyResolver fontFamilyResolver) {
        return measureTextWidth(textStyle, density, fontFamilyResolver, MeasureSampleText, 1);
    }
}
