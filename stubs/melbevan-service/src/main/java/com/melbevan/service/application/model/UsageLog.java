// Stand-in for the maker's application model: the usage log of an application run: its traces and entries.
package com.melbevan.service.application.model;

import java.util.ArrayList;
import java.util.List;

public class UsageLog {

    private String logTrace;
    private String errorLogTrace;
    private List<LogEntry> logEntries = new ArrayList<>();

    public String getLogTrace() {
        return logTrace;
    }

    public void setLogTrace(String logTrace) {
        this.logTrace = logTrace;
    }

    public String getErrorLogTrace() {
        return errorLogTrace;
    }

    public void setErrorLogTrace(String errorLogTrace) {
        this.errorLogTrace = errorLogTrace;
    }

    public List<LogEntry> getLogEntries() {
        return logEntries;
    }

    public void setLogEntries(List<LogEntry> logEntries) {
        this.logEntries = logEntries;
    }
}
