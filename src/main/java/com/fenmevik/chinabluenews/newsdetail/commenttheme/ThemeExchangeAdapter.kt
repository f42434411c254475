/*
 * Binds each purchasable theme into a list row that shows its cover, name, point price and a
 * status button. The button's look reflects ownership and whether the user's points cover the
 * price. The integration field holds the points balance and is read only during binding, so rows
 * bound before it is set keep the yellow style until they are bound again.
 */
package com.fenmevik.chinabluenews.newsdetail.commenttheme

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean
import com.fenmevik.chinabluenews.ui.verticaltablayout.util.DisplayUtil
import com.fenmevik.loadimage.image.GlideUtil
import com.zenbefen.android.chinablue.R

class ThemeExchangeAdapter(data:List<SkinDataBean.DataDTO.AppSkinsDTO>):BaseQuickAdapter<SkinDataBean.DataDTO.AppSkinsDTO, BaseViewHolder>(
    R.layout.item_comment_theme_exchange_list,data) {
    /**
     * This is the points balance, and null means unknown, which gives every unowned row the yellow
     * style.
     */
    var integration:Int? = null

    override fun convert(helper: BaseViewHolder, item: SkinDataBean.DataDTO.AppSkinsDTO?) {

        val img = helper.getView<ImageView>(R.id.img)
        val status = helper.getView<TextView>(R.id.status)
        // The width fits the longer of the two labels plus 18dp, so the button keeps one size
        // whichever label it shows.
        val statusWidth=status.paint.measureText("已兑换")+DisplayUtil.dp2px(mContext, 18f)
        val layoutParams = status.layoutParams as LinearLayout.LayoutParams?
        layoutParams?.width = statusWidth.toInt()
        status.layoutParams = layoutParams


        if (TextUtils.equals("1", item?.isOwned)){
            status.setBackgroundResource(R.drawable.bg_gray_9c9c9c_kuang_radius13)
            status.setTextColor(Color.parseColor("#B8B8B8"))
            status.text = "已兑换"
        }else{
            if (integration!=null){
                // Compares customPointPriceInt rather than the displayed pointPrice; for example,
                // a price of 500 against an integration of 300 picks the gray style.
                if (item?.customPointPriceInt!!>integration!!){
                    status.setBackgroundResource(R.drawable.bg_gray_9c9c9c_kuang_radius13)
                    status.setTextColor(Color.parseColor("#B8B8B8"))
                    status.text = "兑换"
                }else{
                    status.setBackgroundResource(R.drawable.bg_yellow_kuang15)
                    status.setTextColor(Color.parseColor("#F9C300"))
                    status.text = "兑换"
                }
            }else{
                status.setBackgroundResource(R.drawable.bg_yellow_kuang15)
                status.setTextColor(Color.parseColor("#F9C300"))
                status.text = "兑换"
            }
        }
        helper.setText(R.id.title,item?.name)
        helper.setText(R.id.score,"${item?.pointPrice}分")
        // Taps on the status button reach the adapter's child click listener rather than its row
        // click listener.
        helper.addOnClickListener(R.id.status)
        GlideUtil.loadImage(mContext, item?.cover, img)
    }


}
