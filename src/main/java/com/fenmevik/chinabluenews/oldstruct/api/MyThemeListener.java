/*
 * Callback that receives one AppSkinsDTO from SkinDataBean on each callBack call.
 */
package com.fenmevik.chinabluenews.oldstruct.api;

import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean;

public interface MyThemeListener {
    void callBack(SkinDataBean.DataDTO.AppSkinsDTO appDTO);
}
