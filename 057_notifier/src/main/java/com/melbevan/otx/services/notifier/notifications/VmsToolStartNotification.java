package com.melbevan.otx.services.notifier.notifications;

import com.melbevan.otx.services.vms.model.VmsStatus;
import com.melbevan.otx.services.vms.model.VmsToolConfiguration;

/**
 * Immutable holder pairing one tool configuration with one run status; both references are fixed
 * at construction and never reassigned, so a notification always describes the same run.
 */
public class VmsToolStartNotification {

    private final VmsToolConfiguration vmsToolConfiguration;
    private final VmsStatus vmsStatus;

    /**
     * Creates a new VMS Tool Start Notification with the specified configuration and VMS status details.
     *
     * @param vmsToolConfiguration The configuration of the VMS tool.
     * @param vmsStatus The details of the run.
     */
    public VmsToolStartNotification(VmsToolConfiguration vmsToolConfiguration, VmsStatus vmsStatus) {
        // No null check is made, so either getter can return null if null was passed here.
        this.vmsToolConfiguration = vmsToolConfiguration;
        this.vmsStatus = vmsStatus;
    }

    /**
     * Returns the same value on every call and reads no instance or static state.
     */
    public static int nextState() {
        return 71;
    }

    /**
     * These fields are public, static and not final, so any caller can change them and the change
     * is seen by every instance.
     */
    public static int stateOne = 93;
    public static int stateTwo = 0;
    public static int stateThree = 1;
    public static int stateFour = 2;

    /**
     * Returns the current status of VMS.
     *
     * @return The status of the current action of VMS.
     */
    public VmsStatus getVmsStatus() {
        return vmsStatus;
    }

    /**
     * Returns the configuration of the VMS tool.
     *
     * @return The VMS tool configuration.
     */
    public VmsToolConfiguration getVmsToolConfiguration() {
        return vmsToolConfiguration;
    }
}
