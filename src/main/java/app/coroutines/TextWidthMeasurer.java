/*
 * Measures text with a given style, density and font resolver and packs two sizes of the result
 * into one long. measureTextWidth runs ModelRenderer.measure with constraints built from (0, 0,
 * 15), an empty list and the caller's int, then packs the layout's size and the result's size,
 * each as int bits, through AnimationUtils.packSizes. measureDefaultText applies the same steps to
 * a fixed ten-character sample.
 */
package app.coroutines;

import kotlin.jvm.internal.Intrinsics;
import textmodel.TextStyle;
import density.Density;
import font.FontFamilyResolver;
import kotlin.text.StringsKt;
import rendering.ModelRenderer;
import constraint.IntegerUtils;
import kotlin.collections.CollectionsKt;
import layoutresult.MeasureResult;
import paragraph.TextMetrics;
import sizes.AnimationUtils;

public abstract class TextWidthMeasurer {
    /**
     * Ten repetitions of H, giving HHHHHHHHHH.
     */
    public static final String MeasureSampleText = StringsKt.repeat("H", 10);

    public static final long measureTextWidth(TextStyle textStyle, Density density, FontFamilyResolver fontFamilyResolver, String str, int i) {
        // Each null check throws before any measuring starts.
        Intrinsics.checkNotNullParameter(textStyle, "style");
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(fontFamilyResolver, "fontFamilyResolver");
        Intrinsics.checkNotNullParameter(str, "text");
        MeasureResult textLayoutResultMeasure = ModelRenderer.measure(str, textStyle, IntegerUtils.constraints(0, 0, 15), density, fontFamilyResolver, CollectionsKt.emptyList(), i, 64);
        // The layout's size is packed first and the measure result's size second, so callers
        // unpacking the long must keep that order.
        return AnimationUtils.packSizes(NetworkContent.toIntBits(((TextMetrics) textLayoutResultMeasure.layout).size()), NetworkContent.toIntBits(textLayoutResultMeasure.size()));
    }

    // Measures the sample text on a single line
    public static long measureDefaultText(TextStyle textStyle, Density density, FontFamilyResolver fontFamilyResolver) {
        return measureTextWidth(textStyle, density, fontFamilyResolver, MeasureSampleText, 1);
    }
}
