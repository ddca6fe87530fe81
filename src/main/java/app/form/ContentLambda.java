/*
 * Captures the arguments of a labelled render call so it can be replayed later with a new
 * Composer. The variant field picks the target: 0 goes to ByteUtils.renderLabelled and any other
 * value to LabelRenderers.renderLabel, both with the same label, modifier, enabled flag and
 * default flags.
 */
package app.form;

import androidx.compose.runtime.Composer;
import androidx.datastore.preferences.protobuf.LabelRenderers;

import runtime.ComposeRuntimeUtils;
import ui.Modifier2;
import app.util.ByteUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {

  /**
   * Selects the render target in invoke; only 0 is special-cased, and every other value takes the
   * default branch.
   */
  public final int variant;

  public final String label;

  public final Modifier2 modifier;

  public final boolean enabled;

  public final int changed;

  public final int defaultFlags;

  public ContentLambda(String label, Modifier2 modifier, boolean enabled, int changed, int defaultFlags, int variant) {
    super(2);
    this.variant = variant;
    this.label = label;
    this.modifier = modifier;
    this.enabled = enabled;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    switch (variant) {
      case 0: {
        Composer $composer = (Composer) o;
        ((Number) o2).intValue();
        // Sets the low bit of the captured changed mask before updateChangedFlags rewrites it for
        // this call.
        int $changed = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
        ByteUtils.renderLabelled(label, modifier, enabled, $composer, $changed, defaultFlags);
        return Unit.INSTANCE;
      }
      default: {
        Composer $composer = (Composer) o;
        ((Number) o2).intValue();
        int $changed = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
        LabelRenderers.renderLabel(label, modifier, enabled, $composer, $changed, defaultFlags);
        return Unit.INSTANCE;
      }
    }
  }
}
