package app.form;

import android.support.v4.media.session.VisibilityConfig;

/** A section type that always shows its fields. */
public interface PlainElement extends VisibilityConfig {
}
