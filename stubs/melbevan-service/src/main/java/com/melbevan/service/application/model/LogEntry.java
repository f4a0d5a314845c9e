// Stand-in for the maker's application model: one entry of an application's usage log.
package com.melbevan.service.application.model;

import java.util.Date;

public class LogEntry {

    private int appUsageId;
    private Date dateCreated;
    private String entryLevel;
    private String logEntryType;
    private String message;
    private String content;

    public int getAppUsageId() {
        return appUsageId;
    }

    public void setAppUsageId(int appUsageId) {
        this.appUsageId = appUsageId;
    }

    public Date getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getEntryLevel() {
        return entryLevel;
    }

    public void setEntryLevel(String entryLevel) {
        this.entryLevel = entryLevel;
    }

    public String getLogEntryType() {
        return logEntryType;
    }

    public void setLogEntryType(String logEntryType) {
        this.logEntryType = logEntryType;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
