/*
 * Binds system messages into list rows that show sender name, body and formatted time. The body is
 * shown in the read colour when the item says so, or when its id is recorded in the reading
 * history. The sender name comes from the item's JSON extra field.
 */
package com.fenmevik.chinabluenews.user_center.privateletter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.oldstruct.view.customskin.CustomSkinTextView;
import com.fenmevik.chinabluenews.user_center.privateletter.bean.MessageSystemListBean;
import com.fenmevik.chinabluenews.utils.NewsHistoryUtils;
import com.fenmevik.chinabluenews.utils.TimeUtil;
import com.zenbefen.android.chinablue.R;
import com.xinlan.utilstools.StringUtil;

import java.util.List;

/**
 * <pre>
 * @Description 系统私信列表适配器
 * </pre>
 */
public class MessageSystemAdapter extends BaseQuickAdapter<MessageSystemListBean.DataDTO, BaseViewHolder> {

    public MessageSystemAdapter(int layoutResId, List<MessageSystemListBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageSystemListBean.DataDTO item) {

        CustomSkinTextView contentTv = helper.getView(R.id.item_message_system_contentId);
        if (item.isRead()) {
            contentTv.setHistoryTextColor(true);
        } else {

            // History keys are the id prefixed with "system_message_", e.g. id 42 is looked up as
            // system_message_42; whatever records them must use the same form.
            contentTv.setHistoryTextColor(NewsHistoryUtils.judgeIsInHistory("system_message_" + item.getId()));
        }

        contentTv.setText(item.getMessageBody());
        helper.setText(R.id.item_message_system_timeId, TimeUtil.TimeFormat(item.getCreatedAt(), "yyyy/MM/dd HH:mm"));

        // name stays null when extra is empty or fails to parse. A parsed extra without senderName
        // gets the fixed fallback name.
        String name = null;
        try {
            if (StringUtil.isNotEmpty(item.getExtra())) {
                JSONObject jsonObject = JSON.parseObject(item.getExtra());
                name = jsonObject.getString("senderName");
                if (StringUtil.isEmpty(name)) {
                    name = "示例资讯";
                }
            }
        } catch (Exception e) {
        }
        helper.setText(R.id.item_message_system_nameId, name);
    }
}
