/*
 * Immutable record of one vehicle component, holding its proc uid, uid, uid reference, component
 * id and hotline approval flag, and compared and hashed by all five values.
 */
package com.melbevan.otx.services.vehicle.model;

import java.util.Objects;

public class VehicleComponent {
    private final String procUid;
    private final String uid;
    private final String uidRef;
    private final boolean hotlineApproval;
    private final String componentId;

    public VehicleComponent(String procUid, String uid, String uidRef, boolean hotlineApproval, String componentId) {
        this.procUid = procUid;
        this.uid = uid;
        this.uidRef = uidRef;
        this.hotlineApproval = hotlineApproval;
        this.componentId = componentId;
    }

    public String getProcUid() {
        return procUid;
    }

    public String getUid() {
        return uid;
    }

    public String getUidRef() {
        return uidRef;
    }

    public String getComponentId() {
        return componentId;
    }

    public boolean isHotlineApproval() {
        return hotlineApproval;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final VehicleComponent that = (VehicleComponent) o;
        // The boolean is checked first as the cheapest test; the strings go through
        // Objects.equals, so two null values count as equal.
        return hotlineApproval == that.hotlineApproval &&
                Objects.equals(procUid, that.procUid) &&
                Objects.equals(uid, that.uid) &&
                Objects.equals(uidRef, that.uidRef) &&
                Objects.equals(componentId, that.componentId);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal components always share a
        // hash code.
        return Objects.hash(procUid, uid, uidRef, hotlineApproval, componentId);
    }
}
