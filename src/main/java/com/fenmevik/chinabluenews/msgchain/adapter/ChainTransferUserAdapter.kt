/*
 * Binds each fan or follower entry to an item_chain_transfer_user row, showing its name as the
 * nickname and loading its avatar and custom skin through SkinAvatarView.
 */
package com.fenmevik.chinabluenews.msgchain.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.fenmevik.chinabluenews.ui.SkinAvatarView
import com.fenmevik.chinabluenews.user_center.bean.FansFollowers
import com.zenbefen.android.chinablue.R

class ChainTransferUserAdapter(data: List<FansFollowers.DataDTO>) :
    BaseQuickAdapter<FansFollowers.DataDTO, BaseViewHolder>(
        R.layout.item_chain_transfer_user,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: FansFollowers.DataDTO?) {
        // The item!! throws if the adapter passes a null entry.
        helper.setText(R.id.item_chain_transfer_user_nickname,item!!.name)
        val avatar = helper.getView<SkinAvatarView>(R.id.item_chain_transfer_user_avatar)
        avatar.loadImage(item.userId,item.avatar,item.customAvatarSkinUrl,true)
    }
}
