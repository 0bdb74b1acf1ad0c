// Adapter: the onGloballyPositioned callback type (a Function1) under ProviderNodeElement's name.
package unnamed;

public interface ProviderKey extends kotlin.jvm.functions.Function1<Object, Object> {
}
