package unnamed;

/** ApiRequestFactory under the name the sign-in coroutine builds it by. */
public final class ApiRequest extends ApiRequestFactory {
    public ApiRequest(String body, ApiClient client, String path, boolean auth, String method) {
        // Passes every argument through in the same order.
        super(body, client, path, auth, method);
    }
}
