/*
 * Holds a device resource state that starts out unavailable, owned by "UNKNOWN", with state code
 * 0, until callback overwrites all four fields at once. The boolean constructor presets only
 * availability, so isCallbackReceived tells whether the values were reported through callback or
 * merely preset.
 */
package com.melbevan.otx.services.application.resource;

import java.util.Objects;

/**
 * <p>
 * Implementation class for the JNI resource state to provide the availability and
 * the current owner process name.
 * </p>
 */
public class JNIResourceState implements DeviceResourceState {

    private boolean resourceAvailable;
    private boolean callbackReceived;
    /**
     * Stays "UNKNOWN" until callback runs, which may then store a null protocol name.
     */
    private String ownerName = "UNKNOWN";
    private int resourceState;

    public JNIResourceState() {
    }

    public JNIResourceState(boolean resourceAvailable) {
        this.resourceAvailable = resourceAvailable;
    }

    /**
     * Receives the state information of the resource.
     *
     * @param protocolName the client that uses the resource
     * @param state        state of the resource, 0 means available
     */
    public void callback(String protocolName, int state) {
        // Only a state of 0 counts as available; for example, state 3 gives resourceAvailable
        // false while resourceState keeps the raw 3.
        this.resourceAvailable = state == 0;
        // Nothing in this class clears the flag again after the first callback.
        this.callbackReceived = true;
        this.ownerName = protocolName;
        this.resourceState = state;
    }

    public boolean isCallbackReceived() {
        return callbackReceived;
    }

    @Override
    public boolean isResourceAvailable() {
        return resourceAvailable;
    }

    @Override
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
        if (this == o) {
            return true;
        }
        // Comparing exact classes means an instance never equals a subclass instance, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JNIResourceState state = (JNIResourceState) o;
        return resourceAvailable == state.resourceAvailable &&
                callbackReceived == state.callbackReceived &&
                resourceState == state.resourceState &&
                Objects.equals(ownerName, state.ownerName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resourceAvailable, callbackReceived, ownerName, resourceState);
    }
}
