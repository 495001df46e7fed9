// Stand-in for RxHttp, written for this project: GET downloads through OkHttp into a file, resuming from an
// offset with a Range header, reporting progress and then the file's path on the given scheduler.
package rxhttp.wrapper.param;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.entity.Progress;

public class RxHttp {
    /**
     * A plain OkHttpClient with default settings, built here, so a client or interceptors set up
     * through RxHttp's own initialisation do not apply to these downloads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final Request.Builder request;

    private RxHttp(String url) {
        request = new Request.Builder().url(url).get();
    }

    public static RxHttp get(String url) {
        return new RxHttp(url);
    }

    /** Asks for the bytes from startIndex on (none when 0). */
    public RxHttp setRangeHeader(long startIndex) {
        if (startIndex > 0) {
            request.header("Range", "bytes=" + startIndex + "-");
        }
        return this;
    }

    /**
     * Downloads into destPath; when the server answers 206 the bytes are appended after offsetSize, otherwise the
     * file is written anew. Emits destPath when done.
     */
    public Observable<String> asDownload(final String destPath, final long offsetSize,
                                         final Consumer<Progress> progressConsumer, Scheduler observeOnScheduler) {
        Observable<Progress> download = Observable.create(new ObservableOnSubscribe<Progress>() {
            @Override
            public void subscribe(ObservableEmitter<Progress> emitter) throws Exception {
                Response response = CLIENT.newCall(request.build()).execute();
                try {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("Download failed: HTTP " + response.code());
                    }
                    boolean append = response.code() == HttpURLConnection.HTTP_PARTIAL;
                    long current = append ? offsetSize : 0;
                    long total = body.contentLength() < 0 ? -1 : current + body.contentLength();
                    InputStream in = body.byteStream();
                    OutputStream out = new FileOutputStream(new File(destPath), append);
                    try {
                        byte[] buffer = new byte[8192];
                        int lastPercent = -1;
                        int read;
                        while ((read = in.read(buffer)) != -1 && !emitter.isDisposed()) {
                            out.write(buffer, 0, read);
                            current += read;
                            int percent = total > 0 ? (int) (current * 100 / total) : 0;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                emitter.onNext(new Progress(percent, current, total));
                            }
                        }
                    } finally {
                        out.close();
                    }
                } finally {
                    response.close();
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io());
        if (observeOnScheduler != null) {
            download = download.observeOn(observeOnScheduler);
        }
        return download.doOnNext(progressConsumer).ignoreElements().andThen(Observable.just(destPath));
    }
}
