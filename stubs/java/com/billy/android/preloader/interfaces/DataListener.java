// Stand-in for PreLoader's DataListener: receives the preloaded value on the main thread.
package com.billy.android.preloader.interfaces;

public interface DataListener<DATA> {
    void onDataArrived(DATA data);
}
