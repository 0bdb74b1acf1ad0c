package unnamed;

/** Adapter: CoroutineScope under its R8 name (the editor's remembered scope). */
public interface a10 extends TaskScope {
}
