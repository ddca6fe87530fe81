package app.address.element;

import app.navigation.NavHostController;
import kotlin.jvm.functions.Function0;

/** Navigation of the address element: its nav controller and what dismissing it does. */
public class AddressNavigator {
    public NavHostController a;
    public Object dismissHandler;

    /** Runs the dismiss handler the sheet set. */
    public void dismiss() {
        ((Function0<?>) dismissHandler).invoke();
    }
}
