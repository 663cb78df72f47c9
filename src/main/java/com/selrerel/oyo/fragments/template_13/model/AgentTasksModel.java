/*
 * Holds one agent task as Gson reads it from a reply, and can be passed between Android components
 * as a Parcelable. writeToParcel writes every field in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order, so the two must change together.
 * The planner adapters read type, category, status, title, client name and the two Long times to
 * fill their rows.
 */
package com.selrerel.oyo.fragments.template_13.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AgentTasksModel implements Parcelable {

    /**
     * Android looks up this public static CREATOR to rebuild single instances and arrays when
     * reading a parcel.
     */
    public static final Creator<AgentTasksModel> CREATOR = new Creator<AgentTasksModel>() {
        @Override
        public AgentTasksModel createFromParcel(Parcel in) {
            return new AgentTasksModel(in);
        }

        @Override
        public AgentTasksModel[] newArray(int size) {
            return new AgentTasksModel[size];
        }
    };

    @SerializedName("taskId")
    @Expose
    private Integer taskId;
    @SerializedName("taskType")
    @Expose
    private Integer taskType;
    @SerializedName("taskCategory")
    @Expose
    private Integer taskCategory;
    @SerializedName("taskTitle")
    @Expose
    private String taskTitle;
    @SerializedName("agentId")
    @Expose
    private String agentId;
    @SerializedName("agentName")
    @Expose
    private String agentName;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("clientName")
    @Expose
    private String clientName;
    @SerializedName("clientType")
    @Expose
    private Integer clientType;
    /**
     * startTime and endTime are the Long values the adapters pass to Utility.convertTime;
     * startTimeValue and endTimeValue carry a separate text form.
     */
    @SerializedName("startTime")
    @Expose
    private Long startTime;
    @SerializedName("endTime")
    @Expose
    private Long endTime;
    @SerializedName("startTimeValue")
    @Expose
    private String startTimeValue;
    @SerializedName("endTimeValue")
    @Expose
    private String endTimeValue;
    /**
     * The adapters treat null as 0 and show 0, 1, 2, 3, 4 and 9 as distinct statuses.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("overDueAmount1")
    @Expose
    private Double overDueAmount1;
    @SerializedName("overDueAmount2")
    @Expose
    private Double overDueAmount2;
    @SerializedName("overDueAmount3")
    @Expose
    private Double overDueAmount3;
    @SerializedName("overDueAmount4")
    @Expose
    private Double overDueAmount4;

    /**
     * Reads fields in the same order writeToParcel writes them; reordering either side shifts
     * every later field into the wrong slot or makes a cast fail.
     */
    protected AgentTasksModel(Parcel in) {
        // readValue paired with writeValue keeps a null boxed field as null, which readInt could
        // not do.
        taskId = (Integer) in.readValue(Integer.class.getClassLoader());
        taskType = (Integer) in.readValue(Integer.class.getClassLoader());
        taskCategory = (Integer) in.readValue(Integer.class.getClassLoader());
        // readString gives back the null that writeString wrote, so absent strings survive the
        // round trip.
        taskTitle = in.readString();
        agentId = in.readString();
        agentName = in.readString();
        clientId = in.readString();
        clientName = in.readString();
        clientType = (Integer) in.readValue(Integer.class.getClassLoader());
        startTime = (Long) in.readValue(Long.class.getClassLoader());
        endTime = (Long) in.readValue(Long.class.getClassLoader());
        startTimeValue = in.readString();
        endTimeValue = in.readString();
        status = (Integer) in.readValue(Integer.class.getClassLoader());
        overDueAmount1 = (Double) in.readValue(Double.class.getClassLoader());
        overDueAmount2 = (Double) in.readValue(Double.class.getClassLoader());
        overDueAmount3 = (Double) in.readValue(Double.class.getClassLoader());
        overDueAmount4 = (Double) in.readValue(Double.class.getClassLoader());
    }

    public Integer getTaskId() {
        return taskId;
    }

    public Integer getTaskType() {
        return taskType;
    }

    public Integer getTaskCategory() {
        return taskCategory;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientName() {
        return clientName;
    }

    public Integer getClientType() {
        return clientType;
    }

    public Long getStartTime() {
        return startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getStartTimeValue() {
        return startTimeValue;
    }

    public String getEndTimeValue() {
        return endTimeValue;
    }

    public Integer getStatus() {
        return status;
    }

    public Double getOverDueAmount1() {
        return overDueAmount1;
    }

    public Double getOverDueAmount2() {
        return overDueAmount2;
    }

    public Double getOverDueAmount3() {
        return overDueAmount3;
    }

    public Double getOverDueAmount4() {
        return overDueAmount4;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes defines the parcel layout that the Parcel constructor reads.
        dest.writeValue(taskId);
        dest.writeValue(taskType);
        dest.writeValue(taskCategory);
        dest.writeString(taskTitle);
        dest.writeString(agentId);
        dest.writeString(agentName);
        dest.writeString(clientId);
        dest.writeString(clientName);
        dest.writeValue(clientType);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeString(startTimeValue);
        dest.writeString(endTimeValue);
        dest.writeValue(status);
        dest.writeValue(overDueAmount1);
        dest.writeValue(overDueAmount2);
        dest.writeValue(overDueAmount3);
        dest.writeValue(overDueAmount4);
    }
}
