package app.activity;

/** Dispatches back presses to the handler it was made with, as an activity's dispatcher hands them to the activity. */
public class BackDispatcher {
    private final Runnable onBack;

    public BackDispatcher(Runnable onBack) {
        this.onBack = onBack;
    }

    public void onBackPressed() {
        onBack.run();
    }
}
