/*
 * Contract each payment screen fulfils: four boolean layout flags and a Content method that draws
 * through a Composer, given a bit-flag word i2.
 */
package app.payment.ui;

import androidx.compose.runtime.Composer;

import ui.Modifier2;

import viewmodel.Modifiers;

public interface PaymentScreen {
    boolean getShowsTitle();

    boolean getShowsBackButton();

    boolean getShowsBottomBar();

    boolean isFullScreen();

    void Content(Modifiers viewModel, Modifier2 modifier, Composer composer, int i2);
}
