// Adapter: a Function1 callback (map = invoke) under DrawListNode's name.
package unnamed;

public interface EventSink extends ValueMapper {
}
