/*
 * Binds items of the personal page's grid, choosing a view by the item's drawable resource. Three
 * icons show a plain red dot, decided by comparing the item's redPointIds with read ids stored as
 * comma-separated strings in shared preferences under one key per icon. The comment icon shows a
 * numeric badge, and every other resource shows a plain image.
 */
package com.fenmevik.chinabluenews.oldstruct.view.meeight;

import android.content.Context;
import android.view.View;

import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.BaseRecycleQuickAdapter;
import com.fenmevik.chinabluenews.oldstruct.adapter.base.RecyclerViewHolder;
import com.fenmevik.chinabluenews.ui.IMGRigTopPointView;
import com.zenbefen.android.chinablue.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import skin.support.widget.SkinCompatImageView;

import top.onecity.lxh.baselibrary.utils.SharePreferencesUtils;

public class MeEightAdapter extends BaseRecycleQuickAdapter<MeEightItemBean> {
    @Override
    public void bindData(RecyclerViewHolder holder, int position, MeEightItemBean bean) {
        // Any exception is swallowed, leaving the item as it was before binding.
        try {
            IMGRigTopPointView imgRigTopPointView = holder.getView(R.id.item_me_eight_pointId);
            SkinCompatImageView imageView = holder.getView(R.id.item_me_eight_imgId);

            // The drawable resource id doubles as the item's kind, so new icons fall to the
            // plain-image branch unless added here.
            switch (bean.getResource()) {
                case R.mipmap.me_activity_icon:
                case R.mipmap.me_chain_icon:
                case R.mipmap.me_integral_icon:
                    // Exactly one of the two image views is visible per item, so recycled views
                    // reset correctly.
                    imgRigTopPointView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    imgRigTopPointView.setImageResource(bean.getResource());
                    imgRigTopPointView.setPointMode(IMGRigTopPointView.ONLY_POINT);
                    boolean isShowRedDot = isShowRedDot(bean);
                    imgRigTopPointView.setHaveMesage(isShowRedDot);
                    break;
                case R.mipmap.me_comment_icon:
                    imgRigTopPointView.setVisibility(View.VISIBLE);
                    imageView.setVisibility(View.GONE);
                    imgRigTopPointView.setPointMode(IMGRigTopPointView.NUMBER_POINT);
                    imgRigTopPointView.setImageResource(bean.getResource());
                    imgRigTopPointView.setMessageNum(bean.getMessageNum());
                    // The badge shows only for a positive count while logged in; e.g. count 3 when
                    // logged out shows no badge.
                    imgRigTopPointView.setHaveMesage(
                            bean.getMessageNum() > 0 && NewsApplication.isLogin()
                    );
                    break;
                default:
                    imgRigTopPointView.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageResource(bean.getResource());
                    break;
            }

        } catch (Exception ignored) {

        }
    }

    /**
     * 判断是否显示小红点 ：将聚焦点覆盖的资讯id单独存储,如果我的页面分类任数据中新增的资讯id不在所有上述数据中则新数据未阅读显示小红点,否则不显示
     * @param bean 我的页面中九宫格数据
     * @return 是否显示小红点
     */
    private boolean isShowRedDot(MeEightItemBean bean){
        boolean isShowRedDot=false;
        try {
            int resource = bean.getResource();
            List<String> allRedPointIds = bean.getRedPointIds();
            // Any other resource keeps the empty string, so its stored set holds only the empty
            // id.
            String redPointIdStr="";
            if(resource==R.mipmap.me_chain_icon){
                redPointIdStr=SharePreferencesUtils.getString(NewsApplication.getAppContext(), "me_chain_icon", "");
            }else if(resource==R.mipmap.me_activity_icon){
                redPointIdStr=SharePreferencesUtils.getString(NewsApplication.getAppContext(), "me_activity_icon", "");
            }else if(resource==R.mipmap.me_integral_icon){
                redPointIdStr=SharePreferencesUtils.getString(NewsApplication.getAppContext(), "me_integral_icon", "");
            }
            // Example: stored "a,b" gives {a,b}; ids [a,b] are all present, so no dot, while [a,c]
            // shows one. An empty string splits to [""], so any non-empty id list then shows the
            // dot.
            List<String> arrayList = Arrays.asList(redPointIdStr.split(","));
            Set<String> set = new HashSet<>(arrayList);
            // A null or empty id list never shows the dot.
            if(allRedPointIds!=null&&allRedPointIds.size()>0&&!set.containsAll(allRedPointIds)){
                isShowRedDot=true;
            }
        }catch (Exception e){

        }
        return isShowRedDot;
    }

    @Override
    protected int getItemViewType(int position, MeEightItemBean bean) {
        // Every item uses one layout, whose id also serves as the view type.
        return R.layout.item_me_eight;
    }

    public MeEightAdapter(Context context, List<MeEightItemBean> dataList) {
        super(context, dataList);
    }

}
