/*
 * Holds a resource's state as reported by a callback, which sets availability, flags that a report
 * arrived, and stores the owner name and raw state code. Before any callback the owner stays
 * "UNKNOWN", the state stays 0 and callbackReceived stays false. Availability is whatever a
 * constructor set. Equality and hashing compare all four fields.
 */
package com.melbevan.otx.services.application.jni.resource;

import java.util.Objects;

//object that gets passed from JNI for Resource Manager
public class JNIResourceState {

    private boolean resourceAvailable;
    private boolean callbackReceived;
    private String ownerName = "UNKNOWN";
    private int resourceState;

    public JNIResourceState() {
    }

    /**
     * Presets availability without setting callbackReceived, so callers can still tell that no
     * report has come in.
     */
    public JNIResourceState(boolean resourceAvailable) {
        this.resourceAvailable = resourceAvailable;
    }

    /**
     * native callback used for receiving the resource state;
     * a state of 0 means the resource is available
     */
    public void callback(String ownerName, int resourceState){
        // Only a state of exactly 0 means available; any other code, for example 3 or -1, gives
        // false.
        this.resourceAvailable = (resourceState == 0) ? true : false;
        this.callbackReceived = true;
        // The callback can overwrite the default owner with null, which equals and hashCode
        // tolerate through Objects.
        this.ownerName = ownerName;
        this.resourceState = resourceState;
    }

    public boolean isCallbackReceived() {
        return callbackReceived;
    }

    public boolean isResourceAvailable() {
        return resourceAvailable;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public int getResourceState() {
        return resourceState;
    }

    @Override
    public String toString() {
        return "JNIResourceState{" +
                "resourceAvailable=" + resourceAvailable +
                ", callbackReceived=" + callbackReceived +
                ", ownerName='" + ownerName + '\'' +
                ", resourceState=" + resourceState +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        JNIResourceState that = (JNIResourceState) o;
        return resourceAvailable == that.resourceAvailable &&
                callbackReceived == that.callbackReceived &&
                resourceState == that.resourceState &&
                Objects.equals(ownerName, that.ownerName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resourceAvailable, callbackReceived, ownerName, resourceState);
    }
}
