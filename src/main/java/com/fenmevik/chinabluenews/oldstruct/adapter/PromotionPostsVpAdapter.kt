/*
 * Pages through promotion posts, choosing for each item between a raw-text fragment and a
 * video/image fragment. Both are built through ARouter with the bean and its position as
 * arguments. Each page fragment reports close and detail taps to this adapter. The adapter
 * forwards them, with the position, to the listener passed in, so the host can act on the right
 * page.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter

import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.fenmevik.chinabluenews.base.viewpageradapter.BaseDiffPagerAdapter
import com.fenmevik.chinabluenews.oldstruct.datamodel.PromotionPostsBean
import com.fenmevik.chinabluenews.oldstruct.listener.OnPromotionPostsListener
import com.fenmevik.chinabluenews.ui.PromotionPostsRawTextFragment
import com.fenmevik.chinabluenews.ui.PromotionPostsVideoImgFragment

class PromotionPostsVpAdapter(fragment: Fragment,promotionPostsListener:OnPromotionPostsListener)
    : BaseDiffPagerAdapter<PromotionPostsBean.DataDTO>(fragment),OnPromotionPostsListener{
    var mListener : OnPromotionPostsListener?=null
    init {
        mListener = promotionPostsListener
    }

    override fun createFragment(position: Int): Fragment {
        val bean = getItem(position)
        // TextUtils.equals accepts nulls. A missing bean, extra or materialType does not equal
        // "rawText", so it falls through to the video/image route.
        if (TextUtils.equals("rawText",bean?.extra?.materialType)){
            return (ARouter.getInstance().build("/news/raw_text_home_command_fragment")
                .withSerializable("data",bean)
                .withInt("position",position)
                .navigation() as  PromotionPostsRawTextFragment)
                    .apply {
                        // this@PromotionPostsVpAdapter names the adapter, because a bare this
                        // inside apply would be the fragment.
                        setOnPromotionPostsListener(this@PromotionPostsVpAdapter)
                    }
        }
        return (ARouter.getInstance().build("/news/video_img_home_command_fragment")
            .withSerializable("data",bean)
            .withInt("position",position)
            .navigation() as PromotionPostsVideoImgFragment)
                .apply {
                    setOnPromotionPostsListener(this@PromotionPostsVpAdapter)
                }

    }

    override fun genDiffItemCall(): DiffUtil.ItemCallback<PromotionPostsBean.DataDTO> {
        return diffCallBack
    }
    companion object{
        val diffCallBack = object :DiffUtil.ItemCallback<PromotionPostsBean.DataDTO>(){
            override fun areItemsTheSame(
                oldItem: PromotionPostsBean.DataDTO,
                newItem: PromotionPostsBean.DataDTO
            ): Boolean {
              // Items count as the same when their hash codes are equal.
              return oldItem.hashCode() ==  newItem.hashCode()
            }

            override fun areContentsTheSame(
                oldItem: PromotionPostsBean.DataDTO,
                newItem: PromotionPostsBean.DataDTO
            ): Boolean {
              // Contents count as unchanged when the ids match, so a bean with the same id but
              // other changed fields is not reported as changed.
              return  oldItem.id == newItem.id
            }

        }
    }

    /**
     * Forwarded only when the listener set in init is non-null; clickDetail below follows the same
     * rule.
     */
    override fun close(position: Int) {
        mListener?.close(position)
    }

    override fun clickDetail(position: Int) {
        mListener?.clickDetail(position)
    }
}
