package content;

/** The model an action form shows. */
public class ActionContent {
}
