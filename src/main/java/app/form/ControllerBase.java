package app.form;

/** Any field controller. */
public interface ControllerBase {
}
