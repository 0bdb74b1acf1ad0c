// Adapter: kotlin.jvm.internal.PropertyReference0Impl as ProxyProperty extends it; delegate is the bound receiver.
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public abstract class PropertyBase extends PropertyReference0Impl {
    protected final Object delegate;

    public PropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.delegate = receiver;
    }
}
