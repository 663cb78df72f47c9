/*
 * Holds one request record with its customer, asset, category and handling fields plus its
 * attached images, mapped to JSON keys by Gson annotations. As a Parcelable it can be handed
 * between Android components. The parcel constructor and writeToParcel encode all 27 fields in one
 * fixed sequence, with a presence byte before every boxed number and before the image list.
 * CREATOR links that reader to the framework.
 */
package com.selrerel.oyo.manager.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RequestPortalByStatusManagerDataModel implements Parcelable {


    /**
     * Gson fills this list. The parcel constructor and writeToParcel read and write it last, after
     * cityName, at the same position on both sides.
     */
    @SerializedName("requestImages")
    @Expose
    public List<RequestPortalManagerImagesModel> requestImages = null;
    @SerializedName("requestId")
    @Expose
    public Integer requestId;
    @SerializedName("customerId")
    @Expose
    public String customerId;
    @SerializedName("customerName")
    @Expose
    public String customerName;
    @SerializedName("unit")
    @Expose
    public String unit;
    @SerializedName("address")
    @Expose
    public String address;
    @SerializedName("cityId")
    @Expose
    public Integer cityId;
    @SerializedName("phoneNum")
    @Expose
    public String phoneNum;
    @SerializedName("email")
    @Expose
    public String email;
    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    /**
     * brand and model are Integers, while brandName and modelName are Strings that come from
     * separate keys; nothing here keeps each pair consistent.
     */
    @SerializedName("brand")
    @Expose
    public Integer brand;
    @SerializedName("model")
    @Expose
    public Integer model;
    @SerializedName("assetId")
    @Expose
    public Integer assetId;
    @SerializedName("serialNumber")
    @Expose
    public String serialNumber;
    @SerializedName("smRating")
    @Expose
    public String smRating;
    @SerializedName("userType")
    @Expose
    public Integer userType;
    @SerializedName("employeeName")
    @Expose
    public String employeeName;
    @SerializedName("requestDesc")
    @Expose
    public String requestDesc;
    /**
     * requestDt is the only Long in the sequence and travels as writeLong and readLong, so both
     * sides must keep it an eight-byte value.
     */
    @SerializedName("requestDt")
    @Expose
    public Long requestDt;
    /**
     * This status is an Integer inside each record, separate from the Boolean status on the
     * enclosing response.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("adminId")
    @Expose
    public String adminId;
    @SerializedName("requestBy")
    @Expose
    public String requestBy;
    @SerializedName("categoryName")
    @Expose
    public String categoryName;
    @SerializedName("brandName")
    @Expose
    public String brandName;
    @SerializedName("modelName")
    @Expose
    public String modelName;
    @SerializedName("employeeId")
    @Expose
    public String employeeId;
    @SerializedName("cityName")
    @Expose
    public String cityName;

    /**
     * The read order must mirror writeToParcel exactly. The sequence is requestId, customerId,
     * customerName, unit, address, cityId, phoneNum, email, categoryId, brand, model, assetId,
     * serialNumber, smRating, userType, employeeName, requestDesc, requestDt, status, adminId,
     * requestBy, categoryName, brandName, modelName, employeeId, cityName, requestImages. Parcel has
     * no field names, so a single misplaced read makes every later value come from the wrong bytes.
     */
    protected RequestPortalByStatusManagerDataModel(Parcel in) {
        // A 0 byte means the number was null and nothing follows; a 1 byte means the int comes
        // next. With requestId 42 the stream starts 1 and then 42, but with requestId null it
        // starts 0 and the next read is customerId.
        if (in.readByte() == 0) {
            requestId = null;
        } else {
            requestId = in.readInt();
        }
        // Strings have no presence byte because readString returns null for a string that was
        // written as null.
        customerId = in.readString();
        customerName = in.readString();
        unit = in.readString();
        address = in.readString();
        if (in.readByte() == 0) {
            cityId = null;
        } else {
            cityId = in.readInt();
        }
        phoneNum = in.readString();
        email = in.readString();
        if (in.readByte() == 0) {
            categoryId = null;
        } else {
            categoryId = in.readInt();
        }
        if (in.readByte() == 0) {
            brand = null;
        } else {
            brand = in.readInt();
        }
        if (in.readByte() == 0) {
            model = null;
        } else {
            model = in.readInt();
        }
        if (in.readByte() == 0) {
            assetId = null;
        } else {
            assetId = in.readInt();
        }
        serialNumber = in.readString();
        smRating = in.readString();
        if (in.readByte() == 0) {
            userType = null;
        } else {
            userType = in.readInt();
        }
        employeeName = in.readString();
        requestDesc = in.readString();
        // Reading this with readInt instead of readLong would consume only part of the value and
        // misalign every later field.
        if (in.readByte() == 0) {
            requestDt = null;
        } else {
            requestDt = in.readLong();
        }
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        adminId = in.readString();
        requestBy = in.readString();
        categoryName = in.readString();
        brandName = in.readString();
        modelName = in.readString();
        employeeId = in.readString();
        cityName = in.readString();
        // readList appends into the list it is given, so an empty ArrayList is created first. The
        // class loader lets each image element be resolved. A list that was written empty comes
        // back empty, and only a 0 flag restores null.
        if (in.readByte() == 0) {
            requestImages = null;
        } else {
            requestImages = new ArrayList<>();
            in.readList(requestImages, RequestPortalManagerImagesModel.class.getClassLoader());
        }
    }

    public Integer getRequestId() {
        return requestId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getUnit() {
        return unit;
    }

    public String getAddress() {
        return address;
    }

    public Integer getCityId() {
        return cityId;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getEmail() {
        return email;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Integer getBrand() {
        return brand;
    }

    public Integer getModel() {
        return model;
    }

    public Integer getAssetId() {
        return assetId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getSmRating() {
        return smRating;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getRequestDesc() {
        return requestDesc;
    }

    public Long getRequestDt() {
        return requestDt;
    }

    public Integer getStatus() {
        return status;
    }

    public String getAdminId() {
        return adminId;
    }

    public String getRequestBy() {
        return requestBy;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * This is null when the JSON had no requestImages key or the parcel flag was 0.
     */
    public List<RequestPortalManagerImagesModel> getRequestImages() {
        return requestImages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeInt takes a primitive int, so writing a null Integer directly would throw
        // NullPointerException on unboxing. The flag byte written first lets the constructor
        // restore null instead.
        if (requestId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(requestId);
        }
        // writeString accepts null, but each string still fills its slot, so its position in the
        // sequence matters even when the value is null.
        dest.writeString(customerId);
        dest.writeString(customerName);
        dest.writeString(unit);
        dest.writeString(address);
        if (cityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cityId);
        }
        dest.writeString(phoneNum);
        dest.writeString(email);
        if (categoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(categoryId);
        }
        if (brand == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(brand);
        }
        if (model == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(model);
        }
        if (assetId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(assetId);
        }
        dest.writeString(serialNumber);
        dest.writeString(smRating);
        if (userType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userType);
        }
        dest.writeString(employeeName);
        dest.writeString(requestDesc);
        // This must stay writeLong to match readLong in the parcel constructor.
        if (requestDt == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(requestDt);
        }
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(adminId);
        dest.writeString(requestBy);
        dest.writeString(categoryName);
        dest.writeString(brandName);
        dest.writeString(modelName);
        dest.writeString(employeeId);
        // A new field has to be added here and at the same position in the parcel constructor;
        // otherwise every value read after that point comes from the wrong bytes.
        dest.writeString(cityName);
        // The flag separates a null list, written as 0, from an empty list, written as 1 followed
        // by a list of size 0, so the reader can restore each case exactly.
        if (requestImages == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(requestImages);
        }
    }

    /**
     * Android looks up this public static field to rebuild records from a Parcel; newArray only
     * allocates null slots.
     */
    public static final Creator<RequestPortalByStatusManagerDataModel> CREATOR = new Creator<RequestPortalByStatusManagerDataModel>() {
        @Override
        public RequestPortalByStatusManagerDataModel createFromParcel(Parcel in) {
            return new RequestPortalByStatusManagerDataModel(in);
        }

        @Override
        public RequestPortalByStatusManagerDataModel[] newArray(int size) {
            return new RequestPortalByStatusManagerDataModel[size];
        }
    };
}
