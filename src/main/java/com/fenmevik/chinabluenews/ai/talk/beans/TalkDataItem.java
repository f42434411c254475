/*
 * Holds one AI conversation: its ids, displayed titles, messages and last-update time in epoch
 * seconds, which decides its bucket. It is built either from a first question, which is sent to
 * the server at once, or as a placeholder keyed by a session id. The first message added to a
 * placeholder replaces its title. Each message passes through addToList, which stamps it with this
 * conversation's ids, title and the current user and posts it. Equality and hashing use uuid
 * alone.
 */
package com.fenmevik.chinabluenews.ai.talk.beans;

import com.fenmevik.chinabluenews.ai.talk.GroupType;
import com.fenmevik.chinabluenews.base.NewsApplication;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.TemporalAdjusters;

public class TalkDataItem implements Serializable {
    private String uuid;
    private String appId;
    private String sessionId;
    private String title;
    private String subTitle;
    private GroupType groupType;
    /**
     * Read by both getCreateTimestamp and getUpdateTimestamp, and changed on every addContentItem.
     */
    private long latestTime;
    private List<ContentItem> contentItems;
    /**
     * True only for the session-id constructor, until the first non-null item is added.
     */
    private boolean mIsTemp = false;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public TalkDataItem() {
    }

    /**
     * appId and sessionId are still unset here, so the first question is stamped and posted with
     * nulls in those fields.
     */
    public TalkDataItem(ContentItem question) {
        uuid = UUID.randomUUID().toString();
        latestTime = Instant.now().getEpochSecond();
        groupType = getGroupName();
        contentItems = new ArrayList<>();
        title = subTitle = question.getQuestion();
        addToList(question);
    }

    /**
     * The session id becomes the uuid, and the sessionId field stays unset. Nothing is posted
     * until a message is added.
     */
    public TalkDataItem(String sessionId) {
        uuid = sessionId;
        latestTime = Instant.now().getEpochSecond();
        contentItems = new ArrayList<>();
        groupType = getGroupName();
        subTitle = title = "\u65B0\u5BF9\u8BDD";
        mIsTemp = true;
    }

    /**
     * Ignores the stored groupType and recomputes it from latestTime and today's date. The result
     * can therefore change after midnight without any update.
     */
    public GroupType getGroupType() {
        return getGroupName();
    }

    public void setGroupType(GroupType groupType) {
        this.groupType = groupType;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContentItems(List<ContentItem> contentItems) {
        this.contentItems = contentItems;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getPrimaryKey() {
        return uuid;
    }

    public long getCreateTimestamp() {
        return latestTime;
    }

    public long getUpdateTimestamp() {
        return latestTime;
    }

    public String getUpdateTimeString() {
        Instant instant = Instant.ofEpochSecond(latestTime);
        LocalDateTime localDateTime = instant.atZone(ZoneId.systemDefault()).toLocalDateTime();
        return localDateTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    public List<ContentItem> getContentItems() {
        return contentItems;
    }

    /**
     * A null item still moves latestTime to now and recomputes the bucket.
     */
    public void addContentItem(ContentItem item) {
        long now = Instant.now().getEpochSecond(); // 存储当前的时间
        if (item != null) {
            if (mIsTemp) {
                mIsTemp = false;
                subTitle = title = item.getQuestion();
            }
            addToList(item);
        }

        latestTime = now;
        groupType = getGroupName();
    }

    // 添加
    private void addToList(ContentItem item) {
        item.setAppId(appId);
        item.setSessionId(sessionId);
        // The conversation's own title is shortened to 50 characters before each message copies
        // it.
        if (title != null && title.length() > 50) {
            title = title.substring(0, 50);
        }
        item.setTitle(title);
        item.setUuid(uuid);
        item.setUserId(NewsApplication.getmUserID());
        contentItems.add(item);
        // The post result is ignored; the item is already in contentItems whether or not the
        // server accepts it.
        CztvHttpRequest.addUserAiConversation(item, new JsonCallback<CztvHttpRequest.SimpleResponse>() {
            @Override
            public void onSuccess(Response<CztvHttpRequest.SimpleResponse> response) {
            }
        });
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TalkDataItem that = (TalkDataItem) o;
        // Requires this item's uuid to be set. An item built with the no-argument constructor
        // needs setUuid first.
        return uuid.equals(that.uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid);
    }

    /**
     * Uses the same Monday-based rule as TimeGroupingManager.getGroupKey: the same day is TODAY,
     * Monday of this week or later is THIS_WEEK, and anything older is EARLIER.
     */
    public GroupType getGroupName() {
        LocalDate date = Instant.ofEpochSecond(latestTime)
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
}
