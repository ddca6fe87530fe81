package buttons;

import androidx.compose.runtime.Composer;
import material.ButtonColorSet;

/** A button style: the colour set it gives a button in the current theme. */
public abstract class ButtonStyle {
    public abstract ButtonColorSet colors(Composer composer);
}
