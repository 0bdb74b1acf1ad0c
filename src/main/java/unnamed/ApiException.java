package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A failed server call: code is the HTTP status (0 when the server could not be reached), errorCode
 * and the message come from the error body, remoteErrors holds its numeric entries.
 */
public class ApiException extends RuntimeException {
    public final int code;
    public final String errorCode;
    public final Map<String, Long> remoteErrors;

    public ApiException(int code) {
        // No error body: errorCode and message are null and remoteErrors is empty, not null.
        this(code, null, null, Collections.emptyMap());
    }

    public ApiException(int code, String errorCode, String message, Map<String, Long> remoteErrors) {
        super(message);
        this.code = code;
        this.errorCode = errorCode;
        // Stored as given; the four-argument constructor also accepts null.
        this.remoteErrors = remoteErrors;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final Map<String, Long> getRemoteErrors() {
        return this.remoteErrors;
    }
}
