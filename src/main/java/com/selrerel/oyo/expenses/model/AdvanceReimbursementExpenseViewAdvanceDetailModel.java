/*
 * Carries one expense record decoded from JSON by Gson, and lets it travel through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and the protected constructor, reached
 * through CREATOR, reads them back in that same order. Each boxed number is preceded by a presence
 * byte, while strings are written as they are. The getters only return fields, and the fields are
 * also public, so callers may read or assign them directly.
 */
package com.selrerel.oyo.expenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvanceReimbursementExpenseViewAdvanceDetailModel implements Parcelable {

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
    /**
     * expDate and expCheckOutDate are kept as Long, and expDateValue and expCheckOutDateValue as
     * String, each mapped from its own JSON key.
     */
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
    /**
     * Decoded as Double here, whereas the trip detail model in this package holds noOfKilometres
     * as Integer.
     */
    @SerializedName("noOfKilometres")
    @Expose
    public Double noOfKilometres;
    @SerializedName("expCheckOutDate")
    @Expose
    public Long expCheckOutDate;
    @SerializedName("regionId")
    @Expose
    public Integer regionId;
    @SerializedName("hqId")
    @Expose
    public Integer hqId;
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("provideBy")
    @Expose
    public Integer provideBy;
    @SerializedName("approvedAmount")
    @Expose
    public Double approvedAmount;
    @SerializedName("remarks")
    @Expose
    public String remarks;
    @SerializedName("updatedTime")
    @Expose
    public Long updatedTime;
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
     * Stays null when the JSON has no expense3AdvanceBills key, so callers must check before
     * iterating.
     */
    @SerializedName("expense3AdvanceBills")
    @Expose
    public List<ReimbursementExpenseReportImagesModel> expense3AdvanceBills = null;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A read added, dropped or moved
     * here without the same change there shifts every later field and misreads the rest of the
     * parcel.
     */
    protected AdvanceReimbursementExpenseViewAdvanceDetailModel(Parcel in) {
        // A leading 0 byte means the value was null and nothing else follows for it; 1 means an
        // int follows. For an id of 7 the parcel holds 1 then 7; for a null id it holds only 0.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // Strings carry no presence byte because Parcel.writeString records null itself and
        // readString returns it.
        agentId = in.readString();
        if (in.readByte() == 0) {
            expType = null;
        } else {
            expType = in.readInt();
        }
        // Doubles use the same pattern: an amount of 1500.0 is stored as 1 then the double 1500.0.
        if (in.readByte() == 0) {
            expAmount = null;
        } else {
            expAmount = in.readDouble();
        }
        description = in.readString();
        // Long fields use the same flag, followed by readLong.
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
            regionId = null;
        } else {
            regionId = in.readInt();
        }
        if (in.readByte() == 0) {
            hqId = null;
        } else {
            hqId = in.readInt();
        }
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        if (in.readByte() == 0) {
            provideBy = null;
        } else {
            provideBy = in.readInt();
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
     * Android looks up this public static CREATOR field by name to rebuild the object from a
     * parcel. createFromParcel hands the parcel to the protected constructor.
     */
    public static final Creator<AdvanceReimbursementExpenseViewAdvanceDetailModel> CREATOR = new Creator<AdvanceReimbursementExpenseViewAdvanceDetailModel>() {
        @Override
        public AdvanceReimbursementExpenseViewAdvanceDetailModel createFromParcel(Parcel in) {
            return new AdvanceReimbursementExpenseViewAdvanceDetailModel(in);
        }

        @Override
        public AdvanceReimbursementExpenseViewAdvanceDetailModel[] newArray(int size) {
            // Android uses this when it needs a typed array; the slots start out null.
            return new AdvanceReimbursementExpenseViewAdvanceDetailModel[size];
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

    public Integer getRegionId() {
        return regionId;
    }

    public Integer getHqId() {
        return hqId;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getProvideBy() {
        return provideBy;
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
     * Returns the list field itself, so changes made through it also change this object.
     */
    public List<ReimbursementExpenseReportImagesModel> getExpense3AdvanceBills() {
        return expense3AdvanceBills;
    }

    /**
     * 0 declares that the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not consulted; the output depends only on the field values.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes 0 for null, or 1 followed by the value, matching the checks in the Parcel
        // constructor. For example, a status of 2 becomes 1 then 2.
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(id);
        }
        // agentId goes second, between id and expType, and must stay there because the reader
        // expects it at that point.
        parcel.writeString(agentId);
        if (expType == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(expType);
        }
        if (expAmount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(expAmount);
        }
        parcel.writeString(description);
        if (expDate == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(expDate);
        }
        parcel.writeString(fromLocation);
        parcel.writeString(toLocation);
        parcel.writeString(modeType);
        if (noOfKilometres == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(noOfKilometres);
        }
        if (expCheckOutDate == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(expCheckOutDate);
        }
        if (regionId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(regionId);
        }
        if (hqId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(hqId);
        }
        if (status == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(status);
        }
        if (provideBy == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(provideBy);
        }
        if (approvedAmount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(approvedAmount);
        }
        // remarks sits between approvedAmount and updatedTime in both this method and the
        // constructor.
        parcel.writeString(remarks);
        if (updatedTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(updatedTime);
        }
        // The two date strings follow updatedTime and come before the count fields, in the same
        // order the constructor reads them.
        parcel.writeString(expDateValue);
        parcel.writeString(expCheckOutDateValue);
        if (expenseBillsCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(expenseBillsCount);
        }
        if (startKilometersImagesCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(startKilometersImagesCount);
        }
        if (endKilometersImagesCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(endKilometersImagesCount);
        }
        if (cabImagesCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(cabImagesCount);
        }
        // mailImagesCount is the last value written and the constructor's last read.
        if (mailImagesCount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(mailImagesCount);
        }
    }
}
