/*
 * Shows one splash page that plays a video. Launch arguments are injected and views bound, then a
 * posted task picks a path on an io thread and plays it on the main thread. The path is a local
 * video copy if its MD5 checks out, otherwise the poster path. When playback begins, the page
 * hides the cover, shows the ad label and detail link, and reports to the listener. The prepare
 * flag and the visibility hint together gate playback, whether a change arrives through
 * setUserVisibleHint or setPrepareStatus.
 */
package com.fenmevik.chinabluenews.splash;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenmevik.chinabluenews.base.BaseObserver;
import com.fenmevik.chinabluenews.oldstruct.datamodel.OpenLoadingItem;
import com.zenbefen.android.chinablue.R;
import com.tencent.liteav.demo.superplayer.PreviewPlayerView;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.xinlan.utilstools.MD5Utls;
import com.xinlan.utilstools.StringUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import top.onecity.lxh.baselibrary.rxpermissions.RxPermissions;

/**
 * The adapter builds this page through ARouter at this path, passing the keys data, position and
 * is_boolead.
 */
@Route(path = "/app/splash_video_page_fragment")
public class SplashVideoPageFragment extends Fragment{
    @Autowired(name = "data")
    OpenLoadingItem.DataBean.NodeListBean item;
    @Autowired(name = "position")
    int currentPosition;
    @BindView(R.id.previewplayerId)
    PreviewPlayerView player;
    @BindView(R.id.rootView)
    View rootView;

    @BindView(R.id.thumbId)
    ImageView coverImg;

    @BindView(R.id.click_detail)
    TextView clickDetail;
    @BindView(R.id.v_type_detail2)
    TextView videoTypeDetail2;

    public OnItemCallbackListener mClickListener;
    RxPermissions mRxPermissions;
    /**
     * Starts true, but injection overwrites it with the is_boolead argument, which is false when
     * the key is absent.
     */
    @Autowired(name = "is_boolead")
    boolean mIsPrepareStatus = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_splash_video_page, container, false);
        clickDetail= getActivity().findViewById(R.id.click_detail);
        // Views are bound and arguments injected before initView is posted, because initView reads
        // both player and item.
        ButterKnife.bind(this, inflate);
        ARouter.getInstance().inject(this);
        mRxPermissions = new RxPermissions(getActivity());
        // Posting waits until the view is laid out, so the player's height and width passed to
        // getTerminalIndex are measured values rather than zero.
        inflate.post(this::initView);
        return inflate;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Nothing resumes while the page is still preparing or hidden. Only a PREPARED or PAUSE
        // player is resumed, and other states are left alone.
        if (mIsPrepareStatus || !isVisibleToUser) {
            return;
        }

        if (player!= null && (player.getPlayerState() == SuperPlayerDef.PlayerState.PREPARED || (player.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE))) {
            player.onResume();
            if (mClickListener != null) {
                mClickListener.onVideoStarted(currentPosition);
            }
        }
    }


    private void initView() {
        // With no poster list there is no default path, so nothing plays and no listeners,
        // including the detail click, are set up.
        if (item == null || item.getPoster()==null || item.getPoster().size()==0) {
            return;
        }

        // File checks and MD5 hashing are disk work, so they run on the io scheduler and the
        // chosen path is delivered on the main thread.
        io.reactivex.Observable.create((ObservableOnSubscribe<String>) emitter -> {
            // This line sits outside the try, so an exception here reaches the observer's empty
            // onError and nothing plays.
            String path = item.getPoster().get(item.getTerminalIndex(player.getHeight(), player.getWidth()));
            try {
                //再次做一次video校验，如果md5一致，则启用本地视频，3为兜底视频
                File file = new File(item.getVideoLocationFilePath(0));
                // Entry 0 of the MD5 list checks file 0. Entry 3 is read only when file 0 is
                // absent or fails, so a shorter list throws here and the poster path is played.
                if (file.exists() && TextUtils.equals(String.valueOf(item.getMd5().get(0)),
                        MD5Utls.getFileMD5(file))) {
                    path = item.getVideoLocationFilePath(0);
                } else {
                    //检查兜底视频是否已下载
                     File junkFile = new File(item.getVideoLocationFilePath(3));
                    if (junkFile.exists() && TextUtils.equals(String.valueOf(item.getMd5().get(3)),
                            MD5Utls.getFileMD5(junkFile))) {
                        path = item.getVideoLocationFilePath(3);
                    }
                }
                emitter.onNext(path);

            } catch (Exception e) {
                // Any failure in the local checks still emits the poster path chosen above.
                emitter.onNext(path);
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    public void onNext(String path) {
                        // The fragment may have been removed while the check ran on the io thread,
                        // so isAdded stops play into a detached page.
                        if(null!=player&&isAdded()) {
                            player.play(path);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

        player.setOnPlayBeginListenner(new PreviewPlayerView.OnPlayBeginListenner() {
            @Override
            public void onPlayBegin(String currentPlayUrl) {
                if (getActivity() == null || getActivity().isDestroyed() || player==null) {
                    return;
                }
                // Once playback begins, the black background and hidden cover leave only the video
                // visible.
                rootView.setBackgroundColor(0xFF000000);
                coverImg.setVisibility(View.GONE);
                videoTypeDetail2.setVisibility(item.isAd()?View.VISIBLE:View.GONE);
                if (mClickListener != null) {
                    mClickListener.onVideoStarted(currentPosition);
                }

                player.setScaleType("SCALETYPE_FILL");
                //不可见或仍处于准备状态时先暂停
                if (!getUserVisibleHint()||mIsPrepareStatus) {
                    player.onPause();
                }
                // The detail link is shown only when id, type and guide text are all non-empty;
                // otherwise it is hidden.
                if (!StringUtil.isEmpty(item.getDataId())
                        && !StringUtil.isEmpty(item.getDataType())
                        && !StringUtil.isEmpty(item.getDetailGuideDoc())) {
                    clickDetail.setText(item.getDetailGuideDoc());
                    clickDetail.setVisibility(View.VISIBLE);
                } else {
                    clickDetail.setVisibility(View.GONE);
                }

            }
        });
        // Clicking the detail link reports this page's position to the listener, which is the
        // adapter.
        clickDetail.setOnClickListener(view -> {
            if (mClickListener != null) {
                mClickListener.onClick(currentPosition);
            }
        });
    }

    /**
     * Stores the listener only. The adapter calls this right after creating the page, before any
     * start event can fire.
     */
    public void onClick(OnItemCallbackListener listener) {
        mClickListener = listener;
    }


    @Override
    public void onDestroy() {
        // Releases the player before the fragment's own teardown.
        if (player != null) {
            player.ondestroy();
        }
        super.onDestroy();
    }

    /**
     * Works like setUserVisibleHint with the roles swapped: it stores the flag, then resumes a
     * PREPARED or PAUSE player only if the page is visible and no longer preparing.
     */
    public void setPrepareStatus(boolean isPrepareStatus){
        mIsPrepareStatus = isPrepareStatus;
        if (mIsPrepareStatus || !getUserVisibleHint()) {
            return;
        }
        if (player!= null && (player.getPlayerState() == SuperPlayerDef.PlayerState.PREPARED || (player.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE))) {
            player.onResume();
            if (mClickListener != null) {
                mClickListener.onVideoStarted(currentPosition);
            }
        }
    }
}
