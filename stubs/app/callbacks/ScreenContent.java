// Stand-in for the frame clock owner a FrameResumer may be built with.
package app.callbacks;

public class ScreenContent {
}
