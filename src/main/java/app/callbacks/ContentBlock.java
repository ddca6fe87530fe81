package app.callbacks;

import androidx.compose.runtime.Composer;

/** A composable block that takes its changed flags before the composer. */
public interface ContentBlock {
    void content(int changed, Composer composer);
}
