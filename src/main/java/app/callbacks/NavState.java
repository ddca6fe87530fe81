package app.callbacks;

public class NavState {
}
