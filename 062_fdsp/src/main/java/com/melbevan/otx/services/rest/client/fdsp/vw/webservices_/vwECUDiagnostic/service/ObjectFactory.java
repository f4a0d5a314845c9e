package com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service package. 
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

    private final static QName _VehicleRef_QNAME = new QName("http://xmldefs.volkswagenag.com/DD/Vehicle/Ref/V1", "VehicleRef");
    private final static QName _AliveTestAcknowledgement_QNAME = new QName("http://xmldefs.volkswagenag.com/DD/Commons", "AliveTestAcknowledgement");
    /**
     * Fault and FaultBasic are declared in the Commons namespace, not the service namespace.
     */
    private final static QName _Fault_QNAME = new QName("http://xmldefs.volkswagenag.com/DD/Commons", "Fault");
    private final static QName _FaultBasic_QNAME = new QName("http://xmldefs.volkswagenag.com/DD/Commons", "FaultBasic");
    /**
     * The wrapper element names here match the RequestWrapper and ResponseWrapper local names on
     * the port type.
     */
    private final static QName _ProcessECUTokenRequest_QNAME = new QName("http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", "ProcessECUTokenRequest");
    private final static QName _ProcessECUTokenRequestResponse_QNAME = new QName("http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", "ProcessECUTokenRequestResponse");
    private final static QName _ProcessAliveTest_QNAME = new QName("http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", "ProcessAliveTest");
    private final static QName _AcknowledgeAliveTest_QNAME = new QName("http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", "AcknowledgeAliveTest");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.melbevan.otx.services.rest.client.fdsp.vw.webservices_.vwECUDiagnostic.service
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link VehicleIdentifierType }
     * 
     */
    public VehicleIdentifierType createVehicleIdentifierType() {
        // Plain constructors; lists inside the returned objects stay null until their getter is
        // first called.
        return new VehicleIdentifierType();
    }

    /**
     * Create an instance of {@link BinaryObjectType }
     * 
     */
    public BinaryObjectType createBinaryObjectType() {
        return new BinaryObjectType();
    }

    /**
     * Create an instance of {@link CodeType }
     * 
     */
    public CodeType createCodeType() {
        return new CodeType();
    }

    /**
     * Create an instance of {@link CountryCodeType }
     * 
     */
    public CountryCodeType createCountryCodeType() {
        return new CountryCodeType();
    }

    /**
     * Create an instance of {@link IdentifierType }
     * 
     */
    public IdentifierType createIdentifierType() {
        return new IdentifierType();
    }

    /**
     * Create an instance of {@link TextType }
     * 
     */
    public TextType createTextType() {
        return new TextType();
    }

    /**
     * Create an instance of {@link NameType }
     * 
     */
    public NameType createNameType() {
        return new NameType();
    }

    /**
     * Create an instance of {@link AliveTestAcknowledgementType }
     * 
     */
    public AliveTestAcknowledgementType createAliveTestAcknowledgementType() {
        return new AliveTestAcknowledgementType();
    }

    /**
     * Create an instance of {@link FaultType }
     * 
     */
    public FaultType createFaultType() {
        return new FaultType();
    }

    /**
     * Create an instance of {@link FaultBasicType }
     * 
     */
    public FaultBasicType createFaultBasicType() {
        return new FaultBasicType();
    }

    /**
     * Create an instance of {@link ServiceProviderType }
     * 
     */
    public ServiceProviderType createServiceProviderType() {
        return new ServiceProviderType();
    }

    /**
     * Create an instance of {@link ServiceInfoType }
     * 
     */
    public ServiceInfoType createServiceInfoType() {
        return new ServiceInfoType();
    }

    /**
     * Create an instance of {@link FaultCodeDetailType }
     * 
     */
    public FaultCodeDetailType createFaultCodeDetailType() {
        return new FaultCodeDetailType();
    }

    /**
     * Create an instance of {@link FaultSystemDetailType }
     * 
     */
    public FaultSystemDetailType createFaultSystemDetailType() {
        return new FaultSystemDetailType();
    }

    /**
     * Create an instance of {@link SystemParamType }
     * 
     */
    public SystemParamType createSystemParamType() {
        return new SystemParamType();
    }

    /**
     * Create an instance of {@link CodeParamType }
     * 
     */
    public CodeParamType createCodeParamType() {
        return new CodeParamType();
    }

    /**
     * Create an instance of {@link ProcessECUTokenRequestType }
     * 
     */
    public ProcessECUTokenRequestType createProcessECUTokenRequestType() {
        return new ProcessECUTokenRequestType();
    }

    /**
     * Create an instance of {@link ProcessECUTokenRequestResponseType }
     * 
     */
    public ProcessECUTokenRequestResponseType createProcessECUTokenRequestResponseType() {
        return new ProcessECUTokenRequestResponseType();
    }

    /**
     * Create an instance of {@link ProcessAliveTestType }
     * 
     */
    public ProcessAliveTestType createProcessAliveTestType() {
        return new ProcessAliveTestType();
    }

    /**
     * Create an instance of {@link AcknowledgeAliveTestType }
     * 
     */
    public AcknowledgeAliveTestType createAcknowledgeAliveTestType() {
        return new AcknowledgeAliveTestType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link VehicleIdentifierType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/Vehicle/Ref/V1", name = "VehicleRef")
    public JAXBElement<VehicleIdentifierType> createVehicleRef(VehicleIdentifierType value) {
        // The null scope makes this a global element declaration rather than one local to a type.
        return new JAXBElement<VehicleIdentifierType>(_VehicleRef_QNAME, VehicleIdentifierType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AliveTestAcknowledgementType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/Commons", name = "AliveTestAcknowledgement")
    public JAXBElement<AliveTestAcknowledgementType> createAliveTestAcknowledgement(AliveTestAcknowledgementType value) {
        return new JAXBElement<AliveTestAcknowledgementType>(_AliveTestAcknowledgement_QNAME, AliveTestAcknowledgementType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FaultType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/Commons", name = "Fault")
    public JAXBElement<FaultType> createFault(FaultType value) {
        // Used to wrap FaultType as the root Fault element when marshalling a fault detail.
        return new JAXBElement<FaultType>(_Fault_QNAME, FaultType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FaultBasicType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/DD/Commons", name = "FaultBasic")
    public JAXBElement<FaultBasicType> createFaultBasic(FaultBasicType value) {
        return new JAXBElement<FaultBasicType>(_FaultBasic_QNAME, FaultBasicType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessECUTokenRequestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", name = "ProcessECUTokenRequest")
    public JAXBElement<ProcessECUTokenRequestType> createProcessECUTokenRequest(ProcessECUTokenRequestType value) {
        // Wraps the request type as the root ProcessECUTokenRequest element; the type itself has
        // no @XmlRootElement.
        return new JAXBElement<ProcessECUTokenRequestType>(_ProcessECUTokenRequest_QNAME, ProcessECUTokenRequestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessECUTokenRequestResponseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", name = "ProcessECUTokenRequestResponse")
    public JAXBElement<ProcessECUTokenRequestResponseType> createProcessECUTokenRequestResponse(ProcessECUTokenRequestResponseType value) {
        return new JAXBElement<ProcessECUTokenRequestResponseType>(_ProcessECUTokenRequestResponse_QNAME, ProcessECUTokenRequestResponseType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ProcessAliveTestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", name = "ProcessAliveTest")
    public JAXBElement<ProcessAliveTestType> createProcessAliveTest(ProcessAliveTestType value) {
        return new JAXBElement<ProcessAliveTestType>(_ProcessAliveTest_QNAME, ProcessAliveTestType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcknowledgeAliveTestType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://xmldefs.volkswagenag.com/Retail/FordECUDiagnosticTokenService/V1", name = "AcknowledgeAliveTest")
    public JAXBElement<AcknowledgeAliveTestType> createAcknowledgeAliveTest(AcknowledgeAliveTestType value) {
        // The response wrapper is AcknowledgeAliveTest, not ProcessAliveTestResponse, matching the
        // port type annotation.
        return new JAXBElement<AcknowledgeAliveTestType>(_AcknowledgeAliveTest_QNAME, AcknowledgeAliveTestType.class, null, value);
    }

}
