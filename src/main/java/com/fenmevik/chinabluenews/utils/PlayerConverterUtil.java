/*
 * Turns a popup video's quality list into a SuperPlayerModel with one URL per quality and the
 * default quality's index selected.
 */
package com.fenmevik.chinabluenews.utils;

import android.text.TextUtils;

import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.model.VideoPopupRateType;
import com.tencent.liteav.demo.superplayer.model.entity.BaseVideoUrlsBean;

import java.util.ArrayList;
import java.util.List;

public class PlayerConverterUtil {
    /**
     * Reads getCount entries from getRateTyepInfo; any exception, such as a failed cast or fewer
     * entries than the count, returns null instead of a model.
     */
    public static SuperPlayerModel getVideoPop(VideoPopupRateType videoPopupRateType){
        try {
            SuperPlayerModel model = new SuperPlayerModel();
            List<SuperPlayerModel.SuperPlayerURL> rateList = new ArrayList<>();
            for (int i=0;i<videoPopupRateType.getCount();i++) {

                BaseVideoUrlsBean playInfo = (BaseVideoUrlsBean) videoPopupRateType.getRateTyepInfo().get(i);
                SuperPlayerModel.SuperPlayerURL superPlayerURL = new SuperPlayerModel.SuperPlayerURL();

                    superPlayerURL.url = playInfo.getPlayUrl();
                    superPlayerURL.qualityName = playInfo.getCodeType();
                rateList.add(superPlayerURL);
                // Later matches overwrite earlier ones, so the last entry whose code type equals
                // the default wins; with no match playDefaultIndex keeps its initial value.
                if (TextUtils.equals(playInfo.getCodeType(),videoPopupRateType.getDefaultRateType())){
                    model.playDefaultIndex = i;
                }
            }
            model.multiURLs = rateList;
            return model;
        }catch (Exception e){
            return null;
        }
    }
}
