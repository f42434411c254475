// Stand-in for Tencent TMF mini-program SDK's recent-list callback: receives the recently started mini-programs.
package com.tencent.tmf.mini.api.callback;

import com.tencent.tmf.mini.api.bean.MiniApp;

import java.util.List;

public interface IRecentMiniAppListener {
    void onResult(List<MiniApp> recentList);
}
