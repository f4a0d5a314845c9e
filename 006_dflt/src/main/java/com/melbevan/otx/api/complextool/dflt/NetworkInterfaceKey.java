/*
 * Immutable composite key pairing a node address with a network name, used to look up network
 * interfaces built per node and network. Equality and hash use the same two fields and accept
 * nulls, so two keys match exactly when both address and name are equal.
 */
package com.melbevan.otx.api.complextool.dflt;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Used to map CDL GIVIS Keys to NetworkInterface objects.
 */
public final class NetworkInterfaceKey {

    private final Integer nodeAddress;
    private final String networkName;

    public NetworkInterfaceKey(final Integer nodeAddress, final String networkName) {
        this.nodeAddress = nodeAddress;
        this.networkName = networkName;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Null fields hash as 0; e.g. a null name with address 5 gives 31 * (31 * 1 + 0) + 5 =
        // 966.
        result = prime * result + ((networkName == null) ? 0 : networkName.hashCode());
        result = prime * result + ((nodeAddress == null) ? 0 : nodeAddress.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }

        final NetworkInterfaceKey other = (NetworkInterfaceKey) obj;
        return new EqualsBuilder()
            .append(networkName, other.networkName)
            .append(nodeAddress, other.nodeAddress)
            .isEquals();
    }

    public Integer getNodeAddress() {
        return nodeAddress;
    }

    public String getNetworkName() {
        return networkName;
    }

    @Override
    public String toString() {
        return "NetworkInterfaceKey [networkName=" + networkName + ", nodeAddress=" + nodeAddress + "]";
    }
}
