/*
 * Defers a service bulletin query. The prepared ServiceBulletinRequest is kept as given and passed
 * to ServiceBulletinRestService when execute runs, and its response is returned.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.servicebulletin.ServiceBulletinRequest;
import com.melbevan.otx.services.rest.client.fdsp.servicebulletin.ServiceBulletinResponse;
import com.melbevan.otx.services.rest.client.fdsp.servicebulletin.ServiceBulletinRestService;
import com.melbevan.otx.services.vehicle.exception.ServiceBulletinException;

public class RequestServiceBulletins extends AbstractCommand<ServiceBulletinRestService, ServiceBulletinResponse, ServiceBulletinException> {

    private final ServiceBulletinRequest serviceBulletinRequest;

    public RequestServiceBulletins(ServiceBulletinRequest serviceBulletinRequest) {
        this.serviceBulletinRequest = serviceBulletinRequest;
    }

    /**
     * The request is forwarded by reference. Failures surface as ServiceBulletinException.
     */
    @Override
    public ServiceBulletinResponse execute(ServiceBulletinRestService serviceBulletinService) throws ServiceBulletinException {
        return serviceBulletinService.getServiceBulletins(serviceBulletinRequest);
    }
}
