package com.fenmevik.chinabluenews.answers.imanswer.protocol;

import java.util.HashMap;

/**
 * 通用帧结构，所有客户端 / 服务端消息共用。
 * 字段说明：
 *  - type  : 消息类型字符串，取 {@link WsType} 的常量
 *  - seq   : 全局自增序号
 *  - data  : 业务数据，由 Gson 序列化
 */
public class WsMessage {

    public String type;
    public long seq;
    /**
     * After decode this is a JsonElement or null; for sending it is any object Gson can serialize.
     */
    public Object data;

    public WsMessage() {
    }

    public WsMessage(String type, long seq, Object data) {
        this.type = type;
        this.seq = seq;
        this.data = data;
    }

    /** 工厂方法：构造一条带 data 的消息并自动填充 seq */
    public static WsMessage of(String type, Object data) {
        // Each call consumes a new seq, so build one message per send.
        return new WsMessage(type, SeqGenerator.next(), data);
    }

    /** 工厂方法：构造一条空 data 的消息 */
    public static WsMessage empty(String type) {
        // An empty map serializes as {} rather than null, so the frame always has a data object.
        return new WsMessage(type, SeqGenerator.next(), new java.util.HashMap<>(0));
    }

    @Override
    public String toString() {
        return "WsMessage{type='" + type + "', seq=" + seq + "}";
    }
}
