/*
 * Holds one check-in/check-out status record, made up of a report id, agent and store ids and four
 * integer status codes. Gson fills it from JSON through the @SerializedName keys, and it travels
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the same fields in the same order: reportId, agentId, storeId, status, openingStockReportStatus,
 * stockReceivingReportStatus, sampleReportStatus. Each nullable Integer is sent as a presence
 * byte, followed by an int only when that byte is 1, so a null value survives the round trip.
 */
package com.selrerel.oyo.fragments.template_26.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInCheckOutStatusModel implements Parcelable {

    @Expose
    @SerializedName("reportId")
    private Integer reportId;
    @Expose
    @SerializedName("agentId")
    private String agentId;
    @Expose
    @SerializedName("storeId")
    private String storeId;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("openingStockReportStatus")
    private Integer openingStockReportStatus;
    @Expose
    @SerializedName("stockReceivingReportStatus")
    private Integer stockReceivingReportStatus;
    @Expose
    @SerializedName("sampleReportStatus")
    private Integer sampleReportStatus;

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Reading in any other order
     * would shift every later value onto the wrong field.
     */
    protected CheckInCheckOutStatusModel(Parcel in) {
        // A zero presence byte means the writer saw null and wrote no int, so nothing more is read
        // for this field. For example, a null reportId takes one byte, and the next read is
        // agentId.
        if (in.readByte() == 0) {
            reportId = null;
        } else {
            reportId = in.readInt();
        }
        // Strings need no presence byte, because Parcel.readString returns null for a string that
        // was written as null.
        agentId = in.readString();
        storeId = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        if (in.readByte() == 0) {
            openingStockReportStatus = null;
        } else {
            openingStockReportStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            stockReceivingReportStatus = null;
        } else {
            stockReceivingReportStatus = in.readInt();
        }
        if (in.readByte() == 0) {
            sampleReportStatus = null;
        } else {
            sampleReportStatus = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Integer cannot go through writeInt, so a 0 byte marks it absent and a 1 byte
        // comes before the value. For reportId 7 the output is byte 1 followed by int 7.
        if (reportId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(reportId);
        }
        dest.writeString(agentId);
        dest.writeString(storeId);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        if (openingStockReportStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(openingStockReportStatus);
        }
        if (stockReceivingReportStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(stockReceivingReportStatus);
        }
        if (sampleReportStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sampleReportStatus);
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no special content flags are reported.
        return 0;
    }

    /**
     * Required by the Parcelable contract; Android calls it to rebuild single instances and typed
     * arrays when unparcelling.
     */
    public static final Creator<CheckInCheckOutStatusModel> CREATOR = new Creator<CheckInCheckOutStatusModel>() {
        @Override
        public CheckInCheckOutStatusModel createFromParcel(Parcel in) {
            return new CheckInCheckOutStatusModel(in);
        }

        @Override
        public CheckInCheckOutStatusModel[] newArray(int size) {
            // Array slots start as null; only createFromParcel produces filled instances.
            return new CheckInCheckOutStatusModel[size];
        }
    };

    /**
     * @return The reportId
     */
    public Integer getReportId() {
        return reportId;
    }

    /**
     * @param reportId The reportId
     */
    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    /**
     * @return The agentId
     */
    public String getAgentId() {
        return agentId;
    }

    /**
     * @param agentId The agentId
     */
    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    /**
     * @return The storeId
     */
    public String getStoreId() {
        return storeId;
    }

    /**
     * @param storeId The storeId
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * @return The status
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * @return The openingStockReportStatus
     */
    public Integer getOpeningStockReportStatus() {
        return openingStockReportStatus;
    }

    /**
     * @param openingStockReportStatus The openingStockReportStatus
     */
    public void setOpeningStockReportStatus(Integer openingStockReportStatus) {
        this.openingStockReportStatus = openingStockReportStatus;
    }

    /**
     * @return The stockReceivingReportStatus
     */
    public Integer getStockReceivingReportStatus() {
        return stockReceivingReportStatus;
    }

    /**
     * @param stockReceivingReportStatus The stockReceivingReportStatus
     */
    public void setStockReceivingReportStatus(Integer stockReceivingReportStatus) {
        this.stockReceivingReportStatus = stockReceivingReportStatus;
    }

    /**
     * @return The sampleReportStatus
     */
    public Integer getSampleReportStatus() {
        return sampleReportStatus;
    }

    /**
     * @param sampleReportStatus The sampleReportStatus
     */
    public void setSampleReportStatus(Integer sampleReportStatus) {
        this.sampleReportStatus = sampleReportStatus;
    }

}
