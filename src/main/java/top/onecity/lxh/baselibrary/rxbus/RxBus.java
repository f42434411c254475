/*
 * Keeps one process-wide bus. post pushes any object into a serialized PublishSubject, and each
 * registration filters it by class with ofType and runs its action on the main thread.
 * Registrations under one key are gathered in a CompositeDisposable, so unregistering that key
 * stops all of them at once.
 */
package top.onecity.lxh.baselibrary.rxbus;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus over an RxJava subject. Receivers register under a key with the event class
 * they want (delivered on the main thread) and unregister with the same key.
 */
public class RxBus {

    private static volatile RxBus sInstance;

    /**
     * toSerialized lets post be called from several threads. PublishSubject gives receivers only
     * the events posted after they register.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();
    private final Map<String, CompositeDisposable> mSubscriptions = new HashMap<>();

    public static RxBus getInstanceBus() {
        if (sInstance == null) {
            synchronized (RxBus.class) {
                if (sInstance == null) {
                    sInstance = new RxBus();
                }
            }
        }
        return sInstance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    /**
     * Registering the same key again adds another receiver under that key rather than replacing
     * the first.
     */
    public <T> void registerRxBus(String key, Class<T> eventType, Consumer<T> action) {
        CompositeDisposable disposables = mSubscriptions.get(key);
        if (disposables == null) {
            disposables = new CompositeDisposable();
            mSubscriptions.put(key, disposables);
        }
        disposables.add(mBus.ofType(eventType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, Throwable::printStackTrace));
    }

    public void unregisterRxBus(String key) {
        CompositeDisposable disposables = mSubscriptions.remove(key);
        if (disposables != null) {
            disposables.dispose();
        }
    }
}
