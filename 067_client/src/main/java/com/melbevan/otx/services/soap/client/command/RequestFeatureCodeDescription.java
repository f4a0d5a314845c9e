/*
 * Wraps one feature code description request as a secured SOAP command. The command keeps the
 * request and, when executed, hands it to a FeatureCodeDesc receiver.
 */
package com.melbevan.otx.services.soap.client.command;

import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescRequestType;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescType;
import com.melbevan.otx.services.soap.client.FeatureCodeDesc;
import com.melbevan.otx.services.soap.client.exception.FeatureCodeDescException;

import java.util.List;

public class RequestFeatureCodeDescription extends SecuredSoapRequestCommand<FeatureCodeDesc, List<FeatureCodeDescType>, FeatureCodeDescException> {

	/**
	 * Fixed at construction, so repeated executions send the same request object.
	 */
	private final FeatureCodeDescRequestType request;

	public RequestFeatureCodeDescription(FeatureCodeDescRequestType request){
		this.request = request;
	}

	@Override
	protected List<FeatureCodeDescType> executeSoapRequest(FeatureCodeDesc receiver, boolean refreshToken) throws FeatureCodeDescException {
		return receiver.getFeatureCodeDesc(request, refreshToken);
	}
}
