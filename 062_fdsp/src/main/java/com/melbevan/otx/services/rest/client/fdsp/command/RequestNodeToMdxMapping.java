/*
 * Wraps one node-to-MDX mapping lookup as a command. The constructor captures a VIN, a language
 * and a country, and execute later passes all three to the NodeToMdxService it is handed. It
 * returns that service's mapping, and any NodeToMdxServiceException propagates unchanged.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.NodeToMdxServiceException;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.NodeToMdxService;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.model.NodeToMdxMappingType;

public class RequestNodeToMdxMapping extends AbstractCommand<NodeToMdxService, NodeToMdxMappingType, NodeToMdxServiceException> {

    private final String vin;
    private final LanguageCode languageCode;
    private final CountryCode countryCode;

    public RequestNodeToMdxMapping(String vin,
                                   LanguageCode languageCode,
                                   CountryCode countryCode) {
        this.vin = vin;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    /**
     * Nothing is validated here, so null codes or a null VIN reach the service exactly as given.
     */
    @Override
    public NodeToMdxMappingType execute(NodeToMdxService nodeToMdxService) throws NodeToMdxServiceException {
        return nodeToMdxService.getNodesToMdxMapping(vin, languageCode, countryCode);
    }
}
