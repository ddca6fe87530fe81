// Stand-in for the SDK's customer-sheet view model: keeps the actions it is sent and names payment methods by code.
package app.customersheet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerSheetViewModel {
    public Object o;
    public final List<Object> actions = new ArrayList<>();
    public final Map<String, String> names = new HashMap<>();

    public void handleViewAction(Object action) {
        actions.add(action);
    }

    public String providePaymentMethodName(String code) {
        return names.getOrDefault(code, code);
    }
}
