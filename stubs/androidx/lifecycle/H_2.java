// Stand-in for androidx's LifecycleRegistry (obfuscated name): its state in d, and its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class H_2 extends Lifecycle {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    public final List<LifecycleObserver> observers = new ArrayList<>();

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d;
    }
}
