/*
 * Describes one line of a purchase order. It serves two paths: Gson writes and reads its fields by
 * the annotated keys, and Android's Parcelable mechanism packs it into a Parcel and back.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order and
 * with the same marker scheme. A nullable number is written as a presence byte followed by its
 * value only when the byte is 1. Strings are written directly, since Parcel carries null strings
 * on its own. The no-argument constructor and public fields let callers build a line by hand.
 */
package com.selrerel.oyo.retailer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitRetailerPurchaseOrderDetailModel implements Parcelable {

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<SubmitRetailerPurchaseOrderDetailModel> CREATOR = new Creator<SubmitRetailerPurchaseOrderDetailModel>() {
        @Override
        public SubmitRetailerPurchaseOrderDetailModel createFromParcel(Parcel in) {
            return new SubmitRetailerPurchaseOrderDetailModel(in);
        }

        @Override
        public SubmitRetailerPurchaseOrderDetailModel[] newArray(int size) {
            return new SubmitRetailerPurchaseOrderDetailModel[size];
        }
    };
    /**
     * Every number is boxed so that "absent" can be told apart from zero. That is why the Parcel
     * code needs a presence byte for each one.
     */
    @SerializedName("categoryId")
    @Expose
    public Integer categoryId;
    @SerializedName("category")
    @Expose
    public String category;
    @SerializedName("subCategoryId")
    @Expose
    public Integer subCategoryId;
    @SerializedName("subCategory")
    @Expose
    public String subCategory;
    @SerializedName("brandId")
    @Expose
    public Integer brandId;
    @SerializedName("brand")
    @Expose
    public String brand;
    @SerializedName("modelId")
    @Expose
    public Integer modelId;
    @SerializedName("model")
    @Expose
    public String model;
    @SerializedName("productId")
    @Expose
    public Integer productId;
    @SerializedName("product")
    @Expose
    public String product;
    @SerializedName("productDescription")
    @Expose
    public String productDescription;
    @SerializedName("hsnCode")
    @Expose
    public String hsnCode;
    @SerializedName("orderQty")
    @Expose
    public Integer orderQty;
    @SerializedName("uom")
    @Expose
    public Double uom;
    @SerializedName("unitPrice")
    @Expose
    public Double unitPrice;
    @SerializedName("total")
    @Expose
    public Double total;
    @SerializedName("imagePath")
    @Expose
    public String imagePath;

    /**
     * Reads fields in the same sequence writeToParcel writes them. Any reordering or skipped read
     * shifts every later value and corrupts the rebuilt object.
     */
    protected SubmitRetailerPurchaseOrderDetailModel(Parcel in) {
        // A 0 byte means the value was null, and no int follows. For example, a null categoryId is
        // written as a single 0 byte, and the next read is the category string.
        if (in.readByte() == 0) {
            categoryId = null;
        } else {
            categoryId = in.readInt();
        }
        category = in.readString();
        if (in.readByte() == 0) {
            subCategoryId = null;
        } else {
            subCategoryId = in.readInt();
        }
        subCategory = in.readString();
        if (in.readByte() == 0) {
            brandId = null;
        } else {
            brandId = in.readInt();
        }
        brand = in.readString();
        if (in.readByte() == 0) {
            modelId = null;
        } else {
            modelId = in.readInt();
        }
        model = in.readString();
        if (in.readByte() == 0) {
            productId = null;
        } else {
            productId = in.readInt();
        }
        product = in.readString();
        // String fields need no marker, because readString returns null for a string written as
        // null.
        productDescription = in.readString();
        hsnCode = in.readString();
        if (in.readByte() == 0) {
            orderQty = null;
        } else {
            orderQty = in.readInt();
        }
        // The last three numbers are doubles, so they pair with readDouble. Reading them with
        // readInt would misalign the remaining data.
        if (in.readByte() == 0) {
            uom = null;
        } else {
            uom = in.readDouble();
        }
        if (in.readByte() == 0) {
            unitPrice = null;
        } else {
            unitPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            total = null;
        } else {
            total = in.readDouble();
        }
        // imagePath is last here, matching the final write in writeToParcel.
        imagePath = in.readString();
    }

    /**
     * Leaves all fields null for manual filling or for Gson.
     */
    public SubmitRetailerPurchaseOrderDetailModel() {
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public String getCategory() {
        return category;
    }

    public Integer getSubCategoryId() {
        return subCategoryId;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public Integer getBrandId() {
        return brandId;
    }

    public String getBrand() {
        return brand;
    }

    public Integer getModelId() {
        return modelId;
    }

    public String getModel() {
        return model;
    }

    public Integer getProductId() {
        return productId;
    }

    public String getProduct() {
        return product;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getHsnCode() {
        return hsnCode;
    }

    public Integer getOrderQty() {
        return orderQty;
    }

    public Double getUom() {
        return uom;
    }

    public Double getUnitPrice() {
        return unitPrice;
    }

    public Double getTotal() {
        return total;
    }

    public String getImagePath() {
        return imagePath;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The 0 or 1 byte tells the reader whether an int follows. A categoryId of 42 is written
        // as byte 1 then int 42, and the reader rebuilds 42.
        if (categoryId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(categoryId);
        }
        parcel.writeString(category);
        if (subCategoryId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(subCategoryId);
        }
        parcel.writeString(subCategory);
        if (brandId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(brandId);
        }
        parcel.writeString(brand);
        if (modelId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(modelId);
        }
        parcel.writeString(model);
        if (productId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(productId);
        }
        parcel.writeString(product);
        parcel.writeString(productDescription);
        parcel.writeString(hsnCode);
        if (orderQty == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(orderQty);
        }
        if (uom == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(uom);
        }
        if (unitPrice == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(unitPrice);
        }
        if (total == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeDouble(total);
        }
        // Written last so the constructor's final readString picks it up.
        parcel.writeString(imagePath);
    }
}
