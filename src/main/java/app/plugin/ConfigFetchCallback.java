/*
 * Handles the reply to a resource configuration request: a failure is only logged with its code
 * and message, and a success passes the response data to ResourceConfStore.
 */
package app.plugin;

import com.tencent.tmfmini.sdk.launcher.log.QMLog;

public class ConfigFetchCallback implements SharkRequestManager.SharkCallback<ResourceConfResponse>
{
    @Override
    public void onFailure(int code, String message)
    {
        QMLog.e("ResourceConf", "request conf shark error: code="+code+",message="+message);
    }

    @Override
    public void onSuccess(SharkResponse<ResourceConfResponse> response)
    {
        ResourceConfStore.save(response.data);
    }
}
