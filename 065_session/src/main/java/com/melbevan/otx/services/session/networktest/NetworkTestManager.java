package com.melbevan.otx.services.session.networktest;

import java.util.Date;
import java.util.List;

/**
 * Interface used for checking if a network test is required, and for storing of new test results.
 */
public interface NetworkTestManager {

    void storeNetworkTest(String vin);

    void deleteNetworkTest(String vin);

    boolean isNetworkTestRequired(String vin);

    /**
     * Marks the VIN so that the next check asks for a full test rather than a regular one.
     */
    void setFullNetworkTestRequired(String vin);

    /**
     * The result may depend on whether the vehicle is locked.
     */
    boolean isFullNetworkTestRequired(String vin, boolean isLocked);

    List<String> getVinsWithNetworkTestOlderThan(Date lastTestDate);
}
