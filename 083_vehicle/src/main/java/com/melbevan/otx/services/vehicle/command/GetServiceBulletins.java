/*
 * Holds a VIN and a list of DTC strings. When executed on a ServiceBulletinService, it returns
 * that service's articles as a map from string keys to lists of Article.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.Article;
import com.melbevan.otx.services.vehicle.ServiceBulletinService;
import com.melbevan.otx.services.vehicle.exception.ServiceBulletinException;

import java.util.List;
import java.util.Map;

public class GetServiceBulletins extends AbstractCommand<ServiceBulletinService, Map<String, List<Article>>, ServiceBulletinException> {

    private final String vin;
    private final List<String> dtcs;

    /**
     * Both values are stored as given, with no null check or copy, so later changes to the
     * caller's list show up when execute runs.
     */
    @Deprecated
    public GetServiceBulletins(String vin, List<String> dtcs) {
        this.vin = vin;
        this.dtcs = dtcs;
    }
    @Override
    public Map<String, List<Article>> execute(ServiceBulletinService serviceBulletinService) throws ServiceBulletinException {
        return serviceBulletinService.getArticles(vin, dtcs);
    }
}
