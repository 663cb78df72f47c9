/*
 * Model for one reimbursement expense report. Gson fills it from JSON, and it can cross Android
 * components as a Parcelable. writeToParcel and the Parcel constructor are mirror images. They
 * write and then read the scalar fields in one fixed order. Each nullable number is preceded by a
 * presence byte. CREATOR is the entry point Android uses to rebuild an instance on the receiving
 * side.
 */
package com.selrerel.oyo.expenses.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReimbursementExpenseDataModel implements Parcelable {
    @SerializedName("expenseId")
    @Expose
public Integer expenseId;
@SerializedName("agentId")
@Expose
public String agentId;
@SerializedName("agentName")
@Expose
public String agentName;
@SerializedName("tourNumber")
@Expose
public String tourNumber;
@SerializedName("visitPlace")
@Expose
public String visitPlace;
@SerializedName("costCenter")
@Expose
public String costCenter;
@SerializedName("designation")
@Expose
public String designation;
/**
 * Boxed Long; null when absent and carried through the parcel as a null flag.
 */
@SerializedName("reportDate")
@Expose
public Long reportDate;
@SerializedName("status")
@Expose
public Integer status;
@SerializedName("adminId")
@Expose
public String adminId;
@SerializedName("updatedDate")
@Expose
public Long updatedDate;
@SerializedName("longitude")
@Expose
public Double longitude;
@SerializedName("latitude")
@Expose
public Double latitude;
@SerializedName("appVersion")
@Expose
public String appVersion;
@SerializedName("address")
@Expose
public String address;

    public Integer getExpenseId() {
        return expenseId;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getTourNumber() {
        return tourNumber;
    }

    public String getVisitPlace() {
        return visitPlace;
    }

    public String getCostCenter() {
        return costCenter;
    }

    public String getDesignation() {
        return designation;
    }

    public Long getReportDate() {
        return reportDate;
    }

    public Integer getStatus() {
        return status;
    }

    public String getAdminId() {
        return adminId;
    }

    public Long getUpdatedDate() {
        return updatedDate;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the list filled from the JSON key "rembersementExpenseReportDetails" under a shorter
     * getter name.
     */
    public List<ReimbursementExpenseTypeModel> getExpensesList() {
        return rembersementExpenseReportDetails;
    }

    /**
     * The key spelling must match the server exactly for Gson to fill this list.
     */
    @SerializedName("rembersementExpenseReportDetails")
    @Expose
    public List<ReimbursementExpenseTypeModel> rembersementExpenseReportDetails = null;

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one method must
     * be mirrored in the other or every later field is misread.
     */
    protected ReimbursementExpenseDataModel(Parcel in) {
        // A flag byte of 0 means the value was null and nothing else follows; 1 means an int
        // follows. For expenseId = null the writer emits only byte 0, and the reader sets null
        // without consuming an int.
        if (in.readByte() == 0) {
            expenseId = null;
        } else {
            expenseId = in.readInt();
        }
        // readString returns null for a string written as null, so strings need no separate flag
        // byte.
        agentId = in.readString();
        agentName = in.readString();
        tourNumber = in.readString();
        visitPlace = in.readString();
        costCenter = in.readString();
        designation = in.readString();
        if (in.readByte() == 0) {
            reportDate = null;
        } else {
            reportDate = in.readLong();
        }
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        adminId = in.readString();
        if (in.readByte() == 0) {
            updatedDate = null;
        } else {
            updatedDate = in.readLong();
        }
        // Longitude is read before latitude, matching the write order; swapping either side would
        // exchange the two coordinates.
        if (in.readByte() == 0) {
            longitude = null;
        } else {
            longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            latitude = null;
        } else {
            latitude = in.readDouble();
        }
        appVersion = in.readString();
        address = in.readString();
    }

    /**
     * Android looks up this static field to rebuild instances; createFromParcel delegates to the
     * protected constructor.
     */
    public static final Creator<ReimbursementExpenseDataModel> CREATOR = new Creator<ReimbursementExpenseDataModel>() {
        @Override
        public ReimbursementExpenseDataModel createFromParcel(Parcel in) {
            return new ReimbursementExpenseDataModel(in);
        }

        @Override
        public ReimbursementExpenseDataModel[] newArray(int size) {
            return new ReimbursementExpenseDataModel[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; the output layout is the same for every call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed numbers cannot be written directly when null, so a presence byte (0 or 1) goes
        // first and the value follows only when it is 1.
        if (expenseId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(expenseId);
        }
        // writeString accepts null, so these string fields are written without a flag byte.
        dest.writeString(agentId);
        dest.writeString(agentName);
        dest.writeString(tourNumber);
        dest.writeString(visitPlace);
        dest.writeString(costCenter);
        dest.writeString(designation);
        if (reportDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(reportDate);
        }
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(adminId);
        if (updatedDate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(updatedDate);
        }
        // Longitude goes before latitude here, and the constructor reads them in the same order.
        if (longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(longitude);
        }
        if (latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(latitude);
        }
        dest.writeString(appVersion);
        dest.writeString(address);
    }
}
