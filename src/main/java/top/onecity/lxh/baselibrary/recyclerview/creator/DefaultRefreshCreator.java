/*
 * Supplies the pull-to-refresh header view and moves it through the drag, refreshing and stop
 * states. The label follows the drag ratio, the arrow rotates with it, and an endless spin shows
 * refreshing. getRefreshView must be called first, because it sets the view fields the other
 * callbacks use.
 */
package top.onecity.lxh.baselibrary.recyclerview.creator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import top.onecity.lxh.baselibrary.R;

public class DefaultRefreshCreator extends RefreshViewCreator {

    private ImageView refreshArrow;
    private TextView refreshTextView;
    private ImageView loadingView;

    private String pullDownStr = "下拉刷新";
    private String releaseRefreshStr = "释放刷新";
    private String refreshingStr = "正在刷新";

    @Override
    public View getRefreshView(Context context, ViewGroup parent) {
        // Uses the same layout as the load-more footer; attachToRoot is false, so the returned
        // view is not yet added to parent.
        LinearLayout refreshView = (LinearLayout) LayoutInflater.from(context).
                inflate(R.layout.layout_refresh_common_header, parent, false);
        refreshArrow = refreshView.findViewById(R.id.iv_arrow);
        refreshTextView = refreshView.findViewById(R.id.tv);
        loadingView = refreshView.findViewById(R.id.iv_loading);
        return refreshView;
    }

    @Override
    public void onPull(int height, int autoWantHeight, int pullWantHeight) {
        // Float division: height 150 and autoWantHeight 100 give 1.5, the release text and a 540
        // degree arrow. pullWantHeight is not used.
        float rate = (float) height / autoWantHeight;
        if (rate < 1.0f) {
            refreshTextView.setText(pullDownStr);
        }
        if (rate > 1.0f) {
            refreshTextView.setText(releaseRefreshStr);
        }
        refreshArrow.setRotation(360 * rate);
    }

    @Override
    public void onRefreshing() {
        refreshTextView.setText(refreshingStr);
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 720, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(1000);
        refreshArrow.startAnimation(rotateAnimation);
    }

    @Override
    public void onStopRefresh() {
        // Resetting the rotation and clearing the animation puts the arrow back at rest before the
        // label returns to pullDownStr.
        refreshArrow.setRotation(0);
        refreshArrow.clearAnimation();
        refreshTextView.setText(pullDownStr);
    }


}
