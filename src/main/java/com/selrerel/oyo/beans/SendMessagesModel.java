/*
 * Gson request body of an outgoing message, built once by the constructor from the sender's id and
 * the text.
 */
package com.selrerel.oyo.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendMessagesModel {

    @SerializedName("senderId")
    @Expose
    public String senderId;
    @SerializedName("message")
    @Expose
    public String message;

    public SendMessagesModel(String senderId, String message) {
        this.senderId = senderId;
        this.message = message;
    }
}
