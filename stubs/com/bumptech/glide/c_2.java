// Stand-in for a merged class of the Glide image library: the plain base class the sequence helpers extend.
package com.bumptech.glide;

public class c_2 {
}
