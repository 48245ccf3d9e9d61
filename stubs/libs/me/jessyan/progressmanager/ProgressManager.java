// Stand-in for me.jessyan.progressmanager.ProgressManager (the registry does not serve it): an
// OkHttp interceptor that reports how far a request body has been sent to the listeners added
// for the request's URL, on the main thread.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    private final Map<String, List<ProgressListener>> requestListeners = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ProgressManager() {
    }

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> {
            Request request = chain.request();
            if (request.body() == null) return chain.proceed(request);
            // Listeners are removed from the map here, so they hear of one request only, unlike
            // ProgressManager, which keeps them for every later request to that URL.
            List<ProgressListener> listeners = requestListeners.remove(request.url().toString());
            if (listeners == null) return chain.proceed(request);
            return chain.proceed(request.newBuilder()
                    .method(request.method(), new ProgressRequestBody(request.body(), listeners))
                    .build());
        });
    }

    /** The listener hears about the next request with a body sent to url. */
    public void addRequestListener(String url, ProgressListener listener) {
        requestListeners.computeIfAbsent(url, key -> new CopyOnWriteArrayList<>()).add(listener);
    }

    /** Counts the bytes of the wrapped body as they are written, reporting each new percent. */
    private final class ProgressRequestBody extends RequestBody {
        private final RequestBody body;
        private final List<ProgressListener> listeners;

        ProgressRequestBody(RequestBody body, List<ProgressListener> listeners) {
            this.body = body;
            this.listeners = listeners;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long id = System.currentTimeMillis();
            long length = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;
                private int lastPercent = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    ProgressInfo info = new ProgressInfo(written, length);
                    // A report goes out on each change of whole percent, unlike ProgressManager,
                    // which reports at a fixed refresh interval.
                    if (info.getPercent() != lastPercent) {
                        lastPercent = info.getPercent();
                        mainHandler.post(() -> {
                            for (ProgressListener listener : listeners) listener.onProgress(info);
                        });
                    }
                }
            });
            try {
                body.writeTo(counting);
                counting.flush();
            } catch (IOException e) {
                mainHandler.post(() -> {
                    for (ProgressListener listener : listeners) listener.onError(id, e);
                });
                throw e;
            }
        }
    }
}
