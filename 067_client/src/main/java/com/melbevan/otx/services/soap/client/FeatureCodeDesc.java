/*
 * Declares the receiver contract for fetching feature code descriptions as a list, reporting
 * failure as FeatureCodeDescException.
 */
package com.melbevan.otx.services.soap.client;

import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescRequestType;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescType;
import com.melbevan.otx.services.soap.client.exception.FeatureCodeDescException;

import java.util.List;

public interface FeatureCodeDesc {
	/**
	 * The refreshToken flag is passed in by the caller, and implementations decide how to use it.
	 */
	List<FeatureCodeDescType> getFeatureCodeDesc(FeatureCodeDescRequestType featureCodeDescRequest, boolean refreshToken) throws FeatureCodeDescException;
}
