/*
 * Wraps a node-to-MDX/ODX mapping lookup as a command. The VIN, language and country are fixed at
 * construction and passed unchanged to NodeToMdxOdxService when execute runs. The service's
 * mapping is returned, and its NodeToMdxOdxServiceException propagates.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.exception.NodeToMdxOdxServiceException;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.NodeToMdxOdxService;
import com.melbevan.otx.services.rest.client.fdsp.nodetomdx.model.NodeToMdxOdxMappingType;

public class RequestNodeToMdxOdxMapping extends AbstractCommand<NodeToMdxOdxService, NodeToMdxOdxMappingType, NodeToMdxOdxServiceException> {

    private final String vin;
    private final LanguageCode languageCode;
    private final CountryCode countryCode;

    public RequestNodeToMdxOdxMapping(String vin,
                                      LanguageCode languageCode,
                                      CountryCode countryCode) {
        this.vin = vin;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    /**
     * The receiver performs the actual lookup. Null arguments are not checked here and flow
     * straight through.
     */
    @Override
    public NodeToMdxOdxMappingType execute(NodeToMdxOdxService nodeToMdxOdxService) throws NodeToMdxOdxServiceException {
        return nodeToMdxOdxService.getNodesToMdxOdxMapping(vin, languageCode, countryCode);
    }
}
