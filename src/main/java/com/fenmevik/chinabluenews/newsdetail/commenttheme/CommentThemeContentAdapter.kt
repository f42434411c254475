/*
 * Renders skins as grid cells showing a cover image or the default color, plus either a check mark
 * for owned skins or a lock for the rest. The selection lives in selectedIndex, an adapter
 * position; setSelectedIndex and setSelectId change it and refresh only the rows whose check mark
 * changes.
 */
package com.fenmevik.chinabluenews.newsdetail.commenttheme

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.bluemediamain.map.SkinDataBean
import com.fenmevik.loadimage.image.GlideUtil
import com.zenbefen.android.chinablue.R

class CommentThemeContentAdapter(data: List<SkinDataBean.DataDTO.AppSkinsDTO>) : BaseQuickAdapter<SkinDataBean.DataDTO.AppSkinsDTO, BaseViewHolder>(
    R.layout.item_comment_theme_content, data
) {

    /**
     * 当前选中的皮肤的位置（目前是从0开始的）
     */
    private var selectedIndex = -1

    override fun convert(helper: BaseViewHolder, item: SkinDataBean.DataDTO.AppSkinsDTO?) {
        // Placeholder items are INVISIBLE rather than GONE, so they keep their cell.
        if (item != null&&item.isCustomEmpty){
            helper.itemView.visibility = View.INVISIBLE
            return
        }
        // A recycled holder may have been hidden for a placeholder, so visibility is reset here.
        helper.itemView.visibility = View.VISIBLE
        val image: ImageView = helper.getView(R.id.img)
        val check: ImageView = helper.getView(R.id.check)

        if (item?.isCustomDef == 1) {
            image.setImageResource(R.color.app_default_color) // 默认皮肤
        } else {
            // Non-default items must be non-null at this point; the assertion throws otherwise.
            item!!
            // 复用皮肤，判断是否需要清空图片
            if (TextUtils.equals(item.cover, item.customPreLoadImageUrl)) {
                GlideUtil.refreshImage(mContext, item.cover, image)
            } else {
                item.customPreLoadImageUrl = item.cover
                GlideUtil.loadImage(mContext, item.cover, image)
            }
        }
        helper.addOnClickListener(R.id.check)

        // Only the string "1" counts as owned; null or any other value shows the lock.
        if (TextUtils.equals("1", item?.isOwned)) {
            //已经拥有使用权限的皮肤
            helper.setVisible(R.id.check, true)
            helper.setVisible(R.id.lock, false)
            check.setImageResource(if (selectedIndex == helper.adapterPosition) R.drawable.comment_theme_selected else R.drawable.comment_theme_unselected)
        } else {
            //还未拥有使用权限的皮肤
            helper.setVisible(R.id.check, false)
            helper.setVisible(R.id.lock, true)
        }
    }

    /**
     * With isRefresh false only the index is stored, which suits setting it before any data is
     * bound.
     */
    public fun setSelectedIndex(index: Int, isRefresh: Boolean) {
        val oldSelectedIndex = selectedIndex
        selectedIndex = index
        if (isRefresh) {
            if (oldSelectedIndex > -1 && oldSelectedIndex < this.mData.size) {
                notifyItemChanged(oldSelectedIndex)
            }
            if (index > -1 && index < this.mData.size) {
                notifyItemChanged(index)
            }
        }
    }

    public fun setSelectId(skinId: String?) {
        var isSelected = false
        // If no id matches, the last iteration sets isSelected and the old row is cleared: ids [a,
        // b, c] with skinId x leave selectedIndex at -1. An empty list skips the loop and keeps
        // the current selection.
        for (i in 0 until this.mData.size) {
            if (TextUtils.equals(skinId, this.mData.get(i).id)) {
                setSelectedIndex(i, true)
                isSelected = false
                break
            }
            if (i == this.mData.size - 1) {
                isSelected = true
            }
        }
        if (isSelected) {
            var oldSelectedIndex = selectedIndex
            selectedIndex = -1
            if (oldSelectedIndex > -1 && oldSelectedIndex < this.mData.size) {
                notifyItemChanged(oldSelectedIndex)
            }
        }
    }

    public fun getSelectedIndex(): Int {
        return selectedIndex
    }


}
