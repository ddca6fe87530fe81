package app.activity;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click action on a back dispatcher; kind 3 is the close button's, which presses back. */
public final class BackAction extends Lambda<Object> implements Function0<Object> {
    public final BackDispatcher dispatcher;
    public final int kind;

    public BackAction(BackDispatcher dispatcher, int kind) {
        super(0);
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                dispatcher.onBackPressed();
                break;
        }
        return Unit.INSTANCE;
    }
}
