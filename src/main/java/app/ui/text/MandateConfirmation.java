package app.ui.text;

import app.images.ImageLoaderState;

/** A direct-debit mandate confirmation; label holds the merchant name argument. */
public class MandateConfirmation {
    public final ImageLoaderState label;

    public MandateConfirmation(ImageLoaderState label) {
        this.label = label;
    }
}
