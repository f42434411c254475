/*
 * Tells DiffUtil how two lists of cast receivers differ: a null list counts as empty, and a null
 * entry on either side never matches.
 */
package com.tencent.liteav.demo.superplayer.lebo;

import androidx.recyclerview.widget.DiffUtil;

import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;

import java.util.List;
import java.util.Set;

public class MyDiffCallback extends DiffUtil.Callback {
    private List<LelinkServiceInfo> newData = null;
    private List<LelinkServiceInfo> oldData = null;

    public MyDiffCallback(List<LelinkServiceInfo> oldData, List<LelinkServiceInfo> newData) {
        this.newData = newData;
        this.oldData = oldData;
    }
    @Override
    public int getOldListSize() {
        return oldData == null ? 0 : oldData.size();
    }

    @Override
    public int getNewListSize() {
        return newData == null ? 0 : newData.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Two entries count as the same item when equals holds between them.
        LelinkServiceInfo oldInfo = oldData.get(oldItemPosition);
        LelinkServiceInfo nowInfo = newData.get(newItemPosition);
        if (oldInfo == null || nowInfo == null) {
            return false;
        }
        return oldInfo.equals(nowInfo);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        LelinkServiceInfo oldInfo = oldData.get(oldItemPosition);
        LelinkServiceInfo nowInfo = newData.get(newItemPosition);
        if (oldInfo == null || nowInfo == null) {
            return false;
        }
        // Contents match only if both entries have the same number of browser-info keys and the
        // same hashCode and are equal; for example, one key in the old entry and two in the new
        // one returns false, so DiffUtil treats the row as changed.
        Set<Integer> oldInfoBrowserInfos = oldInfo.getBrowserInfos().keySet();
        Set<Integer> nowInfoBrowserInfos = nowInfo.getBrowserInfos().keySet();

        if (oldInfoBrowserInfos.size() != nowInfoBrowserInfos.size()) {
            return false;
        }
        if (oldInfo.hashCode() != nowInfo.hashCode()) {
            return false;
        }

        return oldInfo.equals(nowInfo);
    }
}
