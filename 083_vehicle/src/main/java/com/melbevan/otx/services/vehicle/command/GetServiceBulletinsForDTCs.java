/*
 * Holds a list of DTC objects. When executed on a ServiceBulletinService, it returns the articles
 * the service finds for them, as a map from each DTC to its list of Article.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.vehicle.beans.evis.DTC;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.Article;
import com.melbevan.otx.services.vehicle.ServiceBulletinService;
import com.melbevan.otx.services.vehicle.exception.ServiceBulletinException;

import java.util.List;
import java.util.Map;

public class GetServiceBulletinsForDTCs extends AbstractCommand<ServiceBulletinService, Map<DTC, List<Article>>, ServiceBulletinException> {

  private final List<DTC> dtcs;

  /**
   * The list is kept by reference, not copied.
   */
  public GetServiceBulletinsForDTCs(List<DTC> dtcs) {
    this.dtcs = dtcs;
  }

  @Override
  public Map<DTC, List<Article>> execute(ServiceBulletinService serviceBulletinService)
      throws ServiceBulletinException {
    return serviceBulletinService.getArticlesForDTCs(dtcs);
  }
}
