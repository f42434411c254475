/*
 * Shows the signed-in user's invitation page: a list of invited users that loads more pages as it
 * scrolls, under a header row with the invite code, the invite count, a QR code and a share
 * button. onCreate binds the views, builds the header, then starts two requests through UserUtils:
 * getInvitationAndTotal fills the header and makes the QR bitmap, and queryMyInvitationList
 * appends one page per call. The `page` field is shared by the load-more listener and the list
 * callbacks, which step it back when a request fails. Saving needs the QR bitmap first: the save
 * click draws a separate poster layout to a Bitmap and writes it to the gallery as a JPEG.
 */
package com.fenmevik.chinabluenews.invite;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmevik.chinabluenews.base.BaseActivity;
import com.fenmevik.chinabluenews.base.ConfigBeanManager;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.huaweiscan.QRCodeParseUtils;
import com.fenmevik.chinabluenews.oldstruct.adapter.InviteDetailsAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.WrapAdapter;
import com.fenmevik.chinabluenews.oldstruct.model.ConfigBean;
import com.fenmevik.chinabluenews.utils.ShareUtils;
import com.fenmevik.userlibrary.UserUtils;
import com.hjq.toast.ToastUtils;
import com.zenbefen.android.chinablue.R;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import top.onecity.lxh.baselibrary.utils.GsonUtil;
import top.onecity.lxh.framelibrary.photolayout.BGAPhotoPickerUtil;

public class InviteFriendActivity extends BaseActivity {

    @BindView(com.tencent.tmfmini.sdk.R.id.tv_title)
    TextView tvTitle;

    @BindView(com.zenbefen.android.chinablue.R.id.goBackBtn)
    ImageView goBackBtn;

    @BindView(com.zenbefen.android.chinablue.R.id.tv_save_image)
    TextView tv_save_image;
    @BindView(com.zenbefen.android.chinablue.R.id.rv_invite)
    RecyclerView rv_invite;
    @BindView(com.zenbefen.android.chinablue.R.id.smartRefreshLayoutId)
    SmartRefreshLayout refreshLayout;

    TextView tv_invite_code, tv_copy;
    TextView tv_Invite_peopel;
    ImageView iv_share;
    ImageView qrImageView;
    WrapAdapter<RecyclerView.Adapter> mWrapAdapter;
    private InvitationAndTotalBean invitationAndTotalBean;
    private InviteDetailsAdapter adapter;
    private List<InviteDetailsBean.DataBean> beanList;
    private Bitmap bitmapEWM = null;
    /**
     * Page number sent to queryMyInvitationList; the load-more listener raises it before each
     * request, and onError lowers it again.
     */
    private int page = 1; //从1开始
    /**
     * Page size; a reply with fewer items than this is treated as the last page.
     */
    private int limit = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_friend);
        ButterKnife.bind(this);
        tvTitle.setText("邀请好友");
        tv_save_image.setVisibility(View.VISIBLE);
        initView();
        getInvitationAndTotal();
        queryMyInvitationList();

    }

    private void initView() {
        // Pull-to-refresh is off, so the list only grows through load-more, which queries the next
        // page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> {
            page++;
            queryMyInvitationList();
        });
        beanList = new ArrayList<>();
        rv_invite.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InviteDetailsAdapter(this, beanList);
        mWrapAdapter = new WrapAdapter<RecyclerView.Adapter>(adapter);
        // The header is inflated with no parent and added to the WrapAdapter, so it sits at
        // adapter position 0 and every data row is shifted down by one.
        View view = LayoutInflater.from(this).inflate(com.zenbefen.android.chinablue.R.layout.item_invite_friend_headerview, null);
        tv_invite_code = view.findViewById(com.zenbefen.android.chinablue.R.id.tv_invite_code);
        tv_copy = view.findViewById(com.zenbefen.android.chinablue.R.id.tv_copy);
        qrImageView = view.findViewById(com.zenbefen.android.chinablue.R.id.qrcode_imgId);
        iv_share = view.findViewById(com.zenbefen.android.chinablue.R.id.iv_share);
        tv_Invite_peopel = view.findViewById(com.zenbefen.android.chinablue.R.id.tv_Invite_peopel);
        mWrapAdapter.addHeaderView(view);
        rv_invite.setAdapter(mWrapAdapter);
        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareUtils shareUtils = new ShareUtils(InviteFriendActivity.this, getSupportFragmentManager());
                shareUtils.showShare("http://wap.invite.example/invitation/link/f_uid/" + NewsApplication.getUser_info().getUserId(), "中国蓝新闻 邀您去下载", "中国蓝新闻 邀您去下载", null, "我的邀请码");
            }
        });

        tv_invite_code.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("Label", tv_invite_code.getText().toString()));
                ToastUtils.show("复制成功");
                // Returning false leaves the long press unconsumed after the code is copied.
                return false;
            }
        });
    }


    private void getInvitationAndTotal() {

        UserUtils.getInvitationAndTotal(NewsApplication.getUser_info().getSessionId(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                invitationAndTotalBean = GsonUtil.gson().fromJson(body, InvitationAndTotalBean.class);
                // Any code other than "200" shows a zero count and an error text in the code
                // field, and leaves bitmapEWM null, which blocks saving the poster.
                if (invitationAndTotalBean.getCode().equals("200")) {
                    tv_Invite_peopel.setText("已成功邀请" + invitationAndTotalBean.getData().getUserCount() + "人");
                    tv_invite_code.setText(invitationAndTotalBean.getData().getInvitationCode());
                    ConfigBean configBean = ConfigBeanManager.getInstance().getAppConfig();
                    // The built-in download link is used unless the app config supplies a
                    // non-empty path; each null check guards one level of the config.
                    String pathWapDownload = "https://a.app.qq.com/o/simple.jsp?pkgname=com.zenbefen.android.chinablue";
                    if (configBean != null){
                        if (configBean.getData() != null){
                            if (!TextUtils.isEmpty(configBean.getData().getPathWapDownload())){
                                pathWapDownload = configBean.getData().getPathWapDownload();
                            }
                        }
                    }
                    // Picks the separator so the invite code is added as a query parameter,
                    // whether or not the link already has a query string.
                    pathWapDownload = pathWapDownload.contains("?") ? (pathWapDownload +"&"):(pathWapDownload +"?");
                    // The QR image holds the download link plus the invite code now shown in the
                    // header, sized to the current width and height of qrImageView.
                    bitmapEWM = QRCodeParseUtils.createQRCodeByHuaWei(pathWapDownload + "code=" + tv_invite_code.getText().toString(), qrImageView.getWidth(), qrImageView.getHeight());
                    if (bitmapEWM != null) {
                        qrImageView.setImageBitmap(bitmapEWM);
                    }
                } else {
                    tv_Invite_peopel.setText("已成功邀请0人");
                    tv_invite_code.setText("网络异常，请重启APP");
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                tv_invite_code.setText("网络异常，请重启APP");
            }
        });
    }

    private void queryMyInvitationList() {

        UserUtils.queryMyInvitationList(page, limit, NewsApplication.getUser_info().getSessionId(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // Both finish calls run on every successful reply, so the load-more spinner stops
                // even when the body is not a "200" result.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                InviteDetailsBean inviteDetailsBean = GsonUtil.gson().fromJson(body, InviteDetailsBean.class);
                if (inviteDetailsBean.getCode().equals("200") && inviteDetailsBean.getData() != null) {
                    adapter.addAll(inviteDetailsBean.getData());
                    // The second argument is the item count before this page was added. For
                    // example, if page 2 brings 15 items onto 20, the count is 35 and start is 20.
                    // Page 1 always takes the full-rebind branch.
                    notifyDataSetChanged(page != 1, adapter.getItemCount() - inviteDetailsBean.getData().size());
                    // For example, 15 items against a limit of 20 marks the end, and no more
                    // load-more calls are made.
                    if (inviteDetailsBean.getData().size() < limit) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                refreshLayout.finishLoadMore();
                // Rolls back the increment from the load-more listener, so the next attempt asks
                // for the same page again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
                ToastUtils.show("网络异常，请稍后重试");
            }
        });
    }

    /**
     * When isRefresh is true, the items added from start, after the header row, are notified as
     * inserted. Otherwise the whole wrapper,
     * header included, is rebound.
     */
    public void notifyDataSetChanged(boolean isRefresh, int start) {
        Log.e("refresh", "refresh" + isRefresh);
        if (isRefresh) {
            // The +1 skips the header row. With start 20 and 35 items, positions 21 through 35 are
            // reported as 15 inserted rows.
            mWrapAdapter.notifyItemRangeInserted(start + 1, adapter.getItemCount() - start);
        } else {
            mWrapAdapter.notifyDataSetChanged();
        }
    }


    @OnClick({com.zenbefen.android.chinablue.R.id.goBackBtn, com.zenbefen.android.chinablue.R.id.tv_save_image})
    public void onClick(View view) {
        // Both ids are wired to this method by the generated binding class, through a debouncing
        // listener.
        switch (view.getId()) {
            case com.zenbefen.android.chinablue.R.id.goBackBtn:
                finish();
                break;

            case com.zenbefen.android.chinablue.R.id.tv_save_image:
                // bitmapEWM is set only after a successful invitation request, which also sets
                // invitationAndTotalBean, which is read below.
                if (bitmapEWM == null) {
                    ToastUtils.show("请先生成二维码");
                    return;
                }
                View saveView = LayoutInflater.from(this).inflate(R.layout.layout_inivte_save_bitmap, null, false);
                TextView tv_code = saveView.findViewById(R.id.tv_code);
                TextView tv_name = saveView.findViewById(R.id.tv_name);
                tv_name.setText(NewsApplication.getUser_info().getNickName());
                ImageView iv_ewm = saveView.findViewById(R.id.iv_ewm);
                iv_ewm.setImageBitmap(bitmapEWM);
                tv_code.setText(invitationAndTotalBean.getData().getInvitationCode());
                // The poster is rendered at full screen width and height, then passed straight to
                // savePic.
                savePic(loadBitmapFromView(saveView, NewsApplication.getScreenWidth(), BGAPhotoPickerUtil.getScreenHeight()));
                break;
        }
    }

    /**
     * 保存看图界面到相册
     */
    public boolean savePic(Bitmap bitmap) {

        // Every save inserts a new MediaStore row with the same display name and description;
        // existing entries are not looked up or replaced.
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, "invite");
        contentValues.put(MediaStore.Images.Media.DESCRIPTION, "invite");
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        try {
            OutputStream os =
                    getContentResolver().openOutputStream(uri);
            // JPEG at quality 100. A failure in opening or writing the stream goes to the catch
            // block, which shows the failure toast and returns false.
            bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    os);
            os.close();
            ToastUtils.show("保存成功");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("保存失败");
            return false;
        }
    }

    //将View转为Bitmap
    private Bitmap loadBitmapFromView(View v, int width, int height) {
        // EXACTLY specs force the detached view to the given size. Without measure and layout, a
        // freshly inflated view has zero width and height, and createBitmap would fail.
        int specWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int specHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        v.measure(specWidth, specHeight);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // The white fill goes down first, because JPEG has no alpha channel and transparent parts
        // of the layout would otherwise not come out white.
        c.drawColor(Color.WHITE);
        v.draw(c);
        return b;
    }
}
