/*
 * Copies a DTC's fields into a subclass whose equality and hash use only the DTC id, node address
 * and failure type, so DTCs that differ only in description, status bit, transform or snapshots
 * act as one map key.
 */
package com.melbevan.otx.services.rest.client.fdsp.targetingengine;

import com.melbevan.etis.vehicle.beans.evis.DTC;

import java.util.Objects;

/**
 * A class that wraps diagnostic trouble codes with hash code and equals methods.
 */
public class TargetingDTC extends DTC {

  private static final long serialVersionUID = 1L;

  public TargetingDTC(final DTC dtc) {
    super();
    this.setDescription(dtc.getDescription());
    this.setDTCFailureType(dtc.getDTCFailureType());
    this.setDTCId(dtc.getDTCId());
    this.setDTCStatusBit(dtc.getDTCStatusBit());
    this.setDTCTransform(dtc.getDTCTransform());
    this.setNodeAddress(dtc.getNodeAddress());
    this.setSnapshotList(dtc.getSnapshotList());
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    // Any DTC is accepted here, not only this subclass, so a plain DTC with the same three fields
    // compares equal.
    if (!(o instanceof DTC)) {
      return false;
    }

    DTC dtc = (DTC) o;

    return Objects.equals(this.getDTCId(), dtc.getDTCId())
        && Objects.equals(this.getNodeAddress(), dtc.getNodeAddress())
        && Objects.equals(this.getDTCFailureType(), dtc.getDTCFailureType());
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.getDTCId(), this.getNodeAddress(), this.getDTCFailureType());
  }
}
