/*
 * Shows a news column page. onCreate reads the routed extras, picks one of two list fragments and
 * places it in the fragment_lay container, and each fragment reports back through a listener. On
 * content, the first node of the returned entity drives setHeaderView, which fills the title, the
 * subscribe icon and an optional header panel; on no content the loading layout shows its error
 * state. mChannelId is fixed in onCreate and later read by the subscribe check.
 * mCanClientSubscribe is set in setHeaderView and later read by the collapse listener.
 */
package com.fenmevik.chinabluenews.bluemediamain.map.tab_fragment.news;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.bluemediamain.BlueMediaOrder;
import com.fenmevik.chinabluenews.bluemediamain.bean.NewBlueNewsColumnListEntity;
import com.fenmevik.chinabluenews.bluemediamain.map.OrderTypeIcon;
import com.fenmevik.chinabluenews.config.NewsType;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.activity.MainActivity;
import com.fenmevik.chinabluenews.oldstruct.listener.AppBarLayoutStateChangeListener;
import com.fenmevik.chinabluenews.scrollnews.MarqueeTextView;
import com.fenmevik.chinabluenews.subscrible.SubscribeInfo;
import com.fenmevik.chinabluenews.ui.LoadingLayout;
import com.fenmevik.chinabluenews.utils.PlayAudioUtils;
import com.fenmevik.chinabluenews.utils.dialog.DisplayUtil;
import com.fenmevik.loadimage.image.GlideUtil;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.model.Response;
import com.xinlan.utilstools.FinalStatusBarUtil;
import com.xinlan.utilstools.ScreemUtils;
import com.xinlan.utilstools.StringUtil;

import skin.support.design.widget.SkinMaterialCollapsingToolbarLayout;

/**
 * 新闻列表页
 */
public class NewsColumnListActivityBlue extends BaseActivity {
    /**
     * Only one of the two list fragments is created per launch, chosen by type in onCreate; the
     * other stays null, which the retry handler relies on.
     */
    NewsColumnListFragmentBlue mNewsListFragment;
    GetMoreListFragmentBlue mGetMoreListFragmentBlue;
    LoadingLayout mLoadingLayout;
    @BindView(R.id.abl)
    AppBarLayout abl;
    ImageView mTopSecondaryBackground;
    @BindView(R.id.more_news_header_icon)
    View mNewsHeader;
    @BindView(R.id.go_back_btn)
    ImageView go_back_btn;

    @BindView(R.id.iv_subscribe_channel)
    ImageView iv_right_subscribe;

    @BindView(R.id.columndetail_imgId)
    ImageView mColumndetailLogo;
    @BindView(R.id.iv_jump_main)
    View mHomeView;
    MarqueeTextView mAppbarTitle;
    TextView mDesc;
    TextView mNewsNum;

    /**
     * Starts as an empty string so the contains check in onCreate works when no id extra is
     * passed; it may hold either a plain column id or an API path with an id query parameter.
     */
    @Autowired(name = "id")
    String id = "";

    @Autowired(name = "name")
    String name;

    /**
     * Forwarded to the list fragment as its type, with 0 substituted when empty; the fragment
     * choice itself uses the raw type extra instead.
     */
    @Autowired(name = "type")
    String categoryTpye;//栏目类型

    @Autowired(name = "needUser")
    boolean needUser;

    @Autowired(name = "target_param")
    String target; //跳转链接参数
    @BindView(R.id.collapsingToolbarLayout)
    SkinMaterialCollapsingToolbarLayout mCollapsingToolbarLayout;

    /**
     * 是否可以顶部订阅
     */
    private boolean mCanClientSubscribe = false;

    Toolbar mToolbar;
    /**
     * Column id used for the subscribe check; taken from the id query parameter when id is an API
     * path, otherwise id itself.
     */
    private String mChannelId;
    /**
     * Request path handed to the news list fragment and used as the key when removing the audio
     * presenter on destroy; stays null on the type 7 and 9 path.
     */
    private String mRequestUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_columnlist);
        // Routed fields are filled here, before anything below reads id, name, categoryTpye or
        // target.
        ARouter.getInstance().inject(this);
        // Binding needs the layout set above; the annotated views are null until this call.
        ButterKnife.bind(this);

        FinalStatusBarUtil.setDarkMode(this);

        mLoadingLayout = findViewById(R.id.loading_layout);
        mLoadingLayout.setErrorImage(R.mipmap.empty_blue_default);
        mLoadingLayout.setEmptyImage(R.drawable.empty_data_img);
        // The loading state stays until a fragment reports content, which leads to setHeaderView,
        // or no content, which shows the error view.
        mLoadingLayout.showLoading();
        // Retry shows loading again and refreshes whichever list fragment this launch created.
        mLoadingLayout.setOnRetryClickListener(v -> {
            if (mNewsListFragment != null) {
                mLoadingLayout.showLoading();
                mNewsListFragment.doRefresh();
            } else if (mGetMoreListFragmentBlue != null) {
                mLoadingLayout.showLoading();
                mGetMoreListFragmentBlue.doRefresh();
            }
        });
        go_back_btn.setOnClickListener(v -> {
            onBackPressed();
        });

        mAppbarTitle = findViewById(R.id.tv_title);
        mDesc = findViewById(R.id.desc);
        mNewsNum = findViewById(R.id.newsnum);
        mTopSecondaryBackground = findViewById(R.id.iv_special);
        mToolbar = findViewById(R.id.toolbar);

        mAppbarTitle.setText(name);

        // These locals shadow the injected fields: the fragment choice and the type 7/9 fragment
        // use these raw extras, while the URL logic below reads the fields through this.
        Bundle bundle = getIntent().getExtras();

        String id = bundle.getString("id");
        String name = bundle.getString("name");
        String type = bundle.getString("type");
        boolean needUser = bundle.getBoolean("needUser", false);

        boolean isNewApi = false;
        // An id containing /api/ is treated as a request path: for /api/pageColumns?id=12 the
        // channel id becomes 12 and the path is later used unchanged as the request URL.
        if (this.id.contains("/api/")) {
            Uri uri = Uri.parse(this.id);
            mChannelId = uri.getQueryParameter("id");
            isNewApi = true;
        } else {
            mChannelId = this.id;
        }


        // Types 7 and 9 load through GetMoreListFragmentBlue, which takes the raw id; every other
        // type, including a missing one, goes through the routed news list fragment.
        if (TextUtils.equals(type, "7") || TextUtils.equals(type, "9")) {
            mGetMoreListFragmentBlue = GetMoreListFragmentBlue.newInstance(id, type, needUser, "NewsColumnListActivityBlue");
            mGetMoreListFragmentBlue.setOnShowContentListenner(new GetMoreListFragmentBlue.OnShowContentListenner() {
                @Override
                public void onShowContent(NewBlueNewsColumnListEntity columnListEntity) {
                    setHeaderView(columnListEntity);
                }

                @Override
                public void showNoContent() {
                    mLoadingLayout.showError();
                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_lay, mGetMoreListFragmentBlue).commit();
        } else {
            if (isNewApi) {
                mRequestUrl = this.id;
            } else {
                // A plain id such as 12 becomes the path /api/pageColumns?id=12.
                mRequestUrl = "/api/pageColumns?id=" + this.id;
            }
            // The fragment is obtained through the router by path; header is fixed to 1, desc
            // carries this activity's name, and an empty categoryTpye is sent as type 0.
            mNewsListFragment = (NewsColumnListFragmentBlue) ARouter.getInstance()
                    .build("/news/news_list_fragment")
                    .withString("url", mRequestUrl)
                    .withString("type", TextUtils.isEmpty(categoryTpye) ? "0" : categoryTpye)
                    .withString("name", name)
                    .withString("header", "1")
                    .withString("target_param", target)
                    .withString("desc", "NewsColumnListActivityBlue")
                    .withBoolean("needUser", needUser)
                    .navigation();

            // Both fragments report back the same way: content goes to setHeaderView and no
            // content switches the loading layout to its error view.
            mNewsListFragment.setOnNewsListShowContent(new NewsColumnListFragmentBlue.OnNewsListShowContent() {
                @Override
                public void showContent(NewBlueNewsColumnListEntity columnListEntity) {
                    setHeaderView(columnListEntity);
                }

                @Override
                public void showNoContent() {
                    mLoadingLayout.showError();
                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_lay, mNewsListFragment).commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the audio presenter registered under the request path; on the type 7 and 9 path
        // the key passed is null.
        PlayAudioUtils.getInstance().removeListPresenter(mRequestUrl);
    }

    private void setHeaderView(NewBlueNewsColumnListEntity entity) {
        // A destroyed activity or an entity without nodes ends in the empty state; only the first
        // node is read afterwards.
        if (isDestroyed() || entity == null || entity.getData() == null || entity.getData().getNodeList() == null || entity.getData().getNodeList().size() == 0) {
            mLoadingLayout.showEmpty();
            return;
        }
        mLoadingLayout.showContent();
        NewBlueNewsColumnListEntity.DataBean.NodeListBean nodeListBean = entity.getData().getNodeList().get(0);
        // The title from the name extra wins; the node name fills it only when that extra was
        // empty.
        if (StringUtil.isEmpty(name)) {
            mAppbarTitle.setText(nodeListBean.getName());
        }

        mCanClientSubscribe = nodeListBean.canClientSubscribe();
        // The subscribe icon needs a channel id and the node's permission; the larger 74dp right
        // padding keeps the title clear of the icon, 42dp otherwise.
        if (iv_right_subscribe != null && StringUtil.isNotEmpty(mChannelId) && mCanClientSubscribe) {
            mAppbarTitle.setPadding(DisplayUtil.dip2px(mAppbarTitle.getContext(), 32), 0, DisplayUtil.dip2px(mAppbarTitle.getContext(), 74), 0);
            setSubscribeButton();
            iv_right_subscribe.setVisibility(View.VISIBLE);
        } else {
            mAppbarTitle.setPadding(DisplayUtil.dip2px(mAppbarTitle.getContext(), 32), 0, DisplayUtil.dip2px(mAppbarTitle.getContext(), 42), 0);
            iv_right_subscribe.setVisibility(View.GONE);
        }
        // Without a secondary background the header panel is hidden and no collapse listener is
        // added, so the toolbar title stays as set here in white.
        if (StringUtil.isEmpty(nodeListBean.getSecondaryBackground())) {
            mAppbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
            mNewsHeader.setVisibility(View.GONE);
        } else {
            mNewsHeader.setVisibility(View.VISIBLE);
            // Once the header panel is shown, the collapse listener takes over visibility of the
            // title, home and subscribe views.
            initListener();
            String desc = nodeListBean.getDesc();
            String cover = nodeListBean.getCover();
            GlideUtil.loadImage(this, nodeListBean.getSecondaryBackground(), mTopSecondaryBackground);
            if (TextUtils.isEmpty(desc)) {
                mDesc.setVisibility(View.GONE);
            } else {
                mDesc.setText(desc);
                mDesc.setVisibility(View.VISIBLE);
            }
            // This visibility can be overridden just below: a missing cover, or one containing
            // ../, hides the count even when a count exists.
            if (TextUtils.isEmpty(nodeListBean.getNewsNum())) {
                mNewsNum.setVisibility(View.GONE);
            } else {
                mNewsNum.setVisibility(View.VISIBLE);
                mNewsNum.setText("已发布" + nodeListBean.getNewsNum() + "篇");
            }
            /***
             * 头像加载为空隐藏头像标志
             */
            boolean hasCover = false;
            // A cover containing ../ is treated like an empty one: the logo and the news count are
            // both hidden.
            if (TextUtils.isEmpty(cover) || cover.contains("../")) {
                findViewById(R.id.logo).setVisibility(View.GONE);
                mNewsNum.setVisibility(View.GONE);
            } else {
                hasCover = true;
                findViewById(R.id.logo).setVisibility(View.VISIBLE);
                mNewsNum.setVisibility(View.VISIBLE);
                GlideUtil.loadCircleImage(this, cover, mColumndetailLogo);
            }

            final FrameLayout layout = findViewById(R.id.desc_root);
            // Padding of the description block depends on both parts: no desc with a cover gives
            // top 12dp, no desc and no cover hides the block, desc with a cover gives top 42dp,
            // desc alone gives top 12dp.
            if (TextUtils.isEmpty(desc)) {
                findViewById(R.id.desc).setVisibility(View.GONE);
                if (hasCover) {
                    layout.setPadding(ScreemUtils.dip2px(24), ScreemUtils.dip2px(12), ScreemUtils.dip2px(12), 0);
                } else {
                    layout.setVisibility(View.GONE);
                }
            } else {
                if (hasCover) {
                    layout.setPadding(ScreemUtils.dip2px(24), ScreemUtils.dip2px(42), ScreemUtils.dip2px(12), 0);
                } else {
                    layout.setPadding(ScreemUtils.dip2px(24), ScreemUtils.dip2px(12), ScreemUtils.dip2px(12), 0);
                }
                findViewById(R.id.desc).setVisibility(View.VISIBLE);
            }
        }
    }

    private void initListener() {
        // State changes arrive as EXPANDED, COLLAPSED or INTERMEDIATE; each case resets the title,
        // home button, subscribe icon and scrim.
        abl.addOnOffsetChangedListener(new AppBarLayoutStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state) {
                    // Expanded, the header image is in view, so the toolbar items are hidden and
                    // the scrim is transparent.
                    case EXPANDED:
                        go_back_btn.setBackground(ContextCompat.getDrawable(NewsColumnListActivityBlue.this, R.mipmap.back_white));
                        mAppbarTitle.setVisibility(View.INVISIBLE);
                        mHomeView.setVisibility(View.INVISIBLE);
                        iv_right_subscribe.setVisibility(View.GONE);
                        mCollapsingToolbarLayout.setContentScrimResource(com.fenmevik.loadimage.R.color.transparent);
                        break;
                    // Collapsed, the toolbar items return over the themed scrim; the subscribe
                    // icon returns only if setHeaderView allowed client subscribing.
                    case COLLAPSED:
                        go_back_btn.setBackground(ContextCompat.getDrawable(NewsColumnListActivityBlue.this, R.mipmap.back_white));
                        mAppbarTitle.setVisibility(View.VISIBLE);
                        mHomeView.setVisibility(View.VISIBLE);
                        if (mCanClientSubscribe) {
                            iv_right_subscribe.setVisibility(View.VISIBLE);
                        }
                        mCollapsingToolbarLayout.setContentScrimResource(R.color.theme_default_with_deep);
                        break;
                    // While scrolling between states the items stay hidden as when expanded; the
                    // back button background is left unchanged.
                    case INTERMEDIATE:
                        mAppbarTitle.setVisibility(View.INVISIBLE);
                        mHomeView.setVisibility(View.INVISIBLE);
                        iv_right_subscribe.setVisibility(View.GONE);
                        mCollapsingToolbarLayout.setContentScrimResource(com.fenmevik.loadimage.R.color.transparent);
                        break;
                }
            }
        });
    }

    @OnClick({R.id.iv_jump_main})
    public void onClick(View v) {
        // Returns to the home page: CLEAR_TOP removes activities above an existing MainActivity,
        // and the key and type extras are passed for MainActivity to read.
        if (v.getId() == R.id.iv_jump_main) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("key", "homepage");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("type", NewsType.MAIN_ACTIVITY_INDEX.getType() + "");
            startActivity(intent);
        }
    }


    /**
     * 设置订阅状态
     */
    private void setSubscribeButton() {
        // The subscription state is fetched asynchronously; the button is set up only when the
        // response status is 0, and other statuses leave it untouched.
        CztvHttpRequest.isSubscribe(mChannelId, new JsonCallback<SubscribeInfo>() {// 检测是否订阅
            @Override
            public void onSuccess(Response<SubscribeInfo> info) {
                if ("0".equals(info.body().getStatus())) {
                    if (iv_right_subscribe != null) {
                        // The tag is reset to empty before BlueMediaOrder receives the same image
                        // view as both view arguments, together with the isPraise flag from the
                        // response.
                        iv_right_subscribe.setTag("");
                    }
                    BlueMediaOrder.getInstance().setBlueMediaOrder(mChannelId, info.body().getData().getIsPraise(), "", OrderTypeIcon.TV_CHANNEL_SUBSCRIBLE, iv_right_subscribe, iv_right_subscribe);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // Adds nothing beyond the base class.
        super.onResume();
    }
}
