/*
 * Adapter base that picks each row's layout either from one fixed id or from a MultiTypeSupport,
 * and hands holder creation to subclasses through createHolder. With MultiTypeSupport, the layout
 * id itself serves as the view type.
 */
package top.onecity.lxh.baselibrary.adapter.binding;

import android.content.Context;
import android.view.ViewGroup;

import top.onecity.lxh.baselibrary.adapter.MultiTypeSupport;

public abstract class CommonBindRecyclerAdapter<T> extends BaseBindRecyclerViewAdapter<T> {

    protected Context mContext;
    protected int mLayoutId;
    protected boolean mColorFul;
    private MultiTypeSupport mMultiTypeSupport;

    public CommonBindRecyclerAdapter(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
    }

    public CommonBindRecyclerAdapter(Context context, MultiTypeSupport<T> multiTypeSupport) {
        // -1 marks that there is no fixed layout; onCreateViewHolder replaces it with the view
        // type.
        this(context, -1);
        mMultiTypeSupport = multiTypeSupport;
    }

    @Override
    public BaseBindRecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // 获取 与不同的 viewType的视图 所对应的要加载的布局的Id
        if (mMultiTypeSupport != null) {
            mLayoutId = viewType;
        }
        return createHolder(viewGroup, mLayoutId, viewType);
    }


    @Override
    public int getItemViewType(int position) {
        // Without MultiTypeSupport the base method returns 0, so every row shares one view type.
        return mMultiTypeSupport != null ? mMultiTypeSupport.getLayoutId(data.get(position), position) : super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids follow positions, so an item's id changes when rows before it are added or removed.
        return position;
    }

    public void setColorful(boolean colorFul) {
        mColorFul = colorFul;
    }

    public abstract BaseBindRecyclerViewHolder createHolder(ViewGroup viewGroup, int layoutId, int viewType);

}
