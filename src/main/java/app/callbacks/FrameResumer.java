/*
 * Runs a stored function once per Choreographer frame callback and hands its result to a suspended
 * coroutine. Each doFrame call passes the frame time to the function and resumes the stored
 * continuation with either the returned value or a failure wrapping whatever the function threw.
 * The two constructors differ only in the mode they record, and both branches of doFrame do the
 * same work.
 */
package app.callbacks;

import android.view.Choreographer;

import app.compose.EmptyMarker;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class FrameResumer implements Choreographer.FrameCallback {
    /**
     * Chooses the doFrame branch: the two-argument constructor sets 1 and the three-argument
     * constructor sets 0.
     */
    public final int mode;
    public final Continuation continuation;
    public final Function1 block;

    public FrameResumer(Function1 composableAction, Continuation continuation) {
        this.mode = 1;
        this.continuation = continuation;
        this.block = composableAction;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        Object invoke;
        switch (this.mode) {
            case 0:
                Continuation continuation = this.continuation;
                Function1 composableAction = this.block;
                try {
                    // j is the frame time in nanoseconds that Choreographer passes in, boxed so
                    // the generic function can receive it.
                    invoke = composableAction.invoke(Long.valueOf(j));
                } catch (Throwable th) {
                    // Any Throwable becomes a Result failure, so the suspended caller sees the
                    // exception when it resumes instead of it escaping into the frame loop.
                    invoke = ResultKt.createFailure(th);
                }
                continuation.resumeWith(invoke);
                return;
            default:
                Continuation continuation1 = this.continuation;
                final Function1 composableAction1 = this.block;
                final EmptyMarker marker = EmptyMarker.INSTANCE;
                try {
                    invoke = composableAction1.invoke(Long.valueOf(j));
                } catch (Throwable th) {
                    invoke = ResultKt.createFailure(th);
                }
                continuation1.resumeWith(invoke);
                return;
        }
    }

    public FrameResumer(Continuation continuation, ScreenContent screenContent, Function1 composableAction) {
        this.mode = 0;
        this.continuation = continuation;
        this.block = composableAction;
    }
}
