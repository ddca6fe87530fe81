package android.support.v4.media.session;

import app.form.Visibility;

/** An address section's type; its visibility applies to the section's trailing element. */
public interface VisibilityConfig {
  Visibility getVisibility();
}
