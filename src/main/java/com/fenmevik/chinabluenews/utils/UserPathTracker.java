/*
 * Records page-enter, page-exit and click events for one session at a time in an in-memory
 * concurrent queue. When the session ends or crashes, it copies the newest 200 events into the
 * SessionRecord and appends that record to a JSON list in KVUtils, keeping only the 10 newest. The
 * record methods store nothing unless isTrackingEnabled returns true and startSession has created
 * a session. sessionLock guards swapping the session and the snapshot, save and clear steps in
 * endSession and markCrashed, while events are added to the queue without it. Saved sessions are
 * read back by getSessions, getSessionById and getLastCrashedSession.
 */
package com.fenmevik.chinabluenews.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.fenmevik.chinabluenews.userpath.PathEvent;
import com.fenmevik.chinabluenews.userpath.SessionRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.ReentrantLock;

import top.onecity.lxh.baselibrary.utils.KVUtils;

/**
 * 用户路径追踪器 - 单例模式 使用 KVUtils 存储会话记录（只保留最近10条会话）
 */
public class UserPathTracker {

  private static final String TAG = "UserPathTracker";

  // 存储Key
  private static final String KEY_TRACKING_ENABLED = "user_path_tracking_enabled";
  /**
   * The whole session list is stored as one JSON array string under this key, so every save reads,
   * rebuilds and rewrites all of it.
   */
  private static final String KEY_SESSIONS = "user_path_sessions";

  // 限制常量
  private static final int MAX_SESSIONS = 10;
  private static final int MAX_EVENTS_PER_SESSION = 200;

  // 防抖机制 - 防止短时间内重复记录相同点击
  private static final long CLICK_DEBOUNCE_MS = 500; // 500ms 内相同点击视为重复

  // Rate Limiter - 防止点击洪水（每秒最多10次点击）
  private static final int MAX_CLICKS_PER_SECOND = 10;
  private static final long CLICK_COUNT_RESET_INTERVAL_MS = 1000; // 1秒重置计数

  /**
   * volatile lets the double-checked locking in getInstance hand a fully constructed instance to
   * other threads.
   */
  private static volatile UserPathTracker instance;

  // 会话锁
  private final ReentrantLock sessionLock = new ReentrantLock();

  // 持久化用 Handler（当前未使用）
  private final Handler persistenceHandler = new Handler(Looper.getMainLooper());

  // 防抖状态跟踪
  private long lastClickTime = 0;
  /**
   * Starts null, so the first click never matches the debounce check, because equals(null) is
   * false.
   */
  private String lastClickViewInfo = null;

  // Rate Limiter 状态跟踪
  private int clickCount = 0;
  private long clickCountResetTime = 0;

  // 当前活跃会话
  private SessionRecord currentSession;
  // 当前会话事件队列 - 使用并发队列防止主线程阻塞
  private ConcurrentLinkedQueue<PathEvent> currentEvents = new ConcurrentLinkedQueue<>();

  private UserPathTracker() {
    // 防止外部实例化
  }

  /**
   * The inner null check stops two threads that both saw null from each creating an instance.
   */
  public static UserPathTracker getInstance() {
    if (instance == null) {
      synchronized (UserPathTracker.class) {
        if (instance == null) {
          instance = new UserPathTracker();
        }
      }
    }
    return instance;
  }

  // ========== 开关控制 ==========

  /**
   * 追踪开关，当前总是返回 false（追踪关闭）
   */
  public boolean isTrackingEnabled() {
      return false;
  }

  /**
   * 开关功能：设置用户路径追踪状态
   */
  public void setTrackingEnabled(boolean enabled) {
    // 保存开关状态
    KVUtils.get().putBoolean(KEY_TRACKING_ENABLED, enabled);

    // 如果禁用，清除当前会话数据
    if (!enabled) {
      sessionLock.lock();
      try {
        // The active session is dropped without being saved, so its queued events are lost.
        currentSession = null;
        if (currentEvents != null) {
          currentEvents.clear();
        }
      } finally {
        sessionLock.unlock();
      }
    }
  }

  // ========== 会话管理 ==========

  public void startSession() {
    if (!isTrackingEnabled()) {
      return;
    }

    sessionLock.lock();
    try {
      // 如果有未结束的会话，先结束它
      if (currentSession != null && !currentSession.isWasGracefullyEnded()) {
        currentSession.setEndTime(System.currentTimeMillis());
        saveSession(currentSession);
      }

      // 创建新会话 - 使用并发队列防止主线程阻塞
      currentSession = SessionRecord.createNewSession();
      currentEvents = new ConcurrentLinkedQueue<>();

      Log.d(TAG, "Session started: " + currentSession.getSessionId());
    } finally {
      sessionLock.unlock();
    }
  }

  public void endSession(boolean gracefully) {
    sessionLock.lock();
    try {
      if (currentSession == null) {
        return;
      }

      currentSession.endSession(gracefully);

      // 直接转换为 List 并截取最后 200 条事件
      if (!currentEvents.isEmpty()) {
        List<PathEvent> eventList = new ArrayList<>(currentEvents);
        int size = eventList.size();
        List<PathEvent> finalEvents = size > MAX_EVENTS_PER_SESSION
            ? eventList.subList(size - MAX_EVENTS_PER_SESSION, size)
            : eventList;
        currentSession.setEvents(finalEvents);
      }

      saveSession(currentSession);

      Log.d(TAG, "Session ended: " + currentSession.getSessionId() + ", gracefully=" + gracefully +
          ", events=" + currentSession.getEvents().size());

      currentSession = null;
      currentEvents.clear(); // 使用 clear() 而不是创建新队列
    } finally {
      sessionLock.unlock();
    }
  }

  // ========== 路径事件记录 ==========

  /**
   * 记录页面进入/退出事件
   */
  public void recordPageEvent(String pageName, String eventType) {
    if (!isTrackingEnabled()) {
      return;
    }

    // Events that arrive before startSession, or after endSession or markCrashed, are dropped, as
    // are ones with an empty page name.
    if (currentSession == null || TextUtils.isEmpty(pageName)) {
      return;
    }

    PathEvent event = null;
    // Only the exact lowercase strings "enter" and "exit" produce an event; any other type is
    // ignored without a log.
    if ("enter".equals(eventType)) {
      event = PathEvent.createPageEnterEvent(pageName);
    } else if ("exit".equals(eventType)) {
      event = PathEvent.createPageExitEvent(pageName);
    }

    if (event != null) {
      currentEvents.add(event); // 无锁添加，无阻塞
      Log.d(TAG, "Page event: " + pageName + " " + eventType);
    }
  }

  /**
   * 记录点击事件（带防抖+Rate Limiter）
   *
   * <p>防抖机制防止重复记录：
   * <ul>
   *   <li>相同点击在500ms内重复：忽略</li>
   *   <li>每秒超过10次点击：忽略</li>
   *   <li>快速双击不同按钮：记录</li>
   * </ul>
   *
   * @param pageName 页面名称
   * @param viewInfo 点击视图信息
   */
  public void recordClickEvent(String pageName, String viewInfo) {
    if (!isTrackingEnabled()) {
      return;
    }

    if (currentSession == null || TextUtils.isEmpty(viewInfo)) {
      return;
    }

    // 防抖检查：相同点击在短时间内重复则忽略
    long now = System.currentTimeMillis();
    // Only the same viewInfo is debounced: clicks at 1000 and 1400 ms give 400 < 500, so the
    // second is ignored, while one at 1500 ms passes. A debounced click returns before clickCount
    // is incremented, so it does not use up the rate limit.
    if (viewInfo.equals(lastClickViewInfo) && (now - lastClickTime) < CLICK_DEBOUNCE_MS) {
      return; // 重复点击，忽略
    }

    // Rate Limiter 检查：重置计数器（如果超过1秒）
    if (now - clickCountResetTime > CLICK_COUNT_RESET_INTERVAL_MS) {
      clickCount = 0;
      clickCountResetTime = now;
    }

    // Rate Limiter：如果超过每秒10次点击，忽略
    clickCount++;
    // The 11th and later clicks in a window are dropped but still counted, and they leave the
    // debounce state unchanged.
    if (clickCount > MAX_CLICKS_PER_SECOND) {
      return; // 点击洪水，忽略
    }

    // 更新防抖状态
    lastClickTime = now;
    lastClickViewInfo = viewInfo;

    PathEvent event = PathEvent.createClickEvent(pageName, viewInfo);
    currentEvents.add(event); // 无锁添加，无阻塞
    Log.d(TAG, "Click event: " + viewInfo);
  }


  /**
   * 标记会话崩溃
   */
  public void markCrashed(Throwable throwable) {
    sessionLock.lock();
    try {
      if (currentSession == null) {
        return;
      }

      // Mirrors endSession, except the record is marked as crashed instead of ended; the same
      // 200-event trim applies before saving.
      currentSession.markAsCrashed(throwable);

      // 直接转换为 List 并截取最后 200 条事件
      if (!currentEvents.isEmpty()) {
        List<PathEvent> eventList = new ArrayList<>(currentEvents);
        int size = eventList.size();
        List<PathEvent> finalEvents = size > MAX_EVENTS_PER_SESSION
            ? eventList.subList(size - MAX_EVENTS_PER_SESSION, size)
            : eventList;
        currentSession.setEvents(finalEvents);
      }

      saveSession(currentSession);

      Log.e(TAG, "Session crashed: " + currentSession.getSessionId() +
          ", crashInfo=" + currentSession.getCrashInfo());

      currentSession = null;
      currentEvents.clear(); // 使用 clear() 而不是创建新队列
    } finally {
      sessionLock.unlock();
    }
  }

  // ========== 数据查询 ==========

  /**
   * 获取上次崩溃的会话 查询后会删除该会话记录
   */
  public SessionRecord getLastCrashedSession() {
    // Sessions are appended at the end when saved, so scanning backwards finds the newest crash.
    // It is removed and the list rewritten, so a second call returns the next older crash or null.
    List<SessionRecord> sessions = getSessions();

    // 反向查找第一个崩溃的会话
    for (int i = sessions.size() - 1; i >= 0; i--) {
      SessionRecord session = sessions.get(i);
      if (session.isCrashed()) {
        // 删除该会话
        sessions.remove(i);
        saveSessions(sessions);
        return session;
      }
    }

    return null;
  }

  /**
   * 获取所有会话记录 - 同步读取，无锁
   */
  public List<SessionRecord> getSessions() {
    try {
      String json = KVUtils.get().getString(KEY_SESSIONS, "");
      if (TextUtils.isEmpty(json)) {
        return new ArrayList<>();
      }

      // On a parse error this logs and returns an empty list, so the next saveSession would
      // replace the stored value with just the new session.
      return JSON.parseArray(json, SessionRecord.class);
    } catch (Exception e) {
      Log.e(TAG, "Failed to load sessions", e);
      return new ArrayList<>();
    }
  }

  /**
   * 根据 sessionId 获取会话
   */
  public SessionRecord getSessionById(String sessionId) {
    // Returns the first stored session whose id matches; a null or empty id returns null without
    // reading storage.
    if (TextUtils.isEmpty(sessionId)) {
      return null;
    }

    List<SessionRecord> sessions = getSessions();
    for (SessionRecord session : sessions) {
      if (sessionId.equals(session.getSessionId())) {
        return session;
      }
    }
    return null;
  }

  /**
   * 清空所有会话记录
   */
  public void clearAllSessions() {
    KVUtils.get().remove(KEY_SESSIONS);
  }

  // ========== 内部方法 ==========

  private void saveSession(SessionRecord session) {
    if (session == null) {
      return;
    }

    List<SessionRecord> sessions = getSessions();
    sessions.add(session);

    // 保持最近 MAX_SESSIONS 条
    if (sessions.size() > MAX_SESSIONS) {
      // With 10 stored sessions plus the new one, size 11 gives subList(1, 11), which drops the
      // oldest; the copy makes a plain list, not a view, the thing serialized.
      sessions = new ArrayList<>(sessions.subList(sessions.size() - MAX_SESSIONS, sessions.size()));
    }

    saveSessions(sessions);
  }

  private void saveSessions(List<SessionRecord> sessions) {
    try {
      String json = JSON.toJSONString(sessions);
      KVUtils.get().putString(KEY_SESSIONS, json);
    } catch (Exception e) {
      Log.e(TAG, "Failed to save sessions", e);
    }
  }

  /**
   * 清理未正常结束且未崩溃的旧会话：补全缺失的结束时间并重新保存
   */
  public void cleanupOldCrashFlags() {
    List<SessionRecord> sessions = getSessions();
    boolean modified = false;

    // Every session that is neither gracefully ended nor crashed sets modified, even when its
    // endTime is already set, so the list is rewritten whenever such a session exists.
    for (SessionRecord session : sessions) {
      // 如果：没有正常结束 && 不是崩溃会话
      if (!session.isWasGracefullyEnded() &&
          !session.isCrashed()) {
        // endTime 为 0（表示不完整）时，改为1分钟后结束
        if (session.getEndTime() == 0) {
          // For example, a startTime of 1,000,000 with endTime 0 gets an endTime of 1,060,000.
          session.setEndTime(session.getStartTime() + 60 * 1000);
        }
        modified = true;
      }
    }

    if (modified) {
      saveSessions(sessions);
    }
  }
}
