package app.cardwidget;

/** A view hosting the card widget; it holds the widget's latest state. */
public class CardWidgetHost {
    public volatile Object state;
}
