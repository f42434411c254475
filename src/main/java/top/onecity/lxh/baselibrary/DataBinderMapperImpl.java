/*
 * A data-binding mapper that binds no layouts itself: both getDataBinder overloads return null and
 * getLayoutId returns 0, so those lookups fall to other mappers. It names binding variable ids
 * from a fixed table. It lists the base adapters mapper as its one dependency, so the framework
 * consults that mapper as well.
 */
package top.onecity.lxh.baselibrary;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper of the base library. The library has no binding layouts of its own, so it
 * only names its binding variable ids (see BR) and hands on to the adapters library's mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Returning null tells the caller this mapper has no binding for the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returning 0 means the tag is not a layout of this mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id not in the table gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * A capacity of 22 fits ids 0 to 21 exactly.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(22);

        static {
            // In data binding, id 0 means that every property changed.
            sKeys.put(0, "_all");
            sKeys.put(1, "ItemDecoration");
            sKeys.put(2, "adapter");
            sKeys.put(3, "cover");
            sKeys.put(4, "data");
            sKeys.put(5, "getMore");
            sKeys.put(6, "img_url1");
            sKeys.put(7, "img_url2");
            sKeys.put(8, "img_url3");
            sKeys.put(9, "liveData");
            sKeys.put(10, "more");
            sKeys.put(11, "needHead");
            sKeys.put(12, "onDemandData");
            sKeys.put(13, "position");
            sKeys.put(14, "pv_visible");
            sKeys.put(15, "recomment_status_visible");
            sKeys.put(16, "source_visible");
            sKeys.put(17, "tag_visible");
            sKeys.put(18, "time_visible");
            sKeys.put(19, "tipsBean");
            sKeys.put(20, "tips_data");
            sKeys.put(21, "vm");
        }
    }
}
