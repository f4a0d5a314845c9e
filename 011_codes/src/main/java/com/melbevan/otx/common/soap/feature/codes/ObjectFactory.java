package com.melbevan.otx.common.soap.feature.codes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.melbevan.otx.common.soap.feature.codes package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * These QNames give the top-level element names; they must agree with the names used in
     * IFeatureCodeDesc and the fault annotation.
     */
    private final static QName _FeatureCodeDescRequest_QNAME = new QName("urn:ford/interface/FeatureCodeDesc/v1", "FeatureCodeDescRequest");
    private final static QName _FeatureCodeDescResponse_QNAME = new QName("urn:ford/interface/FeatureCodeDesc/v1", "FeatureCodeDescResponse");
    private final static QName _FeatureCodeDescServiceFault_QNAME = new QName("urn:ford/interface/FeatureCodeDesc/v1", "FeatureCodeDescServiceFault");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.otx.common.soap.feature.codes
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FeatureCodeDescRequestType }
     * 
     */
    public FeatureCodeDescRequestType createFeatureCodeDescRequestType() {
        return new FeatureCodeDescRequestType();
    }

    /**
     * Create an instance of {@link FeatureCodeDescResponseType }
     * 
     */
    public FeatureCodeDescResponseType createFeatureCodeDescResponseType() {
        return new FeatureCodeDescResponseType();
    }

    /**
     * Create an instance of {@link FeatureCodeDescFaultType }
     * 
     */
    public FeatureCodeDescFaultType createFeatureCodeDescFaultType() {
        return new FeatureCodeDescFaultType();
    }

    /**
     * Create an instance of {@link FeatureCodeDescType }
     * 
     */
    public FeatureCodeDescType createFeatureCodeDescType() {
        return new FeatureCodeDescType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeatureCodeDescRequestType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/interface/FeatureCodeDesc/v1", name = "FeatureCodeDescRequest")
    public JAXBElement<FeatureCodeDescRequestType> createFeatureCodeDescRequest(FeatureCodeDescRequestType value) {
        // Wraps a request type as the root FeatureCodeDescRequest element, which the type alone
        // cannot marshal as since it has no XmlRootElement.
        return new JAXBElement<FeatureCodeDescRequestType>(_FeatureCodeDescRequest_QNAME, FeatureCodeDescRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeatureCodeDescResponseType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/interface/FeatureCodeDesc/v1", name = "FeatureCodeDescResponse")
    public JAXBElement<FeatureCodeDescResponseType> createFeatureCodeDescResponse(FeatureCodeDescResponseType value) {
        // Same wrapping for the response root element; a null scope means a global declaration.
        return new JAXBElement<FeatureCodeDescResponseType>(_FeatureCodeDescResponse_QNAME, FeatureCodeDescResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FeatureCodeDescFaultType }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "urn:ford/interface/FeatureCodeDesc/v1", name = "FeatureCodeDescServiceFault")
    public JAXBElement<FeatureCodeDescFaultType> createFeatureCodeDescServiceFault(FeatureCodeDescFaultType value) {
        // Root element for the fault detail, matching the name on FeatureCodeDescServiceFaultMsg.
        return new JAXBElement<FeatureCodeDescFaultType>(_FeatureCodeDescServiceFault_QNAME, FeatureCodeDescFaultType.class, null, value);
    }

}
