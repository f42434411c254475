/*
 * Binds each alert to a list row. Title, time, description and sender are set as text, and the
 * icon comes from a resource name built from the alert's fields. The name is looked up at runtime,
 * with a fixed fallback image when nothing matches.
 */
package com.fenmevik.chinabluenews.cityservice

import android.content.res.Resources
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenbefen.android.chinablue.R
import java.util.Locale

class WeatherListAdapter(data: ArrayList<WeatherListBean.DataDTO>) :
    BaseQuickAdapter<WeatherListBean.DataDTO, BaseViewHolder>(R.layout.item_weather_list, data) {
    override fun convert(helper: BaseViewHolder, item: WeatherListBean.DataDTO?) {

        helper.getView<TextView>(R.id.item_weather_list_titleId).text=item?.headline
        val mRes:Int?

        val mPicRes="w_"+item?.eventType?.lowercase(Locale.getDefault())+"_"+item?.severity?.lowercase(Locale.getDefault())
        val resources: Resources? = mContext?.resources
         mRes=if(mContext!=null&&resources!=null){
            resources.getIdentifier(mPicRes, "mipmap", mContext.packageName)
        }else{
            null
        }

        // getIdentifier returns 0 when no mipmap has that name, and null means there was no
        // context. Both cases use w_common_unknown.
        if(mRes==null||mRes==0){
            helper.getView<ImageView>(R.id.item_weather_list_imgId).setImageResource(
                R.mipmap.w_common_unknown
            )
        }else{
            helper.getView<ImageView>(R.id.item_weather_list_imgId).setImageResource(
                mRes
            )
        }
        helper.setText(R.id.item_weather_list_timeId,item?.sendTime)
        helper.setText(R.id.item_weather_list_contentId,item?.description)
        // A null sender shows as "null" after the label.
        helper.setText(R.id.item_weather_list_sourceId,"来源："+item?.sender)
    }
}
