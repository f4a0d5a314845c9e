/*
 * Immutable pair of an offline data state and the time that state last changed.
 */
package com.melbevan.otx.services.basedata.model;

import java.util.Date;

public class OfflineDataStatus {

  private final Date lastStatusChanged;
  private final OfflineDataState state;

  public OfflineDataStatus(final Date lastStatusChanged,
      final OfflineDataState state) {
    // Copies the date so later changes to the caller's Date cannot alter this status; a null date
    // throws NullPointerException here.
    this.lastStatusChanged = new Date(lastStatusChanged.getTime());
    this.state = state;
  }

  public Date getLastStatusChanged() {
    return new Date(lastStatusChanged.getTime());
  }

  public OfflineDataState getState() {
    return state;
  }
}
