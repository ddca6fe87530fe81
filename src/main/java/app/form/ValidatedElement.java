package app.form;

import address.AutocompleteAddressType;
import android.support.v4.media.session.VisibilityConfig;

/** A section type that can replace its fields by a search where autocomplete is supported. */
public interface ValidatedElement extends VisibilityConfig, AutocompleteAddressType {
}
