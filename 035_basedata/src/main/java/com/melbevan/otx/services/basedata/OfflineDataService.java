/*
 * Declares reading the current offline data status and triggering an offline data download.
 */
package com.melbevan.otx.services.basedata;

import com.melbevan.otx.services.basedata.model.OfflineDataStatus;

public interface OfflineDataService {
  OfflineDataStatus getOfflineDataStatus();
  void downloadOfflineData();
}
