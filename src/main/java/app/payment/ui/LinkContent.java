package app.payment.ui;

import androidx.compose.runtime.Composer;

import ui.Modifier2;

import viewmodel.Modifiers;

/** The Link screen's content: the caller that shows the Link screen hands in its own. */
public interface LinkContent {
    void Content(Modifiers viewModel, Modifier2 modifier, Composer composer, int i2);
}
