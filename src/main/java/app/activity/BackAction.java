package app.activity;

/** A click action on a back dispatcher; kind 3 is the close button's. */
public class BackAction {
    public final BackDispatcher dispatcher;
    public final int kind;

    public BackAction(BackDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
