package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Property whose value is read from a Compose MutableState held as the inherited delegate. Both
 * get and value return the state's current value, and descriptor returns this property itself.
 */
public final class ProxyProperty extends PropertyBase implements Property {

    public ProxyProperty(Object owner, Class type, String name, String signature, int flag) {
        super(owner, type, name, signature, flag);
    }

    @Override
    public final Object get() {
        // The delegate must be a MutableState, or this cast fails with a ClassCastException.
        return ((MutableState) delegate).getValue();
    }

    @Override
    public final KProperty descriptor() {
        Reflection.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object value() {
        return get();
    }

}
