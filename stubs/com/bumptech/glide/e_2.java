// Stand-in for Compose's painterResource (obfuscated name): the drawable loaded through the provided Context.
package com.bumptech.glide;

import android.content.Context;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

public final class e_2 {
    public static Object U(int id, Composer composer) {
        return ((Context) ((ComposerImpl) composer).consume(ComposerImpl.LocalContext)).getDrawable(id);
    }
}
