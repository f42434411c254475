/*
 * Groups AnswersEntity question beans, an answer of any type and a qaType bean into one payload.
 */
package com.fenmevik.chinabluenews.answers.imanswer.protocol.model;

import com.fenmevik.chinabluenews.answers.data.AnswersEntity;

import java.util.List;

public class SubmitQuestionsData {
    public List<AnswersEntity.DataBean.QuestionsBean> questions;
    public Object answer;
    public AnswersEntity.DataBean.QaTypeBean qaType;
}
