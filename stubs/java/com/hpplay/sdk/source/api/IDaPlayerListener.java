// Stand-in for Lebo cast's IDaPlayerListener.
package com.hpplay.sdk.source.api;

import com.hpplay.sdk.source.bean.DaCastBean;

public interface IDaPlayerListener {
    void onResult(DaCastBean daCastBean, boolean success);

    void onLoading(DaCastBean daCastBean);

    void onStart(DaCastBean daCastBean);

    void onStop(DaCastBean daCastBean);
}
