/*
 * Carries one reimbursement expense entry, read from JSON through Gson annotations and passed
 * between Android components as a Parcelable. Boxed fields stay null when the JSON omits them. The
 * Parcel constructor and writeToParcel must handle the same fields in the same order, because a
 * Parcel holds no field names. Each boxed number goes out as a presence byte, then its value only
 * when the byte is 1. Strings are written directly. The list of report bills takes no part in the
 * Parcel round trip.
 */
package com.selrerel.oyo.expenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills the public fields by their serialized names, and the getters only read them back;
 * there are no setters, so callers outside deserialisation assign fields directly.
 */
public class ReimbursementExpenseTypeModel implements Parcelable {

    @SerializedName("id")
    @Expose
    public Integer id;
    @SerializedName("agentId")
    @Expose
    public String agentId;
    @SerializedName("expType")
    @Expose
    public Integer expType;
    @SerializedName("expAmount")
    @Expose
    public Double expAmount;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("expDate")
    @Expose
    public Long expDate;
    @SerializedName("fromLocation")
    @Expose
    public String fromLocation;
    @SerializedName("toLocation")
    @Expose
    public String toLocation;
    @SerializedName("modeType")
    @Expose
    public String modeType;
    @SerializedName("noOfKilometres")
    @Expose
    public Double noOfKilometres;
    @SerializedName("expCheckOutDate")
    @Expose
    public Long expCheckOutDate;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("approvedAmount")
    @Expose
    public Double approvedAmount;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("updatedTime")
    @Expose
    public java.lang.Long updatedTime;
    /**
     * Neither writeToParcel nor the Parcel constructor touches this list, so an instance rebuilt
     * from a Parcel keeps the null initial value here, whatever the sender held.
     */
    @SerializedName("rembersementExpenseReportBills")
    @Expose
    public List<ReimbursementExpenseReportImagesModel> rembersementExpenseReportBills = null;
    /**
     * A text form of the date that sits beside the numeric expDate; the two are stored separately
     * and never derived from each other here.
     */
    @SerializedName("expDateValue")
    @Expose
    public String expDateValue;
    @SerializedName("expCheckOutDateValue")
    @Expose
    public String expCheckOutDateValue;
    @SerializedName("expenseBillsCount")
    @Expose
    public Integer expenseBillsCount;
    @SerializedName("startKilometersImagesCount")
    @Expose
    public Integer startKilometersImagesCount;
    @SerializedName("endKilometersImagesCount")
    @Expose
    public Integer endKilometersImagesCount;
    @SerializedName("cabImagesCount")
    @Expose
    public Integer cabImagesCount;
    @SerializedName("mailImagesCount")
    @Expose
    public Integer mailImagesCount;



    /**
     * Reads fields in exactly the order writeToParcel writes them: id, agentId, expType,
     * expAmount, description, expDate, the three location and mode strings, and so on up to
     * mailImagesCount. Inserting, removing or reordering a read without the matching write shifts
     * every later value.
     */
    protected ReimbursementExpenseTypeModel(Parcel in) {
        // A flag byte of 0 means the value was null and no number follows, so nothing more is read
        // for it. For example, id = 5 was written as byte 1 then int 5, and is read back the same
        // way; a null id was written as byte 0 alone.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // Strings need no flag byte because Parcel.writeString and readString carry null
        // themselves.
        agentId = in.readString();
        if (in.readByte() == 0) {
            expType = null;
        } else {
            expType = in.readInt();
        }
        if (in.readByte() == 0) {
            expAmount = null;
        } else {
            // Reads a double because expAmount was written with writeDouble; reading an int or
            // long here would misalign the rest of the stream.
            expAmount = in.readDouble();
        }
        description = in.readString();
        if (in.readByte() == 0) {
            expDate = null;
        } else {
            expDate = in.readLong();
        }
        fromLocation = in.readString();
        toLocation = in.readString();
        modeType = in.readString();
        if (in.readByte() == 0) {
            noOfKilometres = null;
        } else {
            noOfKilometres = in.readDouble();
        }
        if (in.readByte() == 0) {
            expCheckOutDate = null;
        } else {
            expCheckOutDate = in.readLong();
        }
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        if (in.readByte() == 0) {
            approvedAmount = null;
        } else {
            approvedAmount = in.readDouble();
        }
        remarks = in.readString();
        if (in.readByte() == 0) {
            updatedTime = null;
        } else {
            updatedTime = in.readLong();
        }
        expDateValue = in.readString();
        expCheckOutDateValue = in.readString();
        if (in.readByte() == 0) {
            expenseBillsCount = null;
        } else {
            expenseBillsCount = in.readInt();
        }
        if (in.readByte() == 0) {
            startKilometersImagesCount = null;
        } else {
            startKilometersImagesCount = in.readInt();
        }
        if (in.readByte() == 0) {
            endKilometersImagesCount = null;
        } else {
            endKilometersImagesCount = in.readInt();
        }
        if (in.readByte() == 0) {
            cabImagesCount = null;
        } else {
            cabImagesCount = in.readInt();
        }
        if (in.readByte() == 0) {
            mailImagesCount = null;
        } else {
            mailImagesCount = in.readInt();
        }
    }

    /**
     * Android uses this static CREATOR to rebuild instances and typed arrays; the Parcelable
     * contract requires the field to be public, static and named CREATOR.
     */
    public static final Creator<ReimbursementExpenseTypeModel> CREATOR = new Creator<ReimbursementExpenseTypeModel>() {
        @Override
        public ReimbursementExpenseTypeModel createFromParcel(Parcel in) {
            return new ReimbursementExpenseTypeModel(in);
        }

        @Override
        public ReimbursementExpenseTypeModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcel expects, and builds no
            // elements.
            return new ReimbursementExpenseTypeModel[size];
        }
    };

    public Integer getId() {
        return id;
    }
    public String getAgentId() {
        return agentId;
    }
    public Integer getExpType() {
        return expType;
    }
    public Double getExpAmount() {
        return expAmount;
    }
    public String getDescription() {
        return description;
    }
    public Long getExpDate() {
        return expDate;
    }
    public String getFromLocation() {
        return fromLocation;
    }
    public String getToLocation() {
        return toLocation;
    }
    public String getModeType() {
        return modeType;
    }
    public Double getNoOfKilometres() {
        return noOfKilometres;
    }
    public Long getExpCheckOutDate() {
        return expCheckOutDate;
    }
    public Integer getStatus() {
        return status;
    }
    public Double getApprovedAmount() {
        return approvedAmount;
    }
    public String getRemarks() {
        return remarks;
    }
    public Long getUpdatedTime() {
        return updatedTime;
    }
    /**
     * Returns the live list reference, which may be null; a caller that changes it changes this
     * object.
     */
    public List<ReimbursementExpenseReportImagesModel> getRembersementExpenseReportBills() {
        return rembersementExpenseReportBills;
    }
    public String getExpDateValue() {
        return expDateValue;
    }
    public String getExpCheckOutDateValue() {
        return expCheckOutDateValue;
    }

    public Integer getExpenseBillsCount() {
        return expenseBillsCount;
    }

    public Integer getStartKilometersImagesCount() {
        return startKilometersImagesCount;
    }

    public Integer getEndKilometersImagesCount() {
        return endKilometersImagesCount;
    }

    public Integer getCabImagesCount() {
        return cabImagesCount;
    }

    public Integer getMailImagesCount() {
        return mailImagesCount;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each boxed number as a flag byte, then its value only when it is non-null. This order
     * is the wire format the Parcel constructor reads, so both methods must change together. The
     * flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The null check must come first, because unboxing a null Integer for writeInt would throw
        // a NullPointerException.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        // A null agentId is fine here, since writeString records null and readString returns it.
        dest.writeString(agentId);
        if (expType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(expType);
        }
        if (expAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(expAmount);
        }
        dest.writeString(description);
        if (expDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(expDate);
        }
        dest.writeString(fromLocation);
        dest.writeString(toLocation);
        dest.writeString(modeType);
        if (noOfKilometres == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(noOfKilometres);
        }
        if (expCheckOutDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(expCheckOutDate);
        }
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        if (approvedAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(approvedAmount);
        }
        dest.writeString(remarks);
        if (updatedTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(updatedTime);
        }
        // Only the text forms of the dates are written here; the numeric dates were already
        // written earlier with their own flag bytes.
        dest.writeString(expDateValue);
        dest.writeString(expCheckOutDateValue);
        if (expenseBillsCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(expenseBillsCount);
        }
        if (startKilometersImagesCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(startKilometersImagesCount);
        }
        if (endKilometersImagesCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(endKilometersImagesCount);
        }
        if (cabImagesCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cabImagesCount);
        }
        // The last value written, which the constructor must also read last.
        if (mailImagesCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mailImagesCount);
        }
    }
}
