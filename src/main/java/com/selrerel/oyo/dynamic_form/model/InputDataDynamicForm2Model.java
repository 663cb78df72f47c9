/*
 * Holds a dynamic form definition read by Gson and lets it travel between Android components as a
 * Parcelable. Writing and reading must follow one order: the name, then a presence byte and an int
 * for each nullable Integer, then the typed field list; CREATOR rebuilds the object through the
 * Parcel constructor.
 */
package com.selrerel.oyo.dynamic_form.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A dynamic form definition: its name and type, how its route/outlet choice is made
 * (routeOutletDropdownType 0 none, 1 outlets, 2 route then outlet) and its fields in order.
 */
public class InputDataDynamicForm2Model implements Parcelable {

    @Expose
    @SerializedName("reportName")
    private String reportName;
    @Expose
    @SerializedName("reportType")
    private Integer reportType;
    @Expose
    @SerializedName("routeOutletDropdownType")
    private Integer routeOutletDropdownType;
    @Expose
    @SerializedName("dynamicTableFields")
    private List<DynamicTableFieldList2Model> dynamicTableFields = null;

    /**
     * Must read in exactly the order writeToParcel writes, or every later field is read from the
     * wrong place.
     */
    protected InputDataDynamicForm2Model(Parcel in) {
        reportName = in.readString();
        // Byte 0 means the Integer was null, so null survives the trip instead of becoming 0.
        if (in.readByte() == 0) {
            reportType = null;
        } else {
            reportType = in.readInt();
        }
        if (in.readByte() == 0) {
            routeOutletDropdownType = null;
        } else {
            routeOutletDropdownType = in.readInt();
        }
        // Each field is rebuilt with its own CREATOR; a list written as null comes back null.
        dynamicTableFields = in.createTypedArrayList(DynamicTableFieldList2Model.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reportName);
        // Parcel has no nullable int, hence the flag byte; writeInt on a null Integer would throw
        // on unboxing.
        if (reportType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(reportType);
        }
        if (routeOutletDropdownType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(routeOutletDropdownType);
        }
        dest.writeTypedList(dynamicTableFields);
    }

    /**
     * 0 means no file descriptors are carried.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InputDataDynamicForm2Model> CREATOR = new Creator<InputDataDynamicForm2Model>() {
        @Override
        public InputDataDynamicForm2Model createFromParcel(Parcel in) {
            return new InputDataDynamicForm2Model(in);
        }

        @Override
        public InputDataDynamicForm2Model[] newArray(int size) {
            return new InputDataDynamicForm2Model[size];
        }
    };

    public String getReportName() {
        return reportName;
    }

    public Integer getReportType() {
        return reportType;
    }

    public Integer getRouteOutletDropdownType() {
        return routeOutletDropdownType;
    }

    public List<DynamicTableFieldList2Model> getDynamicTableFields() {
        return dynamicTableFields;
    }
}
