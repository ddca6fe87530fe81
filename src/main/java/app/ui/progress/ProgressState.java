package app.ui.progress;

/** Whether a progress indicator shows. */
public class ProgressState {
    public boolean visible;
}
