/*
 * Keeps one WebSocket open to the game server for a token, and passes decoded messages and
 * lifecycle events to a Listener on the main looper. connect opens a socket, and OkHttp's close
 * and failure callbacks lead into handleDisconnect. From there the client reports a closure, gives
 * up once the retry budget is spent, or schedules connectInternal after a growing delay. A
 * main-thread heartbeat sends pings through send and forces a reconnect when pongs stop arriving.
 * All outgoing traffic, pings included, shares one sliding-window rate limit, and the current
 * socket reference is used to drop callbacks from sockets that have been replaced.
 */
package com.fenmevik.chinabluenews.answers.imanswer.ws;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.fenmevik.chinabluenews.answers.imanswer.protocol.WsJson;
import com.fenmevik.chinabluenews.answers.imanswer.protocol.WsMessage;
import com.fenmevik.chinabluenews.http.CztvHttpRequest;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * 快问快答 WebSocket 客户端（心跳 + 重连 + 内部发送限流）。
 * <p>
 * 状态流转：
 * <pre>
 *   IDLE → connecting → open
 *       open → onClosed/onFailure：
 *           userClosed? → CLOSED（用户退出，不重连）
 *           否则 → RECONNECTING（指数退避 1/2/4/8/16/30s，最多重试 6 次）
 *       重试耗尽 → FAILED（回调 onFailure）
 * </pre>
 * 心跳：每 20s 发 ping；超过 40s 未收到 pong → 强制断开走重连流程。
 * 限流：内部滑动窗口，1s 内最多 18 条上行，超限则丢弃并日志。
 */
public class QuizBattleWsClient {

    private static final String TAG = "ImAnswerWs";

    /**
     * WebSocket 地址，后面直接拼接 token。The host is the server setting (CztvHttpRequest.SEVER):
     * ws:// for http://, wss:// for https://.
     */
    private static final String WS_URL = CztvHttpRequest.SEVER.replaceFirst("^http", "ws") + "/game/ws?token=";

    /** 心跳周期 20s */
    private static final long HEARTBEAT_INTERVAL_MS = 20_000L;
    /** 超过 40s 未收到 pong 视为心跳超时 */
    private static final long PONG_TIMEOUT_MS = 40_000L;
    /** 指数退避上限 30s */
    private static final long RECONNECT_MAX_MS = 30_000L;
    /** 指数退避基数 1s（1/2/4/8/16/30） */
    private static final long RECONNECT_BASE_MS = 1_000L;
    /** 最多重试 6 次 */
    private static final int MAX_RETRY = 6;

    /** 内部上行滑动窗口上限（1s 内最多 18 条，含 ping） */
    private static final int SEND_LIMIT_PER_SECOND = 18;

    /** 主线程派发的消息监听 */
    public interface Listener {
        void onOpen();
        void onMessage(WsMessage msg);
        void onClosed(String reason);
        void onFailure(String error);
        /** 可选：重连中（可用于 UI 提示） */
        default void onReconnecting(int retry, long delayMs) {}
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client;

    /**
     * Holds the current socket; callbacks carrying any other socket are dropped unless the user
     * has closed, so replaced or cancelled sockets cannot start a second reconnect.
     */
    private WebSocket webSocket;
    private Listener listener;
    private String gameToken;

    /** 是否用户主动退出（true 时关闭后不再重连） */
    private volatile boolean userClosed = false;
    private volatile boolean connected = false;
    /**
     * Reset only by connect; onOpen leaves it unchanged.
     */
    private int retryCount = 0;
    /**
     * Written by the WebSocket listener on open and on each pong, and read by the heartbeat on the
     * main thread, hence volatile.
     */
    private volatile long lastPongAt = 0L;

    /** 上行发送时间戳滑动窗口（用于限流） */
    private final ArrayDeque<Long> sendTimestamps = new ArrayDeque<>();

    public QuizBattleWsClient() {
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS)      // 长连接无读超时
                .pingInterval(0, TimeUnit.SECONDS)     // 用自定义 ping，关闭 OkHttp 内置
                .build();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public boolean isConnected() {
        return connected;
    }

    /** 用 play token 发起连接，并重置重试计数。 */
    public void connect(String token) {
        this.gameToken = token;
        this.userClosed = false;
        // Clearing the count gives an explicit connect the full six attempts, even after an
        // earlier onFailure.
        this.retryCount = 0;
        connectInternal();
    }

    /** 用户主动退出：标记后不再重连、关闭连接。 */
    public void disconnect() {
        // Set before closing so the resulting onClosed still passes the socket filter, even though
        // webSocket is nulled below, and ends in notifyClosed instead of a reconnect.
        userClosed = true;
        stopHeartbeat();
        if (webSocket != null) {
            webSocket.close(1000, "user leave");
            webSocket = null;
        }
        connected = false;
    }

    /**
     * 发送消息，内置 1s 18 条限流。超限丢弃并日志，不阻塞。
     * 返回 true 表示真正已提交到 socket。
     */
    public boolean send(WsMessage msg) {
        if (!connected || webSocket == null) {
            Log.w(TAG, "send fail: not connected, type=" + msg.type);
            return false;
        }
        // Throttling is checked before encoding, so a message whose encoding fails still uses a
        // slot in the window.
        if (!throttleAllow()) {
            Log.w(TAG, "send throttled, type=" + msg.type);
            return false;
        }
        String json = WsJson.encode(msg);
        if (json == null) return false;
        // Returns OkHttp's result, which is false when the socket is closing or its outgoing queue
        // is full.
        return webSocket.send(json);
    }

    private void connectInternal() {
        // Stops reconnects that were posted with a delay before disconnect was called.
        if (userClosed) {
            Log.i(TAG, "connect aborted: user closed");
            return;
        }
        stopHeartbeat();
        connected = false;
        String url = WS_URL + gameToken;
        Request req = new Request.Builder().url(url).build();
        // The new socket is stored before the old one is cancelled, so the old socket's failure
        // callback sees a mismatch and is ignored.
        WebSocket previous = webSocket;
        webSocket = client.newWebSocket(req, wsListener);
        if (previous != null) previous.cancel();
        Log.i(TAG, "connecting... retry=" + retryCount);
    }

    private final WebSocketListener wsListener = new WebSocketListener() {
        @Override
        public void onOpen(WebSocket ws, Response response) {
            connected = true;
            // Starts the pong clock at open, so the first heartbeat tick does not compare against
            // a timestamp from an earlier connection.
            lastPongAt = SystemClock.elapsedRealtime();
            startHeartbeat();
            Log.i(TAG, "ws open");
            if (listener != null) {
                mainHandler.post(() -> {
                    // The listener is checked again inside the posted task because setListener may
                    // clear it before the task runs.
                    if (listener != null) listener.onOpen();
                });
            }
        }

        @Override
        public void onMessage(WebSocket ws, String text) {
            WsMessage msg = WsJson.decode(text);
            if (msg == null) return;
            // A pong refreshes the timeout and is still forwarded to the listener like any other
            // message.
            if ("pong".equals(msg.type)) {
                lastPongAt = SystemClock.elapsedRealtime();
            }
            if (listener != null) {
                mainHandler.post(() -> {
                    if (listener != null) listener.onMessage(msg);
                });
            }
        }

        @Override
        public void onClosed(WebSocket ws, int code, String reason) {
            if (ws != webSocket && !userClosed) return;
            handleDisconnect("closed code=" + code + " reason=" + reason);
        }

        @Override
        public void onFailure(WebSocket ws, Throwable t, Response response) {
            if (ws != webSocket && !userClosed) return;
            handleDisconnect("failure: " + (t != null ? t.getMessage() : "unknown"));
        }
    };

    private void handleDisconnect(String reason) {
        boolean wasUserClosed = userClosed;
        connected = false;
        stopHeartbeat();
        Log.w(TAG, "disconnect: " + reason + " userClosed=" + wasUserClosed);

        if (wasUserClosed) {
            // 用户主动退出，走关闭回调
            notifyClosed(reason);
            return;
        }
        // Delays for retryCount 0 to 5 are 1000, 2000, 4000, 8000 and 16000 ms, then 32000 ms
        // capped to 30000. When retryCount reaches 6, the next disconnect reports onFailure
        // instead.
        if (retryCount >= MAX_RETRY) {
            Log.e(TAG, "reconnect exhausted (" + MAX_RETRY + ")");
            notifyFailure(reason);
            return;
        }
        // 指数退避重连
        long delay = Math.min(RECONNECT_BASE_MS * (1L << retryCount), RECONNECT_MAX_MS);
        retryCount++;
        Log.i(TAG, "reconnect #" + retryCount + " in " + delay + "ms");
        final int r = retryCount;
        if (listener != null) mainHandler.post(() -> {
            if (listener != null) listener.onReconnecting(r, delay);
        });
        // The reconnect runs on the main looper, and connectInternal checks userClosed again at
        // that moment.
        mainHandler.postDelayed(this::connectInternal, delay);
    }

    private void notifyClosed(String reason) {
        if (listener != null) mainHandler.post(() -> {
            if (listener != null) listener.onClosed(reason);
        });
    }

    private void notifyFailure(String reason) {
        if (listener != null) mainHandler.post(() -> {
            if (listener != null) listener.onFailure(reason);
        });
    }

    // ---- 心跳 ----
    private final Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            if (!connected || userClosed) return;
            long now = SystemClock.elapsedRealtime();
            // The timeout is only checked on heartbeat ticks, so a lost pong is noticed on the
            // first tick where more than 40 s have passed since the last one.
            if (now - lastPongAt > PONG_TIMEOUT_MS) {
                Log.w(TAG, "pong timeout, force reconnect");
                WebSocket stale = webSocket;
                // Nulling the field before cancel makes the cancelled socket's own onFailure fail
                // the filter, so handleDisconnect runs once, here.
                webSocket = null;
                if (stale != null) stale.cancel(); // 强制断开走重连
                handleDisconnect("pong timeout");
                return;
            }
            // The ping goes through send, so it can be throttled or rejected without notice; the
            // next tick is scheduled either way.
            send(WsMessage.empty("ping"));
            mainHandler.postDelayed(this, HEARTBEAT_INTERVAL_MS);
        }
    };

    private void startHeartbeat() {
        // Removing first keeps at most one pending heartbeat chain after repeated opens.
        stopHeartbeat();
        mainHandler.postDelayed(heartbeatTask, HEARTBEAT_INTERVAL_MS);
    }

    private void stopHeartbeat() {
        mainHandler.removeCallbacks(heartbeatTask);
    }

    // ---- 内部限流 ----
    private boolean throttleAllow() {
        long now = SystemClock.elapsedRealtime();
        // Locked because send is called both from the heartbeat on the main thread and from
        // callers' own threads.
        synchronized (sendTimestamps) {
            // Entries exactly 1000 ms old are kept. For example, 18 sends at t=0 block a send at
            // t=1000 but allow one at t=1001.
            while (!sendTimestamps.isEmpty() && now - sendTimestamps.peekFirst() > 1000L) {
                sendTimestamps.pollFirst();
            }
            if (sendTimestamps.size() >= SEND_LIMIT_PER_SECOND) {
                return false;
            }
            sendTimestamps.addLast(now);
            return true;
        }
    }
}
