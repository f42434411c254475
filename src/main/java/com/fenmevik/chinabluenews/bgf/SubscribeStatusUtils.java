/*
 * Wires the subscribe toggle of a channel row. initSubscribeStatus shows or hides the button; when
 * shown it first attaches a click handler and a tag from the item's current follow status, then
 * asks the server whether the channel is subscribed and updates the item and, if the view still
 * shows the same binding, its icon. A follow status of "1" means followed and "2" means not
 * followed, in both the query and the click. The click sends the opposite status and, on a reply
 * status of "0", flips the item's status and icon and shows a result message.
 */
package com.fenmevik.chinabluenews.bgf;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.MySubscribeRightBean;
import com.fenmevik.chinabluenews.subscrible.SubscribeInfo;
import com.fenmevik.chinabluenews.utils.CustomViewToastUtils;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class SubscribeStatusUtils {

    /**
     * The button is shown and wired only when the item reports client subscription; otherwise it
     * is hidden with no server query.
     */
    public static void initSubscribeStatus(MySubscribeRightBean.DataDTO.BroadcastChannelListDTO item, ImageView mImageViewSub, int position) {
        if (item.getIsClientSubscribe()) {
            mImageViewSub.setVisibility(View.VISIBLE);
            // The server query runs asynchronously. Meanwhile setSubscribeStatus above wires the
            // click using the follow status the item already has.
            setSubscribeStatus(item, mImageViewSub, position);
            // The tag was just created by string concatenation in setSubscribeStatus, so each
            // binding yields a new object; rebinding the same item at position 2 with status "1"
            // makes a new "12", and the reference check below then skips the older reply.
            final Object boundTag = mImageViewSub.getTag();
            CztvHttpRequest.isSubscribe(item.getChannelId(), new JsonCallback<SubscribeInfo>() {
                @Override
                public void onSuccess(Response<SubscribeInfo> response) {
                    // Counts as subscribed only when the reply status is "0" and isPraise is "1";
                    // any other combination counts as not subscribed.
                    boolean hasSub = "0".equals(response.body().getStatus())
                            && "1".equals(response.body().getData().getIsPraise());
                    //设置关联属性
                    item.setFollowStatus(hasSub ? "1" : "2");
                    if (mImageViewSub.getTag() != boundTag) {
                        return;
                    }
                    if (hasSub) {
                        //设置关联View图标为 取消关注
                        mImageViewSub.setImageResource(R.mipmap.my_subscribe_right_cancel);
                    } else {
                        mImageViewSub.setImageResource(R.mipmap.my_subscribe_right_add);
                    }
                }
            });
        } else {
            mImageViewSub.setVisibility(View.GONE);
        }

    }

    /**
     * Takes the follow status at binding time only for the tag; the click handler reads the item
     * again when clicked.
     */
    private static void setSubscribeStatus(MySubscribeRightBean.DataDTO.BroadcastChannelListDTO item, final ImageView goSubscribe, int position) {
        // E.g. status "2" at position 5 gives the tag "25".
        goSubscribe.setTag(item.getFollowStatus() + position);
        goSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so it reflects the server query or an earlier toggle that
                // finished after binding.
                boolean followed = item.getFollowStatus().equals("1");
                // Sends "2" to unfollow a followed channel and "1" to follow one that is not
                // followed.
                CztvHttpRequest.setSubscribeStatus(followed ? "2" : "1", item.getChannelId(),
                        new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> response) {
                                try {
                                    JSONObject jsonObj = JSONObject.parseObject(response.body());
                                    String subStatus = jsonObj.getString("status");
                                    // Any status other than "0" leaves the item and the icon
                                    // unchanged and shows no message.
                                    if ("0".equals(subStatus)) {
                                        // The branch uses the followStatus the request was sent
                                        // with, not the one when the reply arrives.
                                        if (followed) {
                                            //关联数据由 关注修改为 未关注
                                            item.setFollowStatus("2");
                                            //关联View由 关注修改为 未关注
                                            goSubscribe.setImageResource(R.mipmap.my_subscribe_right_add);
                                            CustomViewToastUtils.showSubscribeResult(goSubscribe.getContext(), "取消订阅");
                                        } else {
                                            //关联View由 未关注修改为 已经关注
                                            goSubscribe.setImageResource(R.mipmap.my_subscribe_right_cancel);
                                            //关联数据由 未关注修改为 关注
                                            item.setFollowStatus("1");
                                            CustomViewToastUtils.showSubscribeResult(goSubscribe.getContext(), "订阅成功");
                                        }
                                    }
                                } catch (Exception e) {
                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                // A failed request shows a short retry message and changes neither
                                // the item nor the icon.
                                ToastUtil.showShort(goSubscribe.getContext(), "稍后再试");
                            }
                        });
            }
        });
    }

}
