/*
 * Holding answer and qaType as JsonElement lets them arrive as object, array or primitive without
 * a parse error.
 */
package com.fenmevik.chinabluenews.answers.imanswer.protocol.model;

import com.google.gson.JsonElement;

/**
 * questions_ready 帧 data 体，题目结构保持原始 JsonElement。
 */
public class QuestionsReadyData {
    public JsonElement questions;
    public JsonElement answer;
    public JsonElement qaType;
    public double question_count;
    public String room_id;
}
