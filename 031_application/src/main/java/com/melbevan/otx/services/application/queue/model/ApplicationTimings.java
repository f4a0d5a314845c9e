/*
 * Records the context of one application run, such as ids, VIN, locale codes and user, plus a
 * free-text state and a list of timed operations. startOperation appends a new open Operation
 * stamped with the current time, and stopOperation later stamps a stop time on a matching one.
 */
package com.melbevan.otx.services.application.queue.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Class used for the saving and retrieval of the Operation and other previous values from the Application
 */
public class ApplicationTimings {

    private String applicationId;
    private String vin;
    private String queueId;
    private String countryCode;
    private String languageCode;
    private String userId;
    private List<Operation> operations;
    private String state;

    /**
     * Leaves every field null, the operations list included.
     */
    private ApplicationTimings() {
    }

    public ApplicationTimings(String applicationId, String vin, String queueId, String countryCode, String languageCode, String userId) {
        this.applicationId = applicationId;
        this.vin = vin;
        this.queueId = queueId;
        this.countryCode = countryCode;
        this.languageCode = languageCode;
        this.userId = userId;
        // Starts with an empty mutable list that startOperation appends to.
        this.operations = new ArrayList<>();
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getVin() {
        return vin;
    }

    public String getQueueId() {
        return queueId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns the live list, not a copy, so changes by callers alter this record.
     */
    public List<Operation> getOperations() {
        return operations;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }

    public void startOperation(OperationName name) {
        operations.add(new Operation(name, new Date()));
    }

    public void stopOperation(OperationName name) {
        // stops the first operation with the given name
        for (Operation op : operations) {
            // If no operation has the name, nothing changes.
            if (op.getName().equals(name)) {
                op.setStopDate(new Date());
                break;
            }
        }
    }
}
