// Adapter: OkHttp's Http2Stream as PingTask reads it: its connection and closeLater(error code + 1).
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Stream;

public final class FrameStream {
    public final Http2Stream real;
    public final FrameConnection connection;

    public FrameStream(Http2Stream real, FrameConnection connection) {
        this.real = real;
        this.connection = connection;
    }

    /** closeLater(ErrorCode): the code passes the enum as its ordinal + 1 (9 = CANCEL). */
    public void closeLater(int errorCode) {
        real.closeLater(ErrorCode.values()[errorCode - 1]);
    }
}
