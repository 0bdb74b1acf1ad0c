// Adapter: kotlin.reflect.KProperty under the name ProxyProperty's descriptor() returns (raw, as PropertyReference0 implements it).
package unnamed;

@SuppressWarnings("rawtypes")
public interface KProperty extends kotlin.reflect.KProperty {
}
