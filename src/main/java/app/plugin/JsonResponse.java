/*
 * Adapts a RequestEvent so that JSON successes are sent nested under a data key. fromRequest
 * copies the event's routing fields and keeps the original event, and ok sends its reply through
 * that original.
 */
package app.plugin;

import com.tencent.tmfmini.sdk.launcher.core.model.RequestEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json 类型的回包
 * 
 */
public final class JsonResponse extends WrappedRequestEvent {
    /**
     * 返回成功
     */
    @Override
    public String ok(JSONObject jsonObject) {
        // 将data数据封装进data
        JSONObject data = new JSONObject();
        try {
            // For a payload {"x":1} the reply is {"data":{"x":1}}; if put throws, an empty object
            // is still sent.
            data.put("data", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return originalEvent.ok(data);
    }

    public static JsonResponse fromRequest(RequestEvent event, String eventName) {
        JsonResponse response = new JsonResponse();
        response.originalEvent = event;
        response.event = eventName;
        response.jsonParams = event.jsonParams;
        response.callbackId = event.callbackId;
        response.jsService = event.jsService;
        response.webViewId = event.webViewId;
        return response;
    }
}
