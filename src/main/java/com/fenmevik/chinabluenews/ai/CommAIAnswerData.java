/*
 * Carries one AI answer: a code and message, an answer type, service items or their ids,
 * recommended news ids, channel info, a pubId and a flag marking the last answer. The class holds
 * no logic; every field is read and written through plain getters and setters.
 */
package com.fenmevik.chinabluenews.ai;

import java.util.List;

import kotlinx.serialization.Serializable;

@Serializable
public class CommAIAnswerData
{
    private String pubId;
    private String message;

    /**
     * Starts at 0, so getCode returns 0 rather than null when the value is never set.
     */
    private Integer code = 0;

    /**
     * Also starts at 0, so getType returns 0 when the value is never set.
     */
    private Integer type = 0;
    /**
     * Holds the full service items, while serviceIds holds only their ids as a single string.
     */
    private List<AiListData> serviceData ;
    private String serviceIds ;
    /**
     * Ids of the recommended news, comma-joined.
     */
    private String aiRecData;
    private AiChannelInfo channelInfo;

    /**
     * Starts as false and changes only through setAnswersEnd.
     */
    private boolean answersEnd = false;

    public Integer getType() {
        return type;
    }

    public List<AiListData> getServiceData()
    {
        return serviceData;
    }

    public void setServiceData(List<AiListData> serviceData)
    {
        this.serviceData = serviceData;
    }

    public String getServiceIds() {
        return serviceIds;
    }

    public void setServiceIds(String serviceIds) {
        this.serviceIds = serviceIds;
    }

    public AiChannelInfo getChannelInfo()
    {
        return channelInfo;
    }

    public void setChannelInfo(AiChannelInfo channelInfo)
    {
        this.channelInfo = channelInfo;
    }


    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isAnswersEnd() {
        return answersEnd;
    }

    public void setAnswersEnd(boolean answersEnd) {
        this.answersEnd = answersEnd;
    }

    public String getPubId() {
        return pubId;
    }

    public void setPubId(String pubId) {
        this.pubId = pubId;
    }

    public String getAiRecData() {
        return aiRecData;
    }

    public void setAiRecData(String aiRecData) {
        this.aiRecData = aiRecData;
    }
}
