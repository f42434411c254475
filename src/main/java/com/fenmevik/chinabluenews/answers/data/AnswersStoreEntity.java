package com.fenmevik.chinabluenews.answers.data;

import java.io.Serializable;
import java.util.List;

/**
 * The quiz being answered, kept between pages and saved locally ("AnswersStoreConfig") until
 * the result is submitted: its ids and the answered questions.
 */
public class AnswersStoreEntity implements Serializable {

    private String answer_id;
    private String activityId;
    private String qaActlistId;
    /** Where the quiz was started from; sent with the result. */
    private String source;
    private List<AnswersEntity.DataBean.QuestionsBean> questionsBeans;

    public String getAnswer_id() {
        return answer_id;
    }

    public void setAnswer_id(String answer_id) {
        this.answer_id = answer_id;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getQaActlistId() {
        return qaActlistId;
    }

    public void setQaActlistId(String qaActlistId) {
        this.qaActlistId = qaActlistId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public List<AnswersEntity.DataBean.QuestionsBean> getQuestionsBeans() {
        return questionsBeans;
    }

    public void setQuestionsBeans(List<AnswersEntity.DataBean.QuestionsBean> questionsBeans) {
        this.questionsBeans = questionsBeans;
    }
}
