/*
 * Identifies one signal by node address, didId, id text and lsb/msb values, and serves as the map
 * key in LiveDisplayConfiguration. equals, hashCode and compareTo all use the same five fields in
 * the same order, so sorting and hashing agree with equality.
 */
package com.melbevan.otx.services.user.config;

import java.util.Objects;

import org.apache.commons.lang.builder.CompareToBuilder;

public class SignalId implements Comparable<SignalId> {

    private int   nodeAddress;
    private int   didId;
    private String id;
    private int    lsb;
    private int    msb;

    private SignalId() {
    }

    public SignalId(int nodeAddress, int didId, String signalId, int lsb, int msb) {
        super();
        this.nodeAddress = nodeAddress;
        this.didId = didId;
        this.id = signalId;
        this.lsb = lsb;
        this.msb = msb;
    }

    public int getNodeAddress() {
        return nodeAddress;
    }

    public int getDidId() {
        return didId;
    }

    public String getId() {
        return id;
    }

    public int getLsb() {
        return lsb;
    }

    public int getMsb() {
        return msb;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if ((o == null) || (this.getClass() != o.getClass()))
            return false;

        SignalId that = (SignalId) o;

        // Objects.equals boxes the int fields and compares their values, acting like == for them
        // and as a null-safe equals for id.
        return Objects.equals(this.nodeAddress, that.nodeAddress)
                && Objects.equals(this.didId, that.didId)
                && Objects.equals(this.id, that.id)
                && Objects.equals(this.lsb, that.lsb)
                && Objects.equals(this.msb, that.msb);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nodeAddress, didId, id, lsb, msb);
    }

    @Override
    public String toString() {
        return "SignalId{"
                + "nodeAddress="
                + nodeAddress
                + ", didId="
                + didId
                + ", signalId='"
                + id
                + '\''
                + ", lsb="
                + lsb
                + ", msb="
                + msb
                + '}';
    }

    @Override
    public int compareTo(SignalId that) {
        // Orders by nodeAddress first, then didId, id, lsb and msb; e.g. nodeAddress 1 sorts
        // before 2 whatever the other fields hold, and CompareToBuilder places a null id before
        // any non-null one.
        return new CompareToBuilder()
                .append(nodeAddress, that.nodeAddress)
                .append(didId, that.didId)
                .append(id, that.id)
                .append(lsb, that.lsb)
                .append(msb, that.msb)
                .toComparison();
    }
}
