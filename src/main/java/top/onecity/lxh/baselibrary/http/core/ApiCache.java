/*
 * Stores and reads request answers on disk as JSON through Gson, one file per key in a single
 * folder. Each file is named by the MD5 helper applied to its key. get and put return cold
 * Observables, so no file is touched until something subscribes, and the subscriber's scheduler
 * decides the thread. get parses into the Type it is given, so a caller can pass a generic type.
 */
package top.onecity.lxh.baselibrary.http.core;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import top.onecity.lxh.baselibrary.utils.MD5;

/**
 * Disk cache of request answers: each key's data is stored as JSON in a file named after the
 * key's MD5.
 */
public class ApiCache {

    private final File mDir;
    private final Gson mGson = new Gson();

    public ApiCache(File dir) {
        mDir = dir;
    }

    /**
     * Each key maps to one file in mDir, so a later put for the same key replaces what an earlier
     * put stored there.
     */
    private File file(String key) {
        return new File(mDir, MD5.encodeByMD5(key));
    }

    /**
     * The cached data of the key read as type; emits nothing when there is none.
     */
    public <T> Observable<T> get(final String key, final Type type) {
        // defer runs the existence check and the parse for each subscriber at subscribe time, so
        // it sees a put that has already finished.
        return Observable.defer(new Callable<Observable<T>>() {
            @Override
            public Observable<T> call() throws Exception {
                File file = file(key);
                if (!file.exists()) {
                    return Observable.empty();
                }
                // Gson gives null for an empty file. That null becomes no emission, because RxJava
                // does not allow a null item.
                T data = mGson.fromJson(read(file), type);
                return data == null ? Observable.<T>empty() : Observable.just(data);
            }
        });
    }

    /**
     * Stores the data under the key; emits whether it was written.
     */
    public <T> Observable<Boolean> put(final String key, final T value) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                try {
                    // mkdirs creates the folder on the first write and its result is ignored. If
                    // the folder still does not exist, opening the stream throws and false is
                    // emitted.
                    mDir.mkdirs();
                    try (OutputStream out = new FileOutputStream(file(key))) {
                        out.write(mGson.toJson(value).getBytes(StandardCharsets.UTF_8));
                    }
                    return true;
                } catch (IOException e) {
                    return false;
                }
            }
        });
    }

    private static String read(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length, and the loop reads until it is full or
            // read stops returning bytes. off then counts the bytes actually read, so a file that
            // shrank in between yields a shorter string.
            byte[] bytes = new byte[(int) file.length()];
            int off = 0;
            int n;
            while (off < bytes.length && (n = in.read(bytes, off, bytes.length - off)) > 0) {
                off += n;
            }
            return new String(bytes, 0, off, StandardCharsets.UTF_8);
        }
    }
}
