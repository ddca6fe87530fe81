// Stand-in for the holder (obfuscated name) of the cached close-icon vector.
package com.bumptech.glide;

import vector.ImageVector;

public final class d_2 {
    public static ImageVector w;
}
