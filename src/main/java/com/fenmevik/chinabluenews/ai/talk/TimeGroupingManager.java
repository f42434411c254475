/*
 * Keeps one shared, in-memory index of AI conversations in three buckets by the date of their last
 * update (today, this week, earlier), each bucket newest first. Server pages arrive through
 * updateServiceData and loadMoreTalk, and each conversation enters through initTalkItem, which
 * uses itemMap keyed by uuid to add it only once. A separate current conversation receives new
 * messages through addContentToItem, which moves it to the bucket that matches its new time.
 * removeCurTalkData drops it locally and asks the server to delete it. The page counter is shared
 * by the loaders and reset to 1 by full reloads.
 */
package com.fenmevik.chinabluenews.ai.talk;

import com.fenmevik.chinabluenews.ai.UserAiConversationBean;
import com.fenmevik.chinabluenews.ai.talk.beans.ContentItem;
import com.fenmevik.chinabluenews.ai.talk.beans.TalkDataItem;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAdjusters;

public class TimeGroupingManager implements Serializable {
    /**
     * The constructor fixes the key order of this LinkedHashMap, so getAllGroupsData lists today
     * first, then this week, then earlier.
     */
    private final Map<String, List<TalkDataItem>> groups = new LinkedHashMap<>();
    /**
     * Maps uuid to item, and initTalkItem uses it to turn away an item it has already seen.
     */
    private final Map<String, TalkDataItem> itemMap = new HashMap<>();
    public static final String RecentLogsKey = "QueryQuestionLogs";
    /**
     * Current conversation. It stays null until addTempItem or setCurTalkData sets it, and it is
     * not always in a group.
     */
    TalkDataItem mTalkDataItem;
    /**
     * Last page requested from the server. Page 1 is what updateServiceData loads.
     */
    private int mPageNum = 1;

    /**
     * Creates all three bucket lists up front, so the add paths can look a list up by display name
     * and insert into it without creating it.
     */
    private TimeGroupingManager() {
        groups.put(GroupType.TODAY.getDisplayName(), new ArrayList<>());
        groups.put(GroupType.THIS_WEEK.getDisplayName(), new ArrayList<>());
        groups.put(GroupType.EARLIER.getDisplayName(), new ArrayList<>());
    }

    /**
     * Empties the lists but keeps their keys. The current conversation and the page number are
     * left as they are.
     */
    public void clear() {
        itemMap.clear();
        groups.keySet().stream().map(groups::get).forEach(v -> {
            if (v != null) {
                v.clear();
            }
        });
    }

    public void setPageNum() {
        this.mPageNum = 1;
    }

    public static TimeGroupingManager getInstance() {
        return TimeGroupingManagerHolder.INSTANCE;
    }

    /**
     * The first copy of a uuid wins, so a duplicate from a later page is ignored. The bucket comes
     * from the item's own timestamp.
     */
    public void initTalkItem(TalkDataItem talkDataItem) {
        if (itemMap.containsKey(talkDataItem.getPrimaryKey())) {
            return;
        }
        String key = talkDataItem.getGroupType().getDisplayName();
        List<TalkDataItem> group = groups.get(key);
        insertSorted(group, talkDataItem);
        itemMap.put(talkDataItem.getPrimaryKey(), talkDataItem);
    }

    public void addTempItem(TalkDataItem item) {
        this.mTalkDataItem = item;
    }

    /**
     * A current conversation whose content list exists but is empty is left in place. One with a
     * null list is removed, and a null current does nothing.
     */
    public void removeCurTalkData() {
        TalkDataItem currentTalkData = this.getCurTalkData();
        if (currentTalkData != null && currentTalkData.getContentItems() != null && currentTalkData.getContentItems().isEmpty()) {
            return;
        }
        if (currentTalkData != null) {
            removeCurTalkData(currentTalkData);
        }
    }

    public void removeCurTalkData(TalkDataItem currentTalkData) {
        String key = currentTalkData.getGroupType().getDisplayName();
        List<TalkDataItem> group = groups.get(key);
        if (group != null) {
            group.remove(currentTalkData);
        }
        // The two-argument remove deletes the entry only when the stored value is equal, and
        // TalkDataItem equality compares uuid alone.
        itemMap.remove(currentTalkData.getPrimaryKey(), currentTalkData);

        // The server delete is not waited on or checked; the local removal has already happened.
        CztvHttpRequest.deleteUserAiConversation(currentTalkData.getUuid(), new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
            }
        });
    }

    /**
     * Needs a non-null current conversation with a non-null content list. When the list is empty
     * (a fresh placeholder), the item is registered in itemMap here.
     */
    public void addContentToItem(ContentItem item) {
        TalkDataItem talkData = this.getCurTalkData();
        if (talkData.getContentItems().isEmpty()) {
            itemMap.put(talkData.getPrimaryKey(), talkData);
        }
        String groupName = talkData.getGroupType().getDisplayName();
        if (groups.get(groupName) != null) {
            // The item must leave its old bucket before addContentItem changes its timestamp,
            // because the bucket is found from that timestamp.
            groups.get(groupName).remove(talkData);
        }
        talkData.addContentItem(item);

        GroupType actualGroupKey = getGroupKey(talkData.getUpdateTimestamp());
        talkData.setGroupType(actualGroupKey);
        String newGroupName = actualGroupKey.getDisplayName();

        List<TalkDataItem> group = groups.get(newGroupName);
        insertSorted(group, talkData);
    }

    /**
     * Walks past every entry strictly newer than the item, so an equal timestamp goes in front.
     * Example: [300, 200, 100] plus 200 stops at index 1 and gives [300, 200new, 200, 100].
     */
    private void insertSorted(List<TalkDataItem> group, TalkDataItem item) {
        int i = 0;
        while (i < group.size() && group.get(i).getUpdateTimestamp() > item.getUpdateTimestamp()) {
            i++;
        }
        group.add(i, item);
    }

    /**
     * The timestamp is in epoch seconds, read in the device zone. On a Wednesday, startOfWeek is
     * Monday and minusDays(1) is Sunday. "After Sunday" therefore means Monday or later, so Sunday
     * falls to EARLIER.
     */
    private GroupType getGroupKey(long timestamp) {
        LocalDate date = Instant.ofEpochSecond(timestamp)
                .atZone(ZoneId.systemDefault())
                .toLocalDate();
        LocalDate today = LocalDate.now();
        LocalDate startOfWeek = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));

        if (date.isEqual(today)) {
            return GroupType.TODAY;
        } else if (date.isAfter(startOfWeek.minusDays(1))) {
            return GroupType.THIS_WEEK;
        } else {
            return GroupType.EARLIER;
        }
    }

    public Map<String, List<TalkDataItem>> getGroups() {
        return groups;
    }

    public List<TalkDataItem> getAllGroupsData() {
        List<TalkDataItem> list = new ArrayList<>();
        groups.keySet().forEach(e -> list.addAll(groups.get(e)));
        return list;
    }

    public TalkDataItem getCurTalkData() {
        return mTalkDataItem;
    }

    public void setCurTalkData(TalkDataItem talkDataItem) {
        mTalkDataItem = talkDataItem;
    }

    /**
     * Parses a local "yyyy-MM-dd HH:mm:ss" time in the device zone and returns epoch milliseconds,
     * while TalkDataItem times are seconds. A string that does not match the pattern throws
     * DateTimeParseException.
     */
    public static long getTimeStamp(String timeString) {
        // 定义时间标准
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

        // 转成LocalDateTime对象
        LocalDateTime localDateTime = LocalDateTime.parse(timeString.trim(), formatter);

        // 转UTC时间戳
        long timestamp = localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();

        System.out.println("时间戳: " + timestamp);
        return timestamp;
    }

    /**
     * The holder class is initialised on the first getInstance call, and that JVM class
     * initialisation creates the single instance once.
     */
    private static class TimeGroupingManagerHolder implements Serializable {
        private static TimeGroupingManager INSTANCE = new TimeGroupingManager();

    }

    public int getPageNum() {
        return mPageNum;
    }

    // 第一次初始化数据
    public void goToFirstPage() {
        // getAllGroupsData returns a new list, so the subList view over it survives clear(). The
        // first 12 items are kept in today, week, earlier order.
        List<TalkDataItem> list = getAllGroupsData();
        if (list != null) {
            List<TalkDataItem> needList = list.subList(0, Math.min(list.size(), 12));
            this.clear();

            for (TalkDataItem talkDataItem : needList) {
                // Content lists are reset, so the messages of a kept conversation must be loaded
                // again.
                talkDataItem.setContentItems(new ArrayList<>());
                initTalkItem(talkDataItem);
            }
        }
        mPageNum = 1;
    }

    public void updateServiceData() {
        // The groups are emptied at once and refilled later by the callback. A failed or non-"0"
        // response leaves them empty, and an exception can leave them partly filled.
        this.clear();
        mPageNum = 1;
        CztvHttpRequest.getUserAiConversation(1, new JsonCallback<UserAiConversationBean>() {
            @Override
            public void onSuccess(Response<UserAiConversationBean> response) {
                try {
                    if (response.body() != null && "0".equals(response.body().getStatus())) {
                        // Items are given empty content lists before indexing, matching the paging
                        // path below.
                        for (TalkDataItem talkDataItem : response.body().getData()) {
                            talkDataItem.setContentItems(new ArrayList<>());
                            initTalkItem(talkDataItem);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    // status: 0 上拉刷新, 1加载完  2加载出错
    public void loadMoreTalk(CztvHttpRequest.SimpleResponse simpleResponse) {
        // Pre-increment asks for the next page. It is undone on an empty page, a failed response
        // or an exception so the same page is requested again.
        CztvHttpRequest.getUserAiConversation(++mPageNum, new JsonCallback<UserAiConversationBean>() {
            @Override
            public void onSuccess(Response<UserAiConversationBean> response) {
                try {
                    if (response.body() != null && "0".equals(response.body().getStatus())) {
                        if (response.body().getData().size() > 0) {
                            for (TalkDataItem talkDataItem : response.body().getData()) {
                                talkDataItem.setContentItems(new ArrayList<>());
                                initTalkItem(talkDataItem);
                            }
                            simpleResponse.setStatus("0");
                        } else {
                            ToastUtils.show("已加载全部数据");
                            mPageNum--;
                            simpleResponse.setStatus("1");
                        }
                    } else {
                        // A non-"0" status rolls the page back but leaves simpleResponse's status
                        // unchanged.
                        mPageNum--;
                    }
                } catch (Exception e) {
                    mPageNum--;
                    simpleResponse.setStatus("2");
                }
                // Runs on every path through the callback, so the caller is always notified once
                // per answered request.
                simpleResponse.success();
            }
        });
    }
}
