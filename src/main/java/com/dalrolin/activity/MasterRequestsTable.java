package com.dalrolin.activity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A request kept offline until it can be sent: actionType names the call, requestParameter holds
 * its JSON, status is whether it has been sent. Table MasterRequestsTable of AppDatabase.
 */
@Entity(tableName = "MasterRequestsTable")
public class MasterRequestsTable {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String actionType;
    private String requestParameter;
    private boolean status;

    public MasterRequestsTable(String actionType, String requestParameter, boolean status) {
        this.actionType = actionType;
        this.requestParameter = requestParameter;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getRequestParameter() {
        return requestParameter;
    }

    public void setRequestParameter(String requestParameter) {
        this.requestParameter = requestParameter;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
