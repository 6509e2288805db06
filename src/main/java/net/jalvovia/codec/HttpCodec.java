/*
 * Contract for an HTTP exchange codec bound to an OkHttp RealConnection. It covers writing request
 * headers and body, flushing and finishing the request, and reading response headers, body and
 * trailers. It also allows cancelling the exchange. The interface and its Companion both expose a
 * constant limit of 100.
 */
package net.jalvovia.codec;

import app.annotation.NonNull2;
import app.annotation.Nullable2;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

import okio.Sink;
import okio.Source;

public interface HttpCodec {
    public static final Companion COMPANION = Companion.INSTANCE;
    public static final int limit = 100;

    public static final class Companion {

        public static final int limit = 100;

        public static final Companion INSTANCE = new Companion();
    }

    void cancel();

    @NonNull2
    Sink createRequestBody(@NonNull2 Request request, long contentLength) throws IOException;

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    @NonNull2
    RealConnection getConnection();

    @NonNull2
    Headers getTrailers() throws IOException;

    @NonNull2
    Source openResponseBody(@NonNull2 Response response) throws IOException;

    long reportedContentLength(@NonNull2 Response response) throws IOException;

    /**
     * Annotated as nullable, so callers must handle a null builder.
     */
    @Nullable2
    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    void writeRequestHeaders(@NonNull2 Request request) throws IOException;
}
