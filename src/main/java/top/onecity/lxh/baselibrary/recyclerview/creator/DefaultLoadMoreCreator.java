/*
 * Supplies the footer view for loading more and updates it during the drag. The label changes with
 * the drag ratio, the arrow turns with it, and a spin runs until loading stops. The child views
 * are captured when the view is created, so getLoadView must run before the other callbacks.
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

public class DefaultLoadMoreCreator extends LoadViewCreator {

    private ImageView refreshArrow;
    private TextView refreshTextView;
    private ImageView loadingView;

    private String pullDownStr = "上拉刷新";
    private String releaseRefreshStr = "释放加载";
    private String refreshingStr = "正在加载更多...";

    @Override
    public View getLoadView(Context context, ViewGroup parent) {
        // Inflated without attaching to parent, so the caller decides where the view goes.
        LinearLayout refreshView = (LinearLayout) LayoutInflater.from(context).
                inflate(R.layout.layout_refresh_common_header, parent, false);
        refreshArrow = refreshView.findViewById(R.id.iv_arrow);
        refreshTextView = refreshView.findViewById(R.id.tv);
        loadingView = refreshView.findViewById(R.id.iv_loading);
        return refreshView;
    }

    @Override
    public void onPull(int height, int autoWantHeight, int pullWantHeight) {
        // Example: height 60 and autoWantHeight 120 give a rate of 0.5, the pullDownStr label and
        // a 180 degree arrow. A rate of exactly 1.0 keeps the previous text.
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
    public void onLoading() {
        refreshTextView.setText(refreshingStr);
        // Two full turns per second about the arrow's center, repeating until onStopLoad clears
        // the animation.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0, 720, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(1000);
        refreshArrow.startAnimation(rotateAnimation);
    }

    @Override
    public void onStopLoad() {
        refreshArrow.setRotation(0);
        refreshArrow.clearAnimation();
        refreshTextView.setText(pullDownStr);

    }
}
