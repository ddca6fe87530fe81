package app.layout

import com.bumptech.glide.e_2

/** A row or column child's data: its own cross-axis alignment, if any. */
class ChildLayoutData(val alignment: e_2?)
