package app.address.element;

/** The address element's view model; b is its navigator under the name the activity reads it by. */
public class AddressViewModel {
    public final AddressNavigator navigator = new AddressNavigator();
    public final AddressNavigator b = navigator;
}
