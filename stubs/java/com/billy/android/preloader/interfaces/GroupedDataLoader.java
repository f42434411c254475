// Stand-in for PreLoader's GroupedDataLoader: loads one value on a worker thread.
package com.billy.android.preloader.interfaces;

public interface GroupedDataLoader<DATA> {
    DATA loadData();

    String keyInGroup();
}
