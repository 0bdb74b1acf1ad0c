/*
 * Turns a base URL into an OkHttp request: the client's buildRequest supplies a builder for that
 * URL, the stored path and the auth flag. invoke then sets the stored HTTP method and, when a body
 * string is present, a JSON request body, and builds the request.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Builds one API call for a base URL: method and path, with an optional JSON body. */
public class ApiRequestFactory implements Function1<String, Request> {
    private final String body;
    private final ApiClient client;
    private final String path;
    private final boolean auth;
    private final String method;

    public ApiRequestFactory(String body, ApiClient client, String path, boolean auth, String method) {
        this.body = body;
        this.client = client;
        this.path = path;
        this.auth = auth;
        this.method = method;
    }

    @Override
    public Request invoke(String baseUrl) {
        Request.Builder builder = client.buildRequest(baseUrl, path, auth);
        // A null body reaches OkHttp as no body, which methods such as GET need; methods such as
        // POST refuse a null body at this call.
        builder.method(method, body == null ? null : RequestBody.create(body, ApiClient.JSON_MEDIA_TYPE));
        return builder.build();
    }
}
