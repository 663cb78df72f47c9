/*
 * Holds one notice board message with its sender, subject, ids, time, body, and lists of receivers
 * and attachments, and can be passed between Android components as a Parcelable. writeToParcel and
 * the Parcel constructor move the eight scalar and string fields in the same fixed order. CREATOR
 * is the hook Android calls to rebuild an instance from that stream.
 */
package com.selrerel.oyo.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class NoticeBoardListInfo implements Parcelable {
    private String senderId;
    /**
     * hasAttachment is an int flag here, unlike the Boolean used in GetMessagesModel, and is
     * parcelled with writeInt.
     */
    private int hasAttachment;
    private String subject;
    private int groupId;
    private int msgId;
    private long msgTime;
    private String realSenderId;
    private List<NoticeBoardReceiverEntity> noticeBoardReceiverEntity;
    private String message;
    private List<NoticeBoardAttachementsEntity> noticeBoardAttachementsEntity;

    /**
     * Reads fields in the exact order writeToParcel writes them: senderId, hasAttachment, subject,
     * groupId, msgId, msgTime, realSenderId, message. Adding or moving a field on one side only
     * shifts every later read onto the wrong value. Neither list is read, so a rebuilt copy has
     * both lists null.
     */
    protected NoticeBoardListInfo(Parcel in) {
        senderId = in.readString();
        hasAttachment = in.readInt();
        subject = in.readString();
        groupId = in.readInt();
        msgId = in.readInt();
        msgTime = in.readLong();
        realSenderId = in.readString();
        message = in.readString();
    }


    @Override
    public int describeContents() {
        // Returning 0 means the flattened content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(senderId);
        dest.writeInt(hasAttachment);
        dest.writeString(subject);
        dest.writeInt(groupId);
        dest.writeInt(msgId);
        dest.writeLong(msgTime);
        dest.writeString(realSenderId);
        dest.writeString(message);
    }

    /**
     * Android looks this field up by the exact name CREATOR, so it must stay public, static and
     * named as is; newArray gives Parcel a typed array of the requested size with null slots.
     */
    public static final Creator<NoticeBoardListInfo> CREATOR = new Creator<NoticeBoardListInfo>() {
        @Override
        public NoticeBoardListInfo createFromParcel(Parcel in) {
            return new NoticeBoardListInfo(in);
        }

        @Override
        public NoticeBoardListInfo[] newArray(int size) {
            return new NoticeBoardListInfo[size];
        }
    };

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public int getHasAttachment() {
        return hasAttachment;
    }

    public void setHasAttachment(int hasAttachment) {
        this.hasAttachment = hasAttachment;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public String getRealSenderId() {
        return realSenderId;
    }

    public void setRealSenderId(String realSenderId) {
        this.realSenderId = realSenderId;
    }

    public List<NoticeBoardReceiverEntity> getNoticeBoardReceiverEntity() {
        return noticeBoardReceiverEntity;
    }

    public void setNoticeBoardReceiverEntity(List<NoticeBoardReceiverEntity> noticeBoardReceiverEntity) {
        this.noticeBoardReceiverEntity = noticeBoardReceiverEntity;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<NoticeBoardAttachementsEntity> getNoticeBoardAttachementsEntity() {
        return noticeBoardAttachementsEntity;
    }

    public void setNoticeBoardAttachementsEntity(List<NoticeBoardAttachementsEntity> noticeBoardAttachementsEntity) {
        this.noticeBoardAttachementsEntity = noticeBoardAttachementsEntity;
    }
}
