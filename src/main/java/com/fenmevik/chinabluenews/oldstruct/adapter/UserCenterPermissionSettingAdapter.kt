/*
 * Lists privacy options, each showing its text and a selection tag when isSelected is set.
 * setSelectedPrivacy marks the items whose privacy equals the given string and clears all the
 * others. TextUtils.equals treats two nulls as equal, so a null argument selects the items whose
 * privacy is null.
 */
package com.fenmevik.chinabluenews.oldstruct.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.oldstruct.model.UserCenterPrivacyBean
import com.zenbefen.android.chinablue.R

class UserCenterPermissionSettingAdapter(data: List<UserCenterPrivacyBean>) : BaseQuickAdapter<UserCenterPrivacyBean, BaseViewHolder>(R.layout.item_user_center_permission_setting, data) {
    override fun convert(helper: BaseViewHolder, item: UserCenterPrivacyBean?) {
        helper.setVisible(R.id.selectedTag, item?.isSelected ?: false)
        // The text id comes from butterknife's R class, so the row layout must use that id.
        helper.setText(butterknife.R.id.text, item?.privacyStr)

    }

    fun setSelectedPrivacy(privacy: String?) {
        mData?.let {
            for (item in it) {
                if (TextUtils.equals(item.privacy, privacy)) {
                    item.isSelected = true
                } else {
                    item.isSelected = false
                }
            }
        }
        // Every row may have flipped, so the whole list is rebound.
        this.notifyDataSetChanged()
    }
}
