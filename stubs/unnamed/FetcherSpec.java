// Adapter: Coil's Fetcher, whose suspend fetch() the code writes as fetch(continuation) answering its own result types.
package unnamed;

/**
 * The real fetch hands the caller's continuation in under the code's name and turns the code's
 * DrawResult / SourceResult into Coil's ImageFetchResult / SourceFetchResult.
 */
public interface FetcherSpec extends coil3.fetch.Fetcher {
    Object fetch(Continuation context);

    @Override
    default Object fetch(kotlin.coroutines.Continuation completion) {
        Object result = fetch(Continuation.of(completion));
        if (result instanceof DrawResult) {
            return ((DrawResult) result).real;
        }
        if (result instanceof SourceResult) {
            return ((SourceResult) result).real;
        }
        return result;
    }
}
