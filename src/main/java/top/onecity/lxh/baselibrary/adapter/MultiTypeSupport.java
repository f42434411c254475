package top.onecity.lxh.baselibrary.adapter;

/**
 * Implementations return a layout resource id, which CommonBindRecyclerAdapter uses as both view
 * type and layout.
 */
public interface MultiTypeSupport<T> {

    /**
     * 根据当前位置或者实体类去判断当前布局类型
     *
     * @param item     当前实体类
     * @param position 当前位置
     * @return 布局ID
     */
    int getLayoutId(T item, int position);
}
