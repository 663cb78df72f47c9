/*
 * Represents one received message as Gson reads it: ids, sender, subject, body, an attachment
 * flag, a time string and a read flag. Each has a getter and setter that store and return the
 * value unchanged.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetMessagesModel {
    /**
     * msgRcvId and msgId are boxed Integer and stay null when their keys are absent; comparing two
     * of them with == tests identity, not value, so use equals.
     */
    @SerializedName("msgRcvId")
    @Expose
    private Integer msgRcvId;
    @SerializedName("msgId")
    @Expose
    private Integer msgId;
    @SerializedName("senderId")
    @Expose
    private String senderId;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The key is "hasAttachement" as written, and Gson needs that exact spelling to fill this
     * field.
     */
    @SerializedName("hasAttachement")
    @Expose
    private Boolean hasAttachement;
    @SerializedName("msgTime")
    @Expose
    private String msgTime;
    /**
     * This is a boxed Boolean, so using getRead() directly in an if statement unboxes it and
     * throws NullPointerException when the key was missing.
     */
    @SerializedName("read")
    @Expose
    private Boolean read;

    public Integer getMsgRcvId() {
        return msgRcvId;
    }

    public void setMsgRcvId(Integer msgRcvId) {
        this.msgRcvId = msgRcvId;
    }

    public Integer getMsgId() {
        return msgId;
    }

    public void setMsgId(Integer msgId) {
        this.msgId = msgId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Boolean getHasAttachement() {
        return hasAttachement;
    }

    public void setHasAttachement(Boolean hasAttachement) {
        this.hasAttachement = hasAttachement;
    }

    public String getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(String msgTime) {
        this.msgTime = msgTime;
    }

    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }
}
