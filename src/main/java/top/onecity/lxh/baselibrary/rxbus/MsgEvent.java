package top.onecity.lxh.baselibrary.rxbus;

import java.util.Map;

/**
 * Event posted on RxBus: a type telling receivers what happened and the message that goes with it.
 */
public class MsgEvent<T> {

    private final int type;
    private final T msg;

    public MsgEvent(int type, T msg) {
        this.type = type;
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public T getMsg() {
        return msg;
    }

    /**
     * The message of an event that carries a map of values.
     */
    @SuppressWarnings("unchecked")
    public Map<String, String> getData() {
        return (Map<String, String>) msg;
    }
}
