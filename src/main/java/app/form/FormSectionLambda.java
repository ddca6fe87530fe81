/*
 * Captures every argument of a section render so it can be replayed with a new Composer. invoke
 * forwards the arguments unchanged to ByteUtils.renderSection.
 */
package app.form;

import androidx.compose.runtime.Composer;

import runtime.ComposeRuntimeUtils;
import ui.Modifier2;
import app.util.ByteUtils;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FormSectionLambda extends Lambda implements Function2 {

  public final boolean enabled;

  public final FormElement element;

  public final Modifier2 modifier;

  public final Set hiddenIdentifiers;

  public final ScreenState state;

  public final int flags;

  public final int flags2;

  public final int changed;

  public final int defaultFlags;


  public FormSectionLambda(boolean enabled, FormElement element, Modifier2 modifier, Set hiddenIdentifiers, ScreenState state, int flags, int flags2, int changed, int defaultFlags) {
    super(2);
    this.enabled = enabled;
    this.element = element;
    this.modifier = modifier;
    this.hiddenIdentifiers = hiddenIdentifiers;
    this.state = state;
    this.flags = flags;
    this.flags2 = flags2;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object o, Object obj2) {
    Composer $composer = (Composer) o;
    ((Number) obj2).intValue();
    // The captured changed mask gets its low bit set and then goes through updateChangedFlags,
    // while the default flags pass as captured.
    int $changed = ComposeRuntimeUtils.updateChangedFlags(changed | 1);
    ByteUtils.renderSection(enabled, element, modifier, hiddenIdentifiers, state, flags, flags2, $composer, $changed, defaultFlags);
    return Unit.INSTANCE;
  }
}
