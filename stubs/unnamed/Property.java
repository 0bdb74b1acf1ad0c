// Adapter: kotlin.reflect.KProperty0 as ProxyProperty implements it: descriptor() is computeReflected, value() is invoke().
package unnamed;

@SuppressWarnings("rawtypes")
public interface Property extends KProperty, kotlin.reflect.KProperty0 {
    KProperty descriptor();

    Object value();
}
