/*
 * Builds clients for the feature-code description service. The static block parses a fixed WSDL
 * URL once, the constructors without a URL read it through __getWsdlLocation, and
 * getFeatureCodeDesc turns the resulting Service into an IFeatureCodeDesc proxy. A malformed
 * built-in URL is stored rather than thrown while the class loads, so it only surfaces when a
 * constructor that relies on it runs. Constructors that take a URL never touch the stored location
 * or error.
 */
package com.melbevan.otx.common.soap.feature.codes;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "FeatureCodeDescServiceV1", targetNamespace = "urn:ford/interface/FeatureCodeDesc/v1", wsdlLocation = "file:/C:/JenkinsNew/otxc/release/R50I5/com.melbevan.otx.common.soap.feature.codes/src/main/resources/ws-config/featureCodes/v1/FeatureCode_v1.wsdl")
public class FeatureCodeDescServiceV1
    extends Service
{

    private final static URL FEATURECODEDESCSERVICEV1_WSDL_LOCATION;
    /**
     * Holds the parse failure, or null when parsing worked; after class initialisation exactly one
     * of this and the location field is non-null.
     */
    private final static WebServiceException FEATURECODEDESCSERVICEV1_EXCEPTION;
    private final static QName FEATURECODEDESCSERVICEV1_QNAME = new QName("urn:ford/interface/FeatureCodeDesc/v1", "FeatureCodeDescServiceV1");

    static {
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("file:/C:/JenkinsNew/otxc/release/R50I5/com.melbevan.otx.common.soap.feature.codes/src/main/resources/ws-config/featureCodes/v1/FeatureCode_v1.wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping and deferring the error keeps class initialisation from failing, which
            // would otherwise make every constructor unusable through an
            // ExceptionInInitializerError.
            e = new WebServiceException(ex);
        }
        FEATURECODEDESCSERVICEV1_WSDL_LOCATION = url;
        FEATURECODEDESCSERVICEV1_EXCEPTION = e;
    }

    public FeatureCodeDescServiceV1() {
        super(__getWsdlLocation(), FEATURECODEDESCSERVICEV1_QNAME);
    }

    public FeatureCodeDescServiceV1(WebServiceFeature... features) {
        super(__getWsdlLocation(), FEATURECODEDESCSERVICEV1_QNAME, features);
    }

    public FeatureCodeDescServiceV1(URL wsdlLocation) {
        super(wsdlLocation, FEATURECODEDESCSERVICEV1_QNAME);
    }

    public FeatureCodeDescServiceV1(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, FEATURECODEDESCSERVICEV1_QNAME, features);
    }

    public FeatureCodeDescServiceV1(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public FeatureCodeDescServiceV1(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns IFeatureCodeDesc
     */
    @WebEndpoint(name = "FeatureCodeDesc")
    public IFeatureCodeDesc getFeatureCodeDesc() {
        // The port QName must match a port in the loaded WSDL's service, or getPort fails with a
        // WebServiceException.
        return super.getPort(new QName("urn:ford/interface/FeatureCodeDesc/v1", "FeatureCodeDesc"), IFeatureCodeDesc.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns IFeatureCodeDesc
     */
    @WebEndpoint(name = "FeatureCodeDesc")
    public IFeatureCodeDesc getFeatureCodeDesc(WebServiceFeature... features) {
        return super.getPort(new QName("urn:ford/interface/FeatureCodeDesc/v1", "FeatureCodeDesc"), IFeatureCodeDesc.class, features);
    }

    /**
     * Rethrows the same stored failure on every call, so each construction without a URL fails the
     * same way; otherwise returns the parsed location.
     */
    private static URL __getWsdlLocation() {
        if (FEATURECODEDESCSERVICEV1_EXCEPTION!= null) {
            throw FEATURECODEDESCSERVICEV1_EXCEPTION;
        }
        return FEATURECODEDESCSERVICEV1_WSDL_LOCATION;
    }

}
