package app.layout

import androidx.compose.ui.BiasAlignment

/** A row or column child's data: its own cross-axis alignment, if any. */
class ChildLayoutData(val alignment: BiasAlignment.Horizontal?)
