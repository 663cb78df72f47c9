/*
 * Holds one scheduled task assigned to an agent, as bound from JSON by Gson and passed between
 * Android components as a Parcelable. Gson fills the fields by the keys in each @SerializedName.
 * The getters and setters then read and change them directly. To cross a Parcel, writeToParcel
 * flattens the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Numeric fields are boxed, so each one can be null. On the wire, a
 * single presence byte before the value records whether it is null.
 */
package com.selrerel.oyo.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrerel.oyo.schedule_tasks.model.TaskScheduleFilesEntityModel;

import java.util.List;

/**
 * Field order in writeToParcel and in the Parcel constructor is the only thing that ties a written
 * value to its field. A field added to both must go at the same position in each, or every later
 * read shifts onto the wrong bytes.
 */
public class AgentScheduleTasksModel implements Parcelable {

    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("taskType")
    @Expose
    private Integer taskType;
    /**
     * Start and end are boxed Long values, so a missing or JSON-null key leaves them null rather
     * than 0. Callers comparing them must check for null before unboxing.
     */
    @SerializedName("startTime")
    @Expose
    private Long startTime;
    @SerializedName("endTime")
    @Expose
    private Long endTime;
    /**
     * Integer code whose readable form, judging by the field names, travels separately in
     * taskLocationDisplay. Nothing in this class links or checks the two.
     */
    @SerializedName("locationType")
    @Expose
    private Integer locationType;
    /**
     * Identifiers are kept as strings, not numbers, so they pass through unchanged whatever
     * characters the JSON holds.
     */
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("clientType")
    @Expose
    private Integer clientType;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("taskCategory")
    @Expose
    private Integer taskCategory;
    @SerializedName("clientCategory")
    @Expose
    private Integer clientCategory;
    @SerializedName("productCategory")
    @Expose
    private Integer productCategory;
    @SerializedName("productType")
    @Expose
    private Integer productType;
    @SerializedName("taskTitle")
    @Expose
    private String taskTitle;
    /**
     * Boxed so that an absent status stays distinguishable from a status of 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("adminId")
    @Expose
    private String adminId;
    @SerializedName("addTime")
    @Expose
    private Long addTime;
    @SerializedName("reportId")
    @Expose
    private Integer reportId;
    /**
     * Display strings are stored exactly as received. Nothing here derives them from the matching
     * integer codes or keeps the two in step after a setter changes one side.
     */
    @SerializedName("taskTypeDisplay")
    @Expose
    private String taskTypeDisplay;
    @SerializedName("taskLocationDisplay")
    @Expose
    private String taskLocationDisplay;
    @SerializedName("clientTypeDisplay")
    @Expose
    private String clientTypeDisplay;
    @SerializedName("taskCategoryDisplay")
    @Expose
    private String taskCategoryDisplay;
    @SerializedName("clientCategoryDisplay")
    @Expose
    private String clientCategoryDisplay;
    @SerializedName("productCategoryDisplay")
    @Expose
    private String productCategoryDisplay;
    @SerializedName("productTypeDisplay")
    @Expose
    private String productTypeDisplay;
    @SerializedName("taskStatusDisplay")
    @Expose
    private String taskStatusDisplay;

    /**
     * Asset and complaint details are plain optional values. Each stays null when its key is
     * absent from the JSON.
     */
    @SerializedName("assetSlNo")
    @Expose
    private String assetSlNo;
    @SerializedName("issueTime")
    @Expose
    private Long issueTime;
    @SerializedName("complaintNumber")
    @Expose
    private String complaintNumber;
    @SerializedName("instructions")
    @Expose
    private String instructions;

    /**
     * Boxed Integer flag. A null here is a distinct state from 0, both in JSON binding and through
     * the Parcel presence byte.
     */
    @SerializedName("instantTask")
    @Expose
    private Integer instantTask;
    @SerializedName("previousReportId")
    @Expose
    private Integer previousReportId;


    /**
     * Starts as null, and Gson leaves it null when the key is missing, so callers must null-check
     * before iterating. An empty JSON array yields an empty list instead.
     */
    @SerializedName("taskScheduleFilesEntity")
    @Expose
    private List<TaskScheduleFilesEntityModel> taskScheduleFilesEntity = null;

    /**
     * Boxed Double, so a missing distance is null rather than 0.0.
     */
    @SerializedName("distance")
    @Expose
    private Double distance;
    @SerializedName("pjpTask")
    @Expose
    private Integer pjpTask;
    /**
     * Boxed position value. Null means no sequence was supplied, and it can't be sorted on without
     * a fallback.
     */
    @SerializedName("sequence")
    @Expose
    private Integer sequence;


    /**
     * The last three fields are also the last three strings written to and read from the Parcel.
     * Their relative order there must stay fixed.
     */
    @SerializedName("reportName")
    @Expose
    private String reportName;
    @SerializedName("clientContactNum")
    @Expose
    private String clientContactNum;
    @SerializedName("assetModel")
    @Expose
    private String assetModel;



    /**
     * Every numeric getter returns the boxed value as is. Assigning the result to an int or long
     * throws NullPointerException when the field is null.
     */
    public Integer getTaskId() {
        return taskId;
    }

    public void setTaskId(Integer taskId) {
        this.taskId = taskId;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public void setTaskType(Integer taskType) {
        this.taskType = taskType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Integer getLocationType() {
        return locationType;
    }

    public void setLocationType(Integer locationType) {
        this.locationType = locationType;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public Integer getClientType() {
        return clientType;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public Integer getTaskCategory() {
        return taskCategory;
    }

    public void setTaskCategory(Integer taskCategory) {
        this.taskCategory = taskCategory;
    }

    public Integer getClientCategory() {
        return clientCategory;
    }

    public void setClientCategory(Integer clientCategory) {
        this.clientCategory = clientCategory;
    }

    public Integer getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(Integer productCategory) {
        this.productCategory = productCategory;
    }

    public Integer getProductType() {
        return productType;
    }

    public void setProductType(Integer productType) {
        this.productType = productType;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public Long getAddTime() {
        return addTime;
    }

    public void setAddTime(Long addTime) {
        this.addTime = addTime;
    }

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public String getTaskTypeDisplay() {
        return taskTypeDisplay;
    }

    public void setTaskTypeDisplay(String taskTypeDisplay) {
        this.taskTypeDisplay = taskTypeDisplay;
    }

    public String getTaskLocationDisplay() {
        return taskLocationDisplay;
    }

    public void setTaskLocationDisplay(String taskLocationDisplay) {
        this.taskLocationDisplay = taskLocationDisplay;
    }

    public String getClientTypeDisplay() {
        return clientTypeDisplay;
    }

    public void setClientTypeDisplay(String clientTypeDisplay) {
        this.clientTypeDisplay = clientTypeDisplay;
    }

    public String getTaskCategoryDisplay() {
        return taskCategoryDisplay;
    }

    public void setTaskCategoryDisplay(String taskCategoryDisplay) {
        this.taskCategoryDisplay = taskCategoryDisplay;
    }

    public String getClientCategoryDisplay() {
        return clientCategoryDisplay;
    }

    public void setClientCategoryDisplay(String clientCategoryDisplay) {
        this.clientCategoryDisplay = clientCategoryDisplay;
    }

    public String getProductCategoryDisplay() {
        return productCategoryDisplay;
    }

    public void setProductCategoryDisplay(String productCategoryDisplay) {
        this.productCategoryDisplay = productCategoryDisplay;
    }

    public String getProductTypeDisplay() {
        return productTypeDisplay;
    }

    public void setProductTypeDisplay(String productTypeDisplay) {
        this.productTypeDisplay = productTypeDisplay;
    }

    public String getTaskStatusDisplay() {
        return taskStatusDisplay;
    }

    public void setTaskStatusDisplay(String taskStatusDisplay) {
        this.taskStatusDisplay = taskStatusDisplay;
    }

    public String getAssetSlNo() {
        return assetSlNo;
    }

    public void setAssetSlNo(String assetSlNo) {
        this.assetSlNo = assetSlNo;
    }

    public String getComplaintNumber() {
        return complaintNumber;
    }

    public void setComplaintNumber(String complaintNumber) {
        this.complaintNumber = complaintNumber;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public Long getIssueTime() {
        return issueTime;
    }

    public Integer getInstantTask() {
        return instantTask;
    }

    public Integer getPreviousReportId() {
        return previousReportId;
    }

    public void setIssueTime(Long issueTime) {
        this.issueTime = issueTime;
    }

    public void setInstantTask(Integer instantTask) {
        this.instantTask = instantTask;
    }

    public void setPreviousReportId(Integer previousReportId) {
        this.previousReportId = previousReportId;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's contents
     * too.
     */
    public List<TaskScheduleFilesEntityModel> getTaskScheduleFilesEntity() {
        return taskScheduleFilesEntity;
    }

    /**
     * Stores the caller's list reference without copying. Later changes the caller makes to that
     * list show up here.
     */
    public void setTaskScheduleFilesEntity(List<TaskScheduleFilesEntityModel> taskScheduleFilesEntity) {
        this.taskScheduleFilesEntity = taskScheduleFilesEntity;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Integer getPjpTask() {
        return pjpTask;
    }

    public void setPjpTask(Integer pjpTask) {
        this.pjpTask = pjpTask;
    }

    public Integer getSequence() {
        return sequence;
    }

    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    /**
     * This field and assetModel have no setter in this class. They get values only from Gson
     * binding or from the Parcel constructor.
     */
    public String getClientContactNum() {
        return clientContactNum;
    }

    public String getAssetModel() {
        return assetModel;
    }

    /**
     * Rebuilds an object from a Parcel by reading fields in exactly the order writeToParcel wrote
     * them. For each boxed field, it first reads a presence byte: 0 means the field stays null and
     * no value follows, while any other value means the int, long or double comes next.
     */
    protected AgentScheduleTasksModel(Parcel in) {
        // Worked trace: if the writer stored taskId 7, the bytes are 1 then int 7, so readByte
        // gives 1 and readInt gives 7. If taskId was null, only byte 0 was written, so readInt is
        // skipped and the next read belongs to taskType.
        if (in.readByte() == 0) {
            taskId = null;
        } else {
            taskId = in.readInt();
        }
        if (in.readByte() == 0) {
            taskType = null;
        } else {
            taskType = in.readInt();
        }
        if (in.readByte() == 0) {
            startTime = null;
        } else {
            startTime = in.readLong();
        }
        if (in.readByte() == 0) {
            endTime = null;
        } else {
            endTime = in.readLong();
        }
        if (in.readByte() == 0) {
            locationType = null;
        } else {
            locationType = in.readInt();
        }
        // Strings need no presence byte, because Parcel.readString returns null when writeString
        // was given null.
        agentId = in.readString();
        agentName = in.readString();
        if (in.readByte() == 0) {
            clientType = null;
        } else {
            clientType = in.readInt();
        }
        clientId = in.readString();
        clientName = in.readString();
        if (in.readByte() == 0) {
            taskCategory = null;
        } else {
            taskCategory = in.readInt();
        }
        if (in.readByte() == 0) {
            clientCategory = null;
        } else {
            clientCategory = in.readInt();
        }
        if (in.readByte() == 0) {
            productCategory = null;
        } else {
            productCategory = in.readInt();
        }
        if (in.readByte() == 0) {
            productType = null;
        } else {
            productType = in.readInt();
        }
        taskTitle = in.readString();
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        adminId = in.readString();
        if (in.readByte() == 0) {
            addTime = null;
        } else {
            addTime = in.readLong();
        }
        if (in.readByte() == 0) {
            reportId = null;
        } else {
            reportId = in.readInt();
        }
        // These eight display strings are read back to back in the same order they were written.
        // Swapping any two would silently exchange their values rather than fail.
        taskTypeDisplay = in.readString();
        taskLocationDisplay = in.readString();
        clientTypeDisplay = in.readString();
        taskCategoryDisplay = in.readString();
        clientCategoryDisplay = in.readString();
        productCategoryDisplay = in.readString();
        productTypeDisplay = in.readString();
        taskStatusDisplay = in.readString();
        assetSlNo = in.readString();
        if (in.readByte() == 0) {
            issueTime = null;
        } else {
            issueTime = in.readLong();
        }
        complaintNumber = in.readString();
        instructions = in.readString();
        if (in.readByte() == 0) {
            instantTask = null;
        } else {
            instantTask = in.readInt();
        }
        if (in.readByte() == 0) {
            previousReportId = null;
        } else {
            previousReportId = in.readInt();
        }
        // The only double in the layout, read with readDouble to match writeDouble on the writing
        // side.
        if (in.readByte() == 0) {
            distance = null;
        } else {
            distance = in.readDouble();
        }
        if (in.readByte() == 0) {
            pjpTask = null;
        } else {
            pjpTask = in.readInt();
        }
        if (in.readByte() == 0) {
            sequence = null;
        } else {
            sequence = in.readInt();
        }
        // These are the final reads. The constructor consumes exactly the bytes writeToParcel
        // produced, and nothing follows them.
        reportName = in.readString();
        clientContactNum = in.readString();
        assetModel = in.readString();
    }

    /**
     * The Android Parcelable contract requires this static field. The framework calls
     * createFromParcel to rebuild instances and newArray to size arrays of them.
     */
    public static final Creator<AgentScheduleTasksModel> CREATOR = new Creator<AgentScheduleTasksModel>() {
        @Override
        public AgentScheduleTasksModel createFromParcel(Parcel in) {
            return new AgentScheduleTasksModel(in);
        }

        @Override
        public AgentScheduleTasksModel[] newArray(int size) {
            // Returns an array of the requested size with every element null. The framework fills
            // the elements in afterwards.
            return new AgentScheduleTasksModel[size];
        }
    };

    /**
     * Zero tells the framework the flattened form contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the object into dest in a fixed order that the Parcel constructor mirrors. The
     * flags argument does not affect the output. Each boxed field is written as a presence byte, 0
     * for null or 1 for present, followed by the value only when it is present.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Worked example: taskId null writes the single byte 0, while taskId 42 writes byte 1 then
        // int 42. The reader uses that first byte to decide whether to read an int.
        if (taskId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(taskId);
        }
        if (taskType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(taskType);
        }
        if (startTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(startTime);
        }
        if (endTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(endTime);
        }
        if (locationType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(locationType);
        }
        // Strings are written directly, because Parcel.writeString records null in a way
        // readString restores as null.
        dest.writeString(agentId);
        dest.writeString(agentName);
        if (clientType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(clientType);
        }
        dest.writeString(clientId);
        dest.writeString(clientName);
        if (taskCategory == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(taskCategory);
        }
        if (clientCategory == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(clientCategory);
        }
        if (productCategory == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productCategory);
        }
        if (productType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productType);
        }
        dest.writeString(taskTitle);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(adminId);
        if (addTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(addTime);
        }
        if (reportId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(reportId);
        }
        // This block matches the eight consecutive readString calls for the display fields in the
        // constructor, one for one.
        dest.writeString(taskTypeDisplay);
        dest.writeString(taskLocationDisplay);
        dest.writeString(clientTypeDisplay);
        dest.writeString(taskCategoryDisplay);
        dest.writeString(clientCategoryDisplay);
        dest.writeString(productCategoryDisplay);
        dest.writeString(productTypeDisplay);
        dest.writeString(taskStatusDisplay);
        dest.writeString(assetSlNo);
        if (issueTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(issueTime);
        }
        dest.writeString(complaintNumber);
        dest.writeString(instructions);
        if (instantTask == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(instantTask);
        }
        if (previousReportId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(previousReportId);
        }
        // A present distance costs one byte plus an eight-byte double. A null distance costs only
        // the single byte 0.
        if (distance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(distance);
        }
        if (pjpTask == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pjpTask);
        }
        if (sequence == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sequence);
        }
        // Last three writes. Their order must match the last three readString calls in the
        // constructor.
        dest.writeString(reportName);
        dest.writeString(clientContactNum);
        dest.writeString(assetModel);
    }
}
