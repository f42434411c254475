// Stand-in for Tencent TMF mini-program SDK's AppBrandPageContainer: holds a mini-program's pages and
// counts the page web views alive in it.
package com.tencent.tmfmini.miniapp.core.page;

public class AppBrandPageContainer {
    public int aliveWebViewCount;
}
