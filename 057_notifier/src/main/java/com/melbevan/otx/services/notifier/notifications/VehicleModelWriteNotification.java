/*
 * Immutable value object holding a node name, a counter and a total; it is compared and hashed on
 * all three fields.
 */
package com.melbevan.otx.services.notifier.notifications;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class VehicleModelWriteNotification {

    private final String nodeName;
    private final int nodeCounter;
    private final int totalNodes;

    public VehicleModelWriteNotification(String nodeName, int nodeCounter, int totalNodes) {
        this.nodeName = nodeName;
        this.nodeCounter = nodeCounter;
        this.totalNodes = totalNodes;
    }

    public String getNodeName() {
        return nodeName;
    }

    public int getNodeCounter() {
        return nodeCounter;
    }

    public int getTotalNodes() {
        return totalNodes;
    }

    /**
     * Hashes the same three fields that equals compares, so equal instances give equal hash codes;
     * a field added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder().append( nodeName )
                    .append( nodeCounter )
                    .append( totalNodes )
                    .toHashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes instead of using instanceof means a subclass instance never
        // equals a base instance, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        VehicleModelWriteNotification notification = (VehicleModelWriteNotification) o;
        // EqualsBuilder compares a null nodeName without throwing, and two null names count as
        // equal.
        return new EqualsBuilder().append( nodeName, notification.getNodeName() )
                    .append( nodeCounter, notification.getNodeCounter() )
                    .append( totalNodes, notification.getTotalNodes() )
                    .isEquals();
    }
}
