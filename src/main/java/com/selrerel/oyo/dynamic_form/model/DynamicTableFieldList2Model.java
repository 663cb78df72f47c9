/*
 * Form field definition that is filled either by Gson from JSON or rebuilt from a Parcel. The
 * Parcel constructor and writeToParcel must stay in lockstep: both walk the fields in the same
 * fixed order, with each nullable Integer preceded by a presence byte, and previousValue and the
 * two dropdown lists last. CREATOR is the entry point Android uses to call the Parcel constructor.
 * previousValue has a getter but no setter, so it only gets a value through Gson or a Parcel.
 */
package com.selrerel.oyo.dynamic_form.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Form field definition that travels both through Gson and between Android components as a
 * Parcelable.
 */
public class DynamicTableFieldList2Model implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("mandatory")
    @Expose
    private Integer mandatory;
    @SerializedName("placeholder")
    @Expose
    private String placeholder;
    @SerializedName("dataType")
    @Expose
    private Integer dataType;
    @SerializedName("subDataType")
    @Expose
    private Integer subDataType;
    @SerializedName("minLength")
    @Expose
    private Integer minLength;
    @SerializedName("maxLength")
    @Expose
    private Integer maxLength;
    @SerializedName("seqNum")
    @Expose
    private Integer seqNum;
    /**
     * dropdownDetails and dropdownDetailsList are separate JSON keys with the same element type;
     * both are parceled and exposed independently.
     */
    @SerializedName("dropdownDetails")
    @Expose
    private List<DropdownDetails2Model> dropdownDetails = null;
    @SerializedName("dropdownDetailsList")
    @Expose
    private List<DropdownDetails2Model> dropdownDetailsList = null;
    @SerializedName("previousValue")
    @Expose
    private String previousValue;

    /**
     * Reads fields in exactly the order writeToParcel wrote them: id, label, mandatory,
     * placeholder, dataType, subDataType, minLength, maxLength, seqNum, previousValue,
     * dropdownDetails, dropdownDetailsList. Adding, removing or reordering a field on only one
     * side shifts every later read and corrupts the object.
     */
    protected DynamicTableFieldList2Model(Parcel in) {
        // A 0 marker means the Integer was null and no int follows; any other value means the next
        // int is the value. Example: id = 7 is written as byte 1 then int 7 and comes back as 7,
        // while a null id is written as just byte 0.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // Strings need no marker because Parcel's writeString and readString carry null
        // themselves.
        label = in.readString();
        if (in.readByte() == 0) {
            mandatory = null;
        } else {
            mandatory = in.readInt();
        }
        placeholder = in.readString();
        if (in.readByte() == 0) {
            dataType = null;
        } else {
            dataType = in.readInt();
        }
        if (in.readByte() == 0) {
            subDataType = null;
        } else {
            subDataType = in.readInt();
        }
        if (in.readByte() == 0) {
            minLength = null;
        } else {
            minLength = in.readInt();
        }
        if (in.readByte() == 0) {
            maxLength = null;
        } else {
            maxLength = in.readInt();
        }
        if (in.readByte() == 0) {
            seqNum = null;
        } else {
            seqNum = in.readInt();
        }
        previousValue = in.readString();
        // Uses DropdownDetails2Model's class loader to rebuild the entries; a null list
        // round-trips as null, and a non-null one comes back as a new ArrayList.
        dropdownDetails = in.readArrayList(DropdownDetails2Model.class.getClassLoader());
        dropdownDetailsList = in.readArrayList(DropdownDetails2Model.class.getClassLoader());
    }

    /**
     * Each nullable Integer gets a presence byte (0 for null, 1 for present) before its value,
     * because writeInt cannot carry null; the field order here is the contract that the Parcel
     * constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(label);
        if (mandatory == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(mandatory);
        }
        dest.writeString(placeholder);
        if (dataType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(dataType);
        }
        if (subDataType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(subDataType);
        }
        if (minLength == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(minLength);
        }
        if (maxLength == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(maxLength);
        }
        if (seqNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(seqNum);
        }
        dest.writeString(previousValue);
        // writeList only accepts entries that Parcel.writeValue can handle, so
        // DropdownDetails2Model has to be one of those types, for example Parcelable, or writing
        // fails at runtime.
        dest.writeList(dropdownDetails);
        dest.writeList(dropdownDetailsList);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, and
     * uses newArray to build arrays of them.
     */
    public static final Creator<DynamicTableFieldList2Model> CREATOR = new Creator<DynamicTableFieldList2Model>() {
        @Override
        public DynamicTableFieldList2Model createFromParcel(Parcel in) {
            return new DynamicTableFieldList2Model(in);
        }

        @Override
        public DynamicTableFieldList2Model[] newArray(int size) {
            return new DynamicTableFieldList2Model[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Integer getMandatory() {
        return mandatory;
    }

    public void setMandatory(Integer mandatory) {
        this.mandatory = mandatory;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public Integer getSubDataType() {
        return subDataType;
    }

    public void setSubDataType(Integer subDataType) {
        this.subDataType = subDataType;
    }

    public Integer getMinLength() {
        return minLength;
    }

    public void setMinLength(Integer minLength) {
        this.minLength = minLength;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(Integer maxLength) {
        this.maxLength = maxLength;
    }

    public Integer getSeqNum() {
        return seqNum;
    }

    public void setSeqNum(Integer seqNum) {
        this.seqNum = seqNum;
    }

    /**
     * Returns the live list, so any edits the caller makes change this object's state.
     */
    public List<DropdownDetails2Model> getDropdownDetails() {
        return dropdownDetails;
    }

    public void setDropdownDetails(List<DropdownDetails2Model> dropdownDetails) {
        this.dropdownDetails = dropdownDetails;
    }

    public List<DropdownDetails2Model> getDropdownDetailsList() {
        return dropdownDetailsList;
    }

    public void setDropdownDetailsList(List<DropdownDetails2Model> dropdownDetailsList) {
        this.dropdownDetailsList = dropdownDetailsList;
    }

    public String getPreviousValue() {
        return previousValue;
    }

}
