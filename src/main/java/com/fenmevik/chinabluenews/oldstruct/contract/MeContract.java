/*
 * The View exposes its hosting AppCompatActivity and two setCacheSize overloads, one taking the
 * size as text. The Presenter only clears the cache.
 */
package com.fenmevik.chinabluenews.oldstruct.contract;

import androidx.appcompat.app.AppCompatActivity;

public interface MeContract {
    interface View {
        AppCompatActivity getActivity();
        void setCacheSize();
        void setCacheSize(String mCacheSize);
    }

    interface Presenter {
        void cleanCache();
    }
}
