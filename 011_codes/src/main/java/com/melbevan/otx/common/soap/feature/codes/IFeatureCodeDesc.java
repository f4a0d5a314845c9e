/*
 * Declares the service's single SOAP operation. JAX-WS builds a proxy from these annotations that
 * sends a request bean and returns the response bean. When the service reports a fault, the proxy
 * throws the fault exception instead.
 */
package com.melbevan.otx.common.soap.feature.codes;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(name = "IFeatureCodeDesc", targetNamespace = "urn:ford/interface/FeatureCodeDesc/v1")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
@XmlSeeAlso({
    // Listing the factory lets JAXB learn the element declarations, including the fault element,
    // that the method signature does not reach directly.
    ObjectFactory.class
})
public interface IFeatureCodeDesc {


    /**
     * 
     * @param featureCodeDescRequest
     * @return
     *     returns com.melbevan.otx.common.soap.feature.codes.FeatureCodeDescResponseType
     * @throws FeatureCodeDescServiceFaultMsg
     */
    @WebMethod(action = "urn:ford/interface/FeatureCodeDesc/v1")
    @WebResult(name = "FeatureCodeDescResponse", targetNamespace = "urn:ford/interface/FeatureCodeDesc/v1", partName = "FeatureCodeDescResponse")
    public FeatureCodeDescResponseType getFeatureCodeDesc(
        @WebParam(name = "FeatureCodeDescRequest", targetNamespace = "urn:ford/interface/FeatureCodeDesc/v1", partName = "FeatureCodeDescRequest")
        FeatureCodeDescRequestType featureCodeDescRequest)
        throws FeatureCodeDescServiceFaultMsg
    ;

}
