/*
 * Binds a topic's post list into a RecyclerView. The layout chooser given in the constructor must
 * agree with createHolder, which maps item_last to an empty holder and every other layout to
 * PostHolder. PostHolder fills a row from its bean and sends "#topic" link taps to the topic page,
 * except for the topic set by setCurTalkWordId. A row tap opens the post and then tells the
 * optional click listener. bindMedia chooses no media, one cover, or a three-column grid of at
 * most nine pictures drawn by ImagesAdapter.
 */
package com.fenmevik.chinabluenews.talkword;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.oldstruct.activity.DispatchActivity;
import com.fenmevik.chinabluenews.ui.bottomcommentlist.OnUserPullBlack;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.TalkWordItemBinding;
import com.zenbefen.android.chinablue.databinding.TalkWordsItemImagesVideoMultipleBinding;

import java.util.List;

import top.onecity.lxh.baselibrary.adapter.binding.BaseBindRecyclerViewHolder;
import top.onecity.lxh.baselibrary.adapter.binding.CommonBindRecyclerAdapter;
import top.onecity.lxh.baselibrary.adapter.binding.IBindingItemClickListener;

/**
 * Posts of a topic (layout talk_word_item): author, time, title, text with clickable "#topic"
 * links, pictures or video cover, comment and like counts; a tap opens the post. The row with
 * viewType "last" is the end-of-list mark (layout item_last).
 */
public class TalkWordListAdapter extends CommonBindRecyclerAdapter<TalkWordDetailBean.DataBean.TalkWordsNewsBean> {

    private final String mRequestId;
    /**
     * Compared with the id of each tapped topic link; stays "" until the page sets a topic, so
     * until then every link opens.
     */
    private String mCurTalkWordId = "";
    private IBindingItemClickListener mIBindingItemClickListener;
    private OnUserPullBlack mOnUserPullBlack;

    public TalkWordListAdapter(Context context, String requestId) {
        // The chooser runs for each row. A null viewType gets talk_word_item, because
        // "last".equals(null) is false.
        super(context, (model, position) -> "last".equals(model.getViewType()) ? R.layout.item_last : R.layout.talk_word_item);
        mRequestId = requestId;
    }

    public void setIBindingItemClickListener(IBindingItemClickListener listener) {
        mIBindingItemClickListener = listener;
    }

    public void setOnUserPullBlack(OnUserPullBlack onUserPullBlack) {
        mOnUserPullBlack = onUserPullBlack;
    }

    /** Topic shown by the page; its own links in the texts do not reopen it. */
    public void setCurTalkWordId(String curTalkWordId) {
        mCurTalkWordId = curTalkWordId == null ? "" : curTalkWordId;
    }

    @Override
    public BaseBindRecyclerViewHolder createHolder(ViewGroup viewGroup, int layoutId, int viewType) {
        // This check must match the constructor's chooser, or an end mark would be bound as a post
        // and its binding would not be a TalkWordItemBinding.
        if (layoutId == R.layout.item_last) {
            return new LastHolder(viewGroup, layoutId);
        }
        return new PostHolder(viewGroup, layoutId);
    }

    @Override
    public long getItemId(int position) {
        // A row's id is its position, so the id a post has changes when rows are inserted or
        // removed before it.
        return position;
    }

    private static class LastHolder extends BaseBindRecyclerViewHolder<TalkWordDetailBean.DataBean.TalkWordsNewsBean, androidx.databinding.ViewDataBinding> {
        LastHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(TalkWordDetailBean.DataBean.TalkWordsNewsBean data, int position) {
        }
    }

    private class PostHolder extends BaseBindRecyclerViewHolder<TalkWordDetailBean.DataBean.TalkWordsNewsBean, TalkWordItemBinding> {
        PostHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(TalkWordDetailBean.DataBean.TalkWordsNewsBean data, int position) {
            TalkWordItemBinding b = mHolderBinding;
            Context context = itemView.getContext();
            b.setData(data);
            b.ivUserHead.loadImage(data.getUserId(), data.getAvatar(), data.getCustomAvatarSkinUrl(), true);
            // The lambda reads mOnUserPullBlack when the avatar view reports success, not at bind
            // time, so a listener set later still gets the call.
            b.ivUserHead.setOnPullBlackSuccessListener(() -> {
                if (mOnUserPullBlack != null) {
                    mOnUserPullBlack.onPullBlack();
                }
            });
            b.tvActivityTitle.setVisibility(TextUtils.isEmpty(data.getTitle()) ? View.GONE : View.VISIBLE);
            b.tvActivityTitle.setText(data.getTitle());
            b.tvItemDesc.setVisibility(TextUtils.isEmpty(data.getContent()) ? View.GONE : View.VISIBLE);
            // The current topic id goes to the text builder and is checked again in the callback,
            // so a tap on the page's own topic, or a null topic, does nothing. The callback
            // returns Unit because ContentShowUtil takes a Kotlin function.
            ContentShowUtil.Companion.setClickUserTextView(data.getContent(), data.getTalkWords(), b.tvItemDesc, mCurTalkWordId, talkWords -> {
                if (talkWords != null && !TextUtils.equals(mCurTalkWordId, talkWords.getId())) {
                    DispatchActivity.launchTalkWordActivity(context, talkWords);
                }
                return kotlin.Unit.INSTANCE;
            });
            bindMedia(b, data);
            // Counts arrive as text; null or empty shows "0" rather than blank.
            b.showComment.setText(TextUtils.isEmpty(data.getCommentCount()) ? "0" : data.getCommentCount());
            b.showLikeCount.setText(TextUtils.isEmpty(data.getPraiseCount()) ? "0" : data.getPraiseCount());
            itemView.setOnClickListener(v -> {
                // Only pub id, news type and title are filled in, and the pub id also serves as
                // the detail url. The news page starts before the external listener is told.
                NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean contentsBean = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
                contentsBean.setPubId(data.getPubId());
                contentsBean.setNewsDetailUrl(data.getPubId());
                contentsBean.setNewsType(data.getNewsType());
                contentsBean.setTitle(data.getTitle());
                StartNewsActivityUtils.StartNewsActivity(context, contentsBean);
                if (mIBindingItemClickListener != null) {
                    // position is the value captured at bind time, so it is stale if rows move
                    // without a rebind.
                    mIBindingItemClickListener.onItemClicked(position, data);
                }
            });
        }

        private void bindMedia(TalkWordItemBinding b, TalkWordDetailBean.DataBean.TalkWordsNewsBean data) {
            List<String> images = data.getImages();
            boolean video = !TextUtils.isEmpty(data.getVideoUrl());
            // No pictures hides both media views, even when a video url is set. One picture, or a
            // video with any count, shows a single cover from the first picture: four pictures
            // plus a video give one cover with the play icon. Two or more pictures without a video
            // give the grid.
            if (images == null || images.isEmpty()) {
                b.imagesVideoSingleItem.setVisibility(View.GONE);
                b.imagesVideoMultipleItem.setVisibility(View.GONE);
            } else if (images.size() == 1 || video) {
                b.imagesVideoMultipleItem.setVisibility(View.GONE);
                b.imagesVideoSingleItem.setVisibility(View.VISIBLE);
                b.icVideioPlay.setVisibility(video ? View.VISIBLE : View.GONE);
                GlideUtil.loadImage(itemView.getContext(), images.get(0), b.videoCover);
            } else {
                b.imagesVideoSingleItem.setVisibility(View.GONE);
                b.imagesVideoMultipleItem.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are set on every bind, so a recycled row never
                // keeps the previous post's pictures.
                b.imagesVideoMultipleItem.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                b.imagesVideoMultipleItem.setAdapter(new ImagesAdapter(images));
            }
        }
    }

    /** Grid of a post's pictures (layout talk_words_item_images_video_multiple). */
    private static class ImagesAdapter extends RecyclerView.Adapter<ImagesAdapter.Holder> {
        private final List<String> mImages;

        ImagesAdapter(List<String> images) {
            mImages = images;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(TalkWordsItemImagesVideoMultipleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The grid is used only when there is no video, so every cell hides the video icon.
            holder.binding.itemImageVideoMultipleVideoIconId.setVisibility(View.GONE);
            GlideUtil.loadImage(holder.itemView.getContext(), mImages.get(position), holder.binding.itemImageVideoMultipleImgId);
        }

        @Override
        public int getItemCount() {
            // At most nine cells are shown; twelve pictures give nine cells, and the last three
            // are dropped.
            return Math.min(mImages.size(), 9);
        }

        static class Holder extends RecyclerView.ViewHolder {
            final TalkWordsItemImagesVideoMultipleBinding binding;

            Holder(TalkWordsItemImagesVideoMultipleBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
