/*
 * Single-method contract for rendering one form element into a Composer, given its enabled state,
 * modifier, an identifier set and flag masks.
 */
package app.form;

import androidx.compose.runtime.Composer;

import ui.Modifier2;

import java.util.Set;

public interface FieldRenderer {
  void render(boolean enabled, FormElement formElement, Modifier2 modifier2, Set set, ScreenState identifier, int flags, int flags2, Composer composer, int changed);
}
