/*
 * Renders a live-room chat list in which each text, voice or member-join message becomes one
 * rich-text row, and drives voice playback for those rows. convert builds each row from a
 * highlighted spacer-plus-nickname prefix followed by a join tip or emoji-converted text. For text
 * and voice rows, avatar and nickname come from a JSON custom element chained to the message.
 * sendMessage and memberJoin append rows and scroll to the last one; memberJoin first looks up
 * user profiles asynchronously. onSoundMessageClicked, startAudio and stopAudio share the
 * AudioPlayer singleton and mCurPlayView, the GIF that animates while a clip plays.
 */
package com.fenmevik.chinabluenews.im_vertical_video;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.im_vertical_video.audio.FileUtil;
import com.fenmevik.chinabluenews.im_vertical_video.bean.CustomExtraMessageBean;
import com.fenmevik.chinabluenews.im_vertical_video.bean.MemberMessageBean;
import com.fenmevik.chinabluenews.im_vertical_video.bean.SoundMessageBean;
import com.fenmevik.chinabluenews.im_vertical_video.bean.TUIMessageBean;
import com.fenmevik.chinabluenews.im_vertical_video.bean.TextMessageBean;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.chinabluenews.vertical_video.AudioPlayer;
import com.zenbefen.android.chinablue.R;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMElem;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSoundElem;
import com.tencent.imsdk.v2.V2TIMTextElem;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.google.gson.Gson;
import com.xinlan.utilstools.StringUtil;
import com.zrtg.emojikeyboard.PandaEmoTranslator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import top.onecity.lxh.baselibrary.utils.ToastUtil;

public class IMVerLiveAdapter extends BaseQuickAdapter<TUIMessageBean, BaseViewHolder> {


    /**
     * Set once the current user's own join tip has been queued, so later join events for that user
     * (matched by user ID or UUID) are skipped; nothing in this adapter resets it.
     */
    private boolean isShowedSelfJoinTip;

    public IMVerLiveAdapter(List<TUIMessageBean> mList) {
        super(R.layout.item_im_interact_comment, mList);
    }


    @Override
    protected void convert(BaseViewHolder holder, TUIMessageBean bean) {
        boolean isText = bean instanceof TextMessageBean;
        boolean isTextOrSound = isText || bean instanceof SoundMessageBean;
        String nickName = null;
        CharSequence content, joinTip;
        TextView textView = holder.getView(com.zrgt.data.R.id.content);
        SkinAvatarView avatarView = holder.getView(R.id.avatar);

        avatarView.setAvatarDefaultResourceId(R.mipmap.default_user_icon);

        // Default separator after the nickname; member-join rows set it to null so that "  来了"
        // follows the name directly.
        String nickNameTxt = "：";
        String faceUrl = null;
        String sAvatarUrl = null;
        // The voice bubble is hidden on every bind and re-shown only for sound messages, because
        // recycled views keep their previous visibility; the click listener is still registered on
        // every row.
        holder.setGone(R.id.play_sound_bg, false);
        holder.addOnClickListener(R.id.play_sound_bg);
        if (isTextOrSound) {
            CustomExtraMessageBean extraCustomBean = getExtraCustomBean(bean);
            //语音或者文字消息
            faceUrl = extraCustomBean != null ? extraCustomBean.getAvatar() : bean.getFaceUrl();
            sAvatarUrl = extraCustomBean != null ? extraCustomBean.getSkinAvatar() : null;
            nickName = extraCustomBean != null ? extraCustomBean.getNickName() : null;

            if (isText) {
                TextMessageBean textMessageBean = (TextMessageBean) bean;
                content = PandaEmoTranslator.getInstance().makeEmojiSpannable(textMessageBean.onGetDisplayString(), 16);

            } else {
                // Voice rows carry no text content, so the text view holds only the spacer and
                // nickname, and the bubble sits over the spacer.
                content = null;
                if (bean instanceof SoundMessageBean) {
                    //语音
                    holder.setGone(R.id.play_sound_bg, true);
                    SoundMessageBean soundMessageBean = (SoundMessageBean) bean;

                    GifImageView play_sound_status = holder.getView(R.id.play_sound_status);
                    TextView play_sound_duration = holder.getView(R.id.play_sound_duration);
                    // The duration is shown as seconds, e.g. a duration of 5 gives "5秒".
                    play_sound_duration.setText(String.format("%s秒", soundMessageBean.getDuration()));
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) play_sound_duration.getLayoutParams();
                    // A nickname of nine or more characters pushes the duration label 40dp from
                    // the left instead of 36dp.
                    if (nickName != null && nickName.length() >= 9) {
                        layoutParams.leftMargin = DisplayUtil.dip2px(mContext, 40.0F);
                    } else {
                        layoutParams.leftMargin = DisplayUtil.dip2px(mContext, 36.0F);
                    }

                    play_sound_status.setVisibility(View.VISIBLE);

                    // Stops any animation left running on a recycled view, so that only the view
                    // passed to startAudio animates.
                    Drawable gif = play_sound_status.getDrawable();
                    if (gif instanceof GifDrawable) {
                        ((GifDrawable) gif).stop();
                    }
                }
            }

            joinTip = null;

        } else if (bean instanceof MemberMessageBean) {
            //成员加入消息
            MemberMessageBean memberMessageBean = (MemberMessageBean) bean;
            //是否游客
            boolean isGuest = StringUtil.isEmpty(memberMessageBean.getNickName())
                    && StringUtil.isEmpty(memberMessageBean.getAvatar());
            nickName = isGuest ? "游客" : memberMessageBean.getNickName();
            faceUrl = StringUtil.isNotEmpty(memberMessageBean.getAvatar()) ? memberMessageBean.getAvatar() : null;
            sAvatarUrl = memberMessageBean.getsAvatar();
            nickNameTxt = null;
            avatarView.setAvatarDefaultResourceId(isGuest ? R.mipmap.default_youke_icon : R.mipmap.default_user_icon);
            content = null;
            joinTip = new SpannableString("  来了");

        } else {
            //其他类型消息
            content = null;
            joinTip = null;

        }

        // The spacer is counted inside the highlighted span below, together with the nickname and
        // the separator.
        SpannableStringBuilder spannableStringBuilder =
                new SpannableStringBuilder("      ");//开头留空给语音消息图标占位

        if (StringUtil.isNotEmpty(nickName)) {
            spannableStringBuilder.append(nickName);
        }

        if (StringUtil.isNotEmpty(nickNameTxt)) {
            spannableStringBuilder.append(nickNameTxt);
        }

        // The span covers the spacer, nickname and separator; e.g. "      Tom：" gives spanSize 10
        // (6 + 3 + 1).
        int spanSize = spannableStringBuilder.length();//用户昵称设置为高亮
        // The span is created once and reused for every row.
        if (mForegroundColorSpan == null) {
            mForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ffA0E5F8"));
        }
        // An exclusive end keeps the span from growing over the join tip and content appended
        // next.
        spannableStringBuilder.setSpan(mForegroundColorSpan, 0, spanSize, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (joinTip != null) {
            spannableStringBuilder.append(joinTip);
        }

        if (content != null) {
            spannableStringBuilder.append(content);
        }

        textView.setText(spannableStringBuilder);

        // Loads the avatar by user ID, preferring the face URL and skin avatar chosen above.
        avatarView.loadImage(bean.getUserId(), faceUrl, sAvatarUrl, true);

    }

    ForegroundColorSpan mForegroundColorSpan;


    /**
     * Reads a custom element chained after the first sound or text element and parses its bytes as
     * JSON. Any failure returns null: no next element, a non-custom next element, other
     * message types, or bad JSON.
     */
    private CustomExtraMessageBean getExtraCustomBean(TUIMessageBean bean) {
        CustomExtraMessageBean extraCustomBean;
        try {
            V2TIMMessage v2TIMMessage = bean.getV2TIMMessage();
            V2TIMElem extraElem = null;
            switch (v2TIMMessage.getElemType()) {
                case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                    V2TIMSoundElem soundElem = v2TIMMessage.getSoundElem();
                    if (soundElem != null && soundElem.getNextElem() != null) {
                        extraElem = soundElem.getNextElem();
                    }
                    break;
                case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                    V2TIMTextElem textElem = v2TIMMessage.getTextElem();
                    if (textElem != null && textElem.getNextElem() != null) {
                        extraElem = textElem.getNextElem();
                    }
                    break;

                default:
                    break;
            }

            // A null next element makes getData throw, and a non-custom element fails the cast;
            // the catch turns both into null.
            V2TIMCustomElem extraCustomElem = (V2TIMCustomElem) extraElem;
            // The bytes are decoded with the platform default charset.
            String extraJson = new String(extraCustomElem.getData());
            extraCustomBean = new Gson().fromJson(extraJson, CustomExtraMessageBean.class);

        } catch (Exception e) {
            extraCustomBean = null;

        }

        return extraCustomBean;
    }


    public void sendMessage(RecyclerView recyclerView, TUIMessageBean bean) {
        try {
            addData(bean);
            // Scrolls to the last adapter position; e.g. 10 messages and 1 header give position
            // 10. Any exception is swallowed.
            recyclerView.scrollToPosition(mData.size() + getHeaderLayoutCount() - 1);
        } catch (Exception e) {

        }
    }

    public void memberJoin(RecyclerView recyclerView, List<V2TIMGroupMemberInfo> memberInfoList) {
        List<String> userIds = new ArrayList<>();
        for (V2TIMGroupMemberInfo memberInfo : memberInfoList) {
            String userId = memberInfo.getUserID();

            //游客场景：用户进入直播间，收到自己身份的进群系统消息时，只显示一处自己进入群聊提示
            if (TextUtils.equals(userId, NewsApplication.getmUserID())
                    ||TextUtils.equals(userId, NewsApplication.getUUID())) {
                if (isShowedSelfJoinTip) {
                    continue;
                }
                isShowedSelfJoinTip = true;
            }
            userIds.add(userId);
        }
        // Nothing is left to look up once every entry was a repeated self-join.
        if (userIds.size() == 0) {
            return;
        }
        // Profiles arrive asynchronously; one member row is built per returned profile, in the
        // order returned. onError does nothing, so a failed lookup shows no join rows.
        V2TIMManager.getInstance().getUsersInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {

                try {
                    List<MemberMessageBean> memberMessageBeans = new ArrayList<>();

                    for (V2TIMUserFullInfo userFullInfo : v2TIMUserFullInfos) {

                        String sAvatar = null;
                        if (userFullInfo.getCustomInfo() != null) {
                            Map<String, byte[]> customInfo = userFullInfo.getCustomInfo();
                            // The skin avatar is read from the profile's custom field "sAvatar"
                            // and decoded from bytes.
                            if (customInfo.containsKey("sAvatar")) {
                                sAvatar = new String(customInfo.get("sAvatar"));
                            }
                        }

                        MemberMessageBean memberMessageBean = new MemberMessageBean(userFullInfo.getUserID(),
                                userFullInfo.getNickName(),
                                userFullInfo.getFaceUrl(),
                                sAvatar
                        );
                        memberMessageBeans.add(memberMessageBean);
                    }

                    // All rows are added in one call before scrolling to the end.
                    addData(memberMessageBeans);
                    recyclerView.scrollToPosition(mData.size() + getHeaderLayoutCount() - 1);

                } catch (Exception e) {
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        });

    }


    /**
     * The GIF view of the clip most recently started, which stopAudio stops and rewinds.
     */
    private GifImageView mCurPlayView;

    public void onSoundMessageClicked(SoundMessageBean soundMessage, GifImageView status) {
        String soundPath = ChatFileDownloadPresenter.getSoundPath(soundMessage);
        // A tap during playback always stops it; if the tapped clip is the one playing, the tap
        // only stops and returns.
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
            if (TextUtils.equals(AudioPlayer.getInstance().getPath(), soundPath)) {
                return;
            }
        }

        // If the file is not yet on disk, a toast is shown and a download starts with no callback;
        // otherwise playback begins.
        if (!FileUtil.isFileExists(soundPath)) {
            ToastUtil.showShort(mContext, "语音文件下载中");
            ChatFileDownloadPresenter.downloadSound(soundMessage, null);
        } else {
            startAudio(soundMessage, status);
            mCurPlayView = status;
        }
    }

    /**
     * With false the player is stopped as well; with null or true only the current GIF is stopped
     * and rewound. True comes from playback completion, where the player has already finished.
     */
    public void stopAudio(Boolean audioState) {
        try {
            if (audioState != null && !audioState) {
                AudioPlayer.getInstance().stopPlay();
            }

            if (mCurPlayView != null) {
                Drawable drawable = mCurPlayView.getDrawable();
                if (drawable instanceof GifDrawable) {
                    GifDrawable pandaGifDrawable = (GifDrawable) drawable;
                    pandaGifDrawable.stop();
                    pandaGifDrawable.seekToFrame(0);//恢复为第一帧
                }
            }
        } catch (Exception e) {
        }

    }

    public void startAudio(SoundMessageBean soundMessage, GifImageView status) {
        try {
            // Resets the previous clip's GIF before mCurPlayView is replaced below; null leaves
            // the player alone.
            stopAudio(null);
            Drawable drawable = status.getDrawable();
            if (drawable instanceof GifDrawable) {
                GifDrawable pandaGifDrawable = (GifDrawable) drawable;
                if (!pandaGifDrawable.isRunning()) {
                    pandaGifDrawable.start();
                }
            }

            String soundPath = ChatFileDownloadPresenter.getSoundPath(soundMessage);
            AudioPlayer.getInstance().startPlay(soundPath, new AudioPlayer.Callback() {
                @Override
                public void onCompletion(Boolean success) {
                    // On completion the GIF held in mCurPlayView at that moment is reset.
                    stopAudio(true);
                }
            });
            mCurPlayView = status;
        } catch (Exception e) {
        }

    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Detaching resets the animating GIF; passing null leaves the player itself untouched.
        stopAudio(null);
    }
}
