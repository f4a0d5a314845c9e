/*
 * Holds a timed operation's name with start and stop dates, copying each Date on the way in and
 * out so outside changes cannot alter the stored times.
 */
package com.melbevan.otx.services.application.queue.model;

import java.util.Date;

/**
 * Operation encapsulates the name and the start and stop times of an application download or execution.
 */
public class Operation {

    private OperationName name;
    private Date startDate;
    private Date stopDate;

    public Operation() {
    }

    public Operation(OperationName name, Date startDate, Date stopDate) {
        this.name = name;
        this.startDate = (Date) startDate.clone();
        this.stopDate = (Date) stopDate.clone();
    }

    /**
     * Leaves the stop date null, so getStopDate returns null until setStopDate is called.
     */
    public Operation(OperationName name, Date startDate) {
        this.name = name;
        this.startDate = (Date) startDate.clone();
        this.stopDate = null;
    }

    public OperationName getName() {
        return name;
    }

    public Date getStartDate() {
        return new Date(startDate.getTime());
    }

    public Date getStopDate() {
        return stopDate == null ? null : new Date(stopDate.getTime());
    }

    /**
     * Requires a non-null date, since clone is called on it.
     */
    public void setStopDate(Date stopDate) {
        this.stopDate = (Date) stopDate.clone();
    }

}
