/*
 * Declares lookup of feature-code descriptions: a request with VIN, language, country, user and
 * codes returns a list of descriptions.
 */
package com.melbevan.otx.services.rest.client.fdsp.featurecode;

import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescRequestType;
import com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescType;

import java.util.List;

public interface FeatureCodeDescService {
    List<FeatureCodeDescType> getFeatureCodeDesc(FeatureCodeDescRequestType request);
}
