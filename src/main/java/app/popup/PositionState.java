package app.popup;

/** A popup's parent position: known once its layout coordinates have been reported. */
public class PositionState {
    public Object coordinates;

    public boolean getCanCalculatePosition() {
        return coordinates != null;
    }
}
