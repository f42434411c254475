package com.tencent.liteav.demo.superplayer.interal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * An answer about a points task: either an award answer (code "35003" when today's points of the
 * task are used up) or the task's rule for today ({action, onePoints, maxPoints, points}).
 */
public class PlayerIntegralBean {
    /** The user center's code for "today's points of this task reached the limit". */
    private static final String CODE_LIMIT = "35003";

    private String code;
    private String msg;
    private JsonElement data;

    public String getCode() {
        return code;
    }

    public JsonElement getData() {
        return data;
    }

    /** Whether no more points can be earned today with this task. */
    public boolean isLimitPoints() {
        if (CODE_LIMIT.equals(code)) {
            return true;
        }
        JsonObject rule = rule();
        if (rule == null) {
            return false;
        }
        long max = number(rule, "maxPoints");
        return max > 0 && number(rule, "points") >= max;
    }

    /** How many awards the task gives a day (maxPoints / onePoints), 0 when unknown. */
    public int maxLimitTimes() {
        JsonObject rule = rule();
        if (rule == null) {
            return 0;
        }
        long one = number(rule, "onePoints");
        return one > 0 ? (int) (number(rule, "maxPoints") / one) : 0;
    }

    private JsonObject rule() {
        return data != null && data.isJsonObject() ? data.getAsJsonObject() : null;
    }

    private static long number(JsonObject object, String name) {
        try {
            JsonElement e = object.get(name);
            return e == null || e.isJsonNull() ? 0 : (long) Double.parseDouble(e.getAsString());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
