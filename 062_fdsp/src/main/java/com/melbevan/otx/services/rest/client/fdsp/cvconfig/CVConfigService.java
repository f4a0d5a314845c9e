package com.melbevan.otx.services.rest.client.fdsp.cvconfig;

import com.melbevan.otx.services.rest.client.fdsp.cvconfig.model.CVConfigRequest;
import com.melbevan.otx.services.vehicle.model.CVMetaData;

public interface CVConfigService {
  /**
   * Fetches vehicle connectivity meta data.
   *
   * @param request CVConfigRequest.
   * @return CVMetaData from server
   */
  CVMetaData getCVConfig(CVConfigRequest request);
}
