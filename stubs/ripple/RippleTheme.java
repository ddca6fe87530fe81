// Stand-in for Compose Material's RippleTheme.
package ripple;

import runtime.ComposerImpl;

public interface RippleTheme {
    long defaultColor(ComposerImpl composer);

    RippleAlpha rippleAlpha(ComposerImpl composer);
}
