/*
 * Observer that leaves onSubscribe and onComplete empty, so subclasses supply only onNext and
 * onError.
 */
package com.fenmevik.chinabluenews.base;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {
    }
}
