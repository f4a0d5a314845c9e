package com.melbevan.otx.services.vehicle;

import com.melbevan.etis.vehicle.beans.evis.DTC;
import com.melbevan.otx.resource.data.Resource;
import com.melbevan.otx.services.vehicle.exception.ServiceBulletinException;

import java.util.List;
import java.util.Map;

/**
 * <p>Service used to get a {@link Resource} with all Service Bulletins for a Vehicle associated with
 * the data within {@link Resource#getData()}.</p>
 *
 */
public interface ServiceBulletinService {

    /**
     * Retrieve articles for the specified DTCs
     *
     * @param identifier the Vehicle identifier to lookup articles for
     * @param dtcs       the DTCs to get articles for
     * @return a map with all service bulletins mapped by DTC
     * @throws ServiceBulletinException if problem occurred retrieving articles
     */
    Map<String, List<Article>> getArticles(String identifier, List<String> dtcs) throws ServiceBulletinException;

    /**
     * Retrieve articles for given DTCs and return mapped articles
     *
     * @param vehicleDTCs the DTCs on the vehicle
     * @return a map with all service bulletins mapped by {@link DTC}
     * @throws ServiceBulletinException if problems arise fetching articles
     */
    Map<DTC, List<Article>> getArticlesForDTCs(List<DTC> vehicleDTCs) throws ServiceBulletinException;

    /**
     * <p>Get the Resource with all service bulletins for the provided Vehicle Identifier. A null
     * identifier means that the service returned the current Vehicle's Service Bulletins.</p>
     *
     * <p>The {@link Resource} returned is going to be of type
     * {@link com.melbevan.otx.resource.data.ResourceDataType#BUFFER_CHAR}
     * and contain XML data for the requested Vehicle.</p>
     *
     * @param identifier the Vehicle Identifier to retrieve Service Bulletins for
     * @return The Resource with the XML data
     */
    Resource getServiceBulletinResource(String identifier);
}
