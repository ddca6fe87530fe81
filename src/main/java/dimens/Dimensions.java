package dimens;

/** Base of the app's spacing sets. */
public abstract class Dimensions {
}
