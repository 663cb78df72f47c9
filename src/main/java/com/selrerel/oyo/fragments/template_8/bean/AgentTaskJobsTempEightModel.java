/*
 * One assigned job as parsed by Gson from the job list reply, also Parcelable so a chosen job can
 * travel between screens in a Bundle. The parcel constructor and writeToParcel must read and write
 * the same fields in the same order. Each boxed number is preceded by a flag byte so that null
 * survives the trip. toString supplies the spinner label.
 */
package com.selrerel.oyo.fragments.template_8.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentTaskJobsTempEightModel implements Parcelable {
    @SerializedName("jobId")
    @Expose
    private Integer jobId;
    /**
     * Read and written by Gson and the parcel code but has no getter.
     */
    @SerializedName("jobType")
    @Expose
    private Integer jobType;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("carNumber")
    @Expose
    private String carNumber;
    @SerializedName("phoneNum")
    @Expose
    private String phoneNum;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    /**
     * Boxed Long, so a missing time stays null; its unit is not shown here.
     */
    @SerializedName("jobTime")
    @Expose
    private Long jobTime;

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a flag byte of 0 means null with
     * no value following. For example, a null jobId reads flag 0 and sets null, so the next byte
     * read is jobType's flag.
     */
    protected AgentTaskJobsTempEightModel(Parcel in) {
        if (in.readByte() == 0) {
            jobId = null;
        } else {
            jobId = in.readInt();
        }
        if (in.readByte() == 0) {
            jobType = null;
        } else {
            jobType = in.readInt();
        }
        // Strings have no flag byte because readString and writeString carry null themselves.
        agentId = in.readString();
        clientId = in.readString();
        clientName = in.readString();
        carNumber = in.readString();
        phoneNum = in.readString();
        address = in.readString();
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            jobTime = null;
        } else {
            jobTime = in.readLong();
        }
    }

    /**
     * Each boxed field writes 0 for null, or 1 followed by the value. Adding, removing or
     * reordering a field here must be matched in the parcel constructor, or every later field is
     * read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (jobId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(jobId);
        }
        if (jobType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(jobType);
        }
        dest.writeString(agentId);
        dest.writeString(clientId);
        dest.writeString(clientName);
        dest.writeString(carNumber);
        dest.writeString(phoneNum);
        dest.writeString(address);
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }
        if (jobTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(jobTime);
        }
    }

    /**
     * 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by the platform when a Bundle rebuilds the object, for example through getParcelable;
     * it must be a public static field named CREATOR.
     */
    public static final Creator<AgentTaskJobsTempEightModel> CREATOR = new Creator<AgentTaskJobsTempEightModel>() {
        @Override
        public AgentTaskJobsTempEightModel createFromParcel(Parcel in) {
            return new AgentTaskJobsTempEightModel(in);
        }

        @Override
        public AgentTaskJobsTempEightModel[] newArray(int size) {
            return new AgentTaskJobsTempEightModel[size];
        }
    };

    public Integer getJobId() {
        return jobId;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getAddress() {
        return address;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Long getJobTime() {
        return jobTime;
    }

    /**
     * Used as the spinner label; a null field prints as "null", so client "Client A" with no car
     * number shows "Client A - null".
     */
    @Override
    public String toString() {
        return clientName + " - " + carNumber;
    }
}
