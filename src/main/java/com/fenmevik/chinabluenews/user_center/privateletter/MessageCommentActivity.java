/*
 * Loads the logged-in user's comment messages in one request and lists them, one row per message.
 * onCreate sets up the binding, adapter, refresh and retry, shows the loading state, starts
 * requestData and tells the server the comments are read. requestData does the blocking HTTP call
 * and JSON parsing on an I/O thread, then switches to the main thread to fill the adapter or show
 * the empty or error state. The subscription is kept in mRequest so onDestroy can dispose it.
 */
package com.fenmevik.chinabluenews.user_center.privateletter;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.config.RecordType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.ui.SkinAvatarView;
import com.fenmevik.chinabluenews.user_center.bean.FansFollowers;
import com.fenmevik.chinabluenews.utils.StartNewsActivityUtils;
import com.fenmevik.loadimage.image.GlideUtil;
import com.zenbefen.android.chinablue.R;
import com.zenbefen.android.chinablue.databinding.ActivityMessageCommentBinding;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Comment messages of the logged-in user: who commented on which of their contents, with the
 * comment. Tapping a row opens the news, the avatar opens the user's page. Opening it marks them
 * read.
 */
@Route(path = "/mine/message_comment_activity")
public class MessageCommentActivity extends BaseActivity {

    private ActivityMessageCommentBinding binding;
    private BaseQuickAdapter<FansFollowers.DataDTO, BaseViewHolder> mAdapter;
    /**
     * The subscription of the last requestData call, disposed in onDestroy.
     */
    private Disposable mRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessageCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.activityMessageCommentTitleId.setText("评论");
        binding.activityMessageCommentBackId.setOnClickListener(v -> finish());
        binding.activityMessageCommentRecyclerviewId.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<FansFollowers.DataDTO, BaseViewHolder>(R.layout.item_message_comment, new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, FansFollowers.DataDTO item) {
                helper.setText(R.id.item_message_comment_nameId, item.getName());
                // A null comment text shows just the prefix.
                helper.setText(R.id.item_message_comment_contentId, "评论了你：" + (item.getContent() == null ? "" : item.getContent()));
                SkinAvatarView avatar = helper.getView(R.id.item_message_comment_skinavatarId);
                avatar.loadImage(item.getUserId(), item.getAvatar(), item.getCustomAvatarSkinUrl(), true);
                // The listener is set on every bind, so a recycled row's avatar opens the user it
                // now shows, not an earlier one.
                avatar.setOnClickListener(v -> ARouter.getInstance().build("/mine/cztv/user_center_activity")
                        .withString("user_id", item.getUserId())
                        .navigation(MessageCommentActivity.this));
                ImageView image = helper.getView(R.id.item_message_comment_imgId);
                // The picture area is hidden when there is no thumbnail; the load call below runs
                // either way.
                helper.setGone(R.id.item_message_comment_imgId, !TextUtils.isEmpty(item.getThumbnail()));
                GlideUtil.loadImage(image.getContext(), item.getThumbnail(), image);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FansFollowers.DataDTO item = mAdapter.getItem(position);
            // Rows without a pubId open nothing.
            if (item == null || TextUtils.isEmpty(item.getPubId())) {
                return;
            }
            // Only pubId and title go into the content bean; unlike the activity list rows, no
            // news type is set.
            NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean node = new NewBlueNewsColumnListEntity.DataBean.NodeListBean.ContentsBean();
            node.setPubId(item.getPubId());
            node.setTitle(item.getTitle());
            StartNewsActivityUtils.StartNewsActivity(view.getContext(), node);
        });
        binding.activityMessageCommentRecyclerviewId.setAdapter(mAdapter);
        // Load-more is off because the whole list arrives in one request; pull-to-refresh reloads
        // it.
        binding.activityMessageCommentRefreshId.setEnableLoadMore(false);
        binding.activityMessageCommentRefreshId.setOnRefreshListener(refreshLayout -> requestData());
        binding.activityMessageCommentLoadingId.setOnRetryClickListener(v -> {
            binding.activityMessageCommentLoadingId.showLoading();
            requestData();
        });
        binding.activityMessageCommentLoadingId.showLoading();
        requestData();
        // Marking comments read is sent right after the load starts, with no callback, so neither
        // its result nor its timing against the load is checked.
        CztvHttpRequest.readBehavior(RecordType.COMMENT.getType(), null);
    }

    private void requestData() {
        String userId = NewsApplication.getmUserID();
        // fromCallable runs on the I/O scheduler, keeping the blocking request and parsing off the
        // main thread. RxJava does not allow a null result, so an empty body or null parse becomes
        // an empty FansFollowers, which ends in the empty state rather than an error.
        mRequest = Observable.fromCallable(() -> {
                    String body = CztvHttpRequest.getBehaviorListForMain(String.valueOf(RecordType.COMMENT.getType()), userId);
                    // A body that is not valid JSON throws here and ends in the error state below.
                    FansFollowers list = TextUtils.isEmpty(body) ? null : JSONObject.parseObject(body, FansFollowers.class);
                    return list == null ? new FansFollowers() : list;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    binding.activityMessageCommentRefreshId.finishRefresh();
                    // A null or empty data list shows the empty view, and the adapter keeps
                    // whatever rows it had.
                    if (list.getData() == null || list.getData().isEmpty()) {
                        binding.activityMessageCommentLoadingId.showEmpty();
                    } else {
                        binding.activityMessageCommentLoadingId.showContent();
                        mAdapter.setNewData(list.getData());
                    }
                }, error -> {
                    // Any failure of the request or parsing stops the refresh spinner and shows
                    // the error view with its retry.
                    binding.activityMessageCommentRefreshId.finishRefresh();
                    binding.activityMessageCommentLoadingId.showError();
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mRequest != null) {
            // Disposing stops a pending result from reaching the views after the activity is
            // destroyed.
            mRequest.dispose();
        }
    }
}
