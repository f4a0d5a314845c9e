/*
 * Looks up feature code descriptions by handing a prebuilt FeatureCodeDescRequestType to
 * FeatureCodeDescService and returning the list of FeatureCodeDescType entries it produces. The
 * command adds no filtering or conversion, so both the list and any FeatureCodeDescException come
 * straight from the service.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescRequestType;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescType;
import com.melbevan.otx.services.rest.client.fdsp.exception.FeatureCodeDescException;
import com.melbevan.otx.services.rest.client.fdsp.featurecode.FeatureCodeDescService;

import java.util.List;

public class RequestFeatureCodeDescription
        extends AbstractCommand<FeatureCodeDescService, List<FeatureCodeDescType>, FeatureCodeDescException> {

    private final FeatureCodeDescRequestType request;

    public RequestFeatureCodeDescription(FeatureCodeDescRequestType request) {
        this.request = request;
    }

    @Override
    public List<FeatureCodeDescType> execute(FeatureCodeDescService receiver) throws FeatureCodeDescException {
        return receiver.getFeatureCodeDesc(request);
    }

}
