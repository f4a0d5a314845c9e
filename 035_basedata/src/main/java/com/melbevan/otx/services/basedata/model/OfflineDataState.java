/*
 * Lists the states an OfflineDataStatus can hold for offline data.
 */
package com.melbevan.otx.services.basedata.model;

public enum OfflineDataState {
  NOT_AVAILABLE,
  DOWNLOAD_IN_PROGRESS,
  READY,
  OUTDATED
}
