package app.cardwidget;

import kotlinx.coroutines.flow.StateFlow;

/** The card widget's view model. */
public class CardWidgetViewModel {
    public final StateFlow<?> state;

    public CardWidgetViewModel(StateFlow<?> state) {
        this.state = state;
    }
}
