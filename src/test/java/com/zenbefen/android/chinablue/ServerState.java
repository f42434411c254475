package com.zenbefen.android.chinablue;

import com.fenmevik.chinabluenews.http.CztvHttpRequest;
import com.fenmevik.chinabluenews.oldstruct.model.PraiseStatusEntity;
import com.fenmevik.userlibrary.callback.JsonCallback;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.model.Response;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

/** What the stand-in server holds after the app's calls, for the tests to check. */
public final class ServerState {
    private ServerState() {
    }

    /** The stand-in server's count of a report (its /portal/api/reportCounts answer). */
    public static long reportCount(String key) {
        try (InputStream in = new URL(CztvHttpRequest.SEVER + "/portal/api/reportCounts").openStream()) {
            JsonObject data = new Gson().fromJson(new Scanner(in, "UTF-8").useDelimiter("\\A").next(), JsonObject.class)
                    .getAsJsonObject("data");
            return data.has(key) ? data.get(key).getAsLong() : 0;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the logged-in user likes the item, asked with the app's own request. */
    public static boolean liked(String pubId) {
        PraiseStatusEntity[] status = new PraiseStatusEntity[1];
        CztvHttpRequest.getLikeStatus2(true, pubId, new JsonCallback<PraiseStatusEntity>() {
            @Override
            public void onSuccess(Response<PraiseStatusEntity> response) {
                status[0] = response.body();
            }
        });
        Waits.until(() -> status[0] != null);
        return "1".equals(status[0].getData().getIsPraise());
    }
}
