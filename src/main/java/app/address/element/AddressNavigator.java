package app.address.element;

import app.navigation.NavHostController;

/** Navigation of the address element: its nav controller and what dismissing it does. */
public class AddressNavigator {
    public NavHostController a;
    public Object dismissHandler;
}
