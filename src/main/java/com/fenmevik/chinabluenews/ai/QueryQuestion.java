/*
 * Carries the question-and-answer records exchanged with the AI as a fastjson-mapped, Serializable
 * bean: the outer object holds a list of DataDTO entries, each with question, answer, thought text
 * and times, plus attached list data and labels.
 */
package com.fenmevik.chinabluenews.ai;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class QueryQuestion implements Serializable {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable{
        /**
         * Maps the JSON key "AI" to this field whatever its own lowercase name is.
         */
        @JSONField(name = "AI")
        private String aI;
        /**
         * fastjson derives the JSON key anwser from this name and getAnwser, so renaming either
         * changes which key is read or written.
         */
        private String anwser;
        private String question;
        private String thought;
        private String thoughtTime;
        private List<AiListData> dataList;
        private AiLabelsBean.DataDTO labels;

        public String getThought() {
            return thought;
        }

        public void setThought(String thought) {
            this.thought = thought;
        }

        public String getThoughtTime() {
            return thoughtTime;
        }

        public void setThoughtTime(String thoughtTime) {
            this.thoughtTime = thoughtTime;
        }

        public List<AiListData> getDataList() {
            return dataList;
        }

        public void setDataList(List<AiListData> dataList) {
            this.dataList = dataList;
        }

        public AiLabelsBean.DataDTO getLabels() {
            return labels;
        }

        public void setLabels(AiLabelsBean.DataDTO labels) {
            this.labels = labels;
        }

        /**
         * Defaults to true, so an entry counts as AI-side unless setAi(false) is called or the
         * parsed JSON sets it.
         */
        private boolean isAi=true;

        private String time;

        public boolean isAi() {
            return isAi;
        }

        public void setAi(boolean ai) {
            isAi = ai;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAI() {
            return aI;
        }

        public void setAI(String AI) {
            this.aI = AI;
        }

        public String getAnwser() {
            return anwser;
        }

        public void setAnwser(String anwser) {
            this.anwser = anwser;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }
}
