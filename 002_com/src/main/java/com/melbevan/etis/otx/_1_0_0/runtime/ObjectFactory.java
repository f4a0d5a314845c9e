package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in this package. 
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

    private final static QName _Log_QNAME = new QName("http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "log");
    private final static QName _Pause_QNAME = new QName("http://www.etis.melbevan.com/OTX/1.0.0/Runtime", "pause");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CreateEtisLink }
     * 
     */
    public CreateEtisLink createCreateEtisLink() {
        // Every create method here returns a fresh, empty instance with all fields null; callers
        // must fill required fields before marshalling.
        return new CreateEtisLink();
    }

    /**
     * Create an instance of {@link LogType }
     * 
     */
    public LogType createLogType() {
        return new LogType();
    }

    /**
     * Create an instance of {@link PauseType }
     * 
     */
    public PauseType createPauseType() {
        return new PauseType();
    }

    /**
     * Create an instance of {@link GetProperty }
     * 
     */
    public GetProperty createGetProperty() {
        return new GetProperty();
    }

    /**
     * Create an instance of {@link BatteryCodeType }
     * 
     */
    public BatteryCodeType createBatteryCodeType() {
        return new BatteryCodeType();
    }

    /**
     * Create an instance of {@link Import }
     * 
     */
    public Import createImport() {
        return new Import();
    }

    /**
     * Create an instance of {@link IndictComponentDeclaration }
     * 
     */
    public IndictComponentDeclaration createIndictComponentDeclaration() {
        return new IndictComponentDeclaration();
    }

    /**
     * Create an instance of {@link IndictComponentVariable }
     * 
     */
    public IndictComponentVariable createIndictComponentVariable() {
        return new IndictComponentVariable();
    }

    /**
     * Create an instance of {@link IndictComponentTerm }
     * 
     */
    public IndictComponentTerm createIndictComponentTerm() {
        return new IndictComponentTerm();
    }

    /**
     * Create an instance of {@link IndictComponentValue }
     * 
     */
    public IndictComponentValue createIndictComponentValue() {
        return new IndictComponentValue();
    }

    /**
     * Create an instance of {@link CreateIndictComponent }
     * 
     */
    public CreateIndictComponent createCreateIndictComponent() {
        return new CreateIndictComponent();
    }

    /**
     * Create an instance of {@link Connector }
     * 
     */
    public Connector createConnector() {
        return new Connector();
    }

    /**
     * Create an instance of {@link ConnectorVariable }
     * 
     */
    public ConnectorVariable createConnectorVariable() {
        return new ConnectorVariable();
    }

    /**
     * Create an instance of {@link ConnectorTerm }
     * 
     */
    public ConnectorTerm createConnectorTerm() {
        return new ConnectorTerm();
    }

    /**
     * Create an instance of {@link CreateConnector }
     * 
     */
    public CreateConnector createCreateConnector() {
        return new CreateConnector();
    }

    /**
     * Create an instance of {@link EtisGraphic }
     * 
     */
    public EtisGraphic createEtisGraphic() {
        return new EtisGraphic();
    }

    /**
     * Create an instance of {@link EtisGraphicVariable }
     * 
     */
    public EtisGraphicVariable createEtisGraphicVariable() {
        return new EtisGraphicVariable();
    }

    /**
     * Create an instance of {@link EtisGraphicTerm }
     * 
     */
    public EtisGraphicTerm createEtisGraphicTerm() {
        return new EtisGraphicTerm();
    }

    /**
     * Create an instance of {@link CreateEtisGraphic }
     * 
     */
    public CreateEtisGraphic createCreateEtisGraphic() {
        return new CreateEtisGraphic();
    }

    /**
     * Create an instance of {@link TSBDeclaration }
     * 
     */
    public TSBDeclaration createTSBDeclaration() {
        return new TSBDeclaration();
    }

    /**
     * Create an instance of {@link TSBVariable }
     * 
     */
    public TSBVariable createTSBVariable() {
        return new TSBVariable();
    }

    /**
     * Create an instance of {@link TSBTerm }
     * 
     */
    public TSBTerm createTSBTerm() {
        return new TSBTerm();
    }

    /**
     * Create an instance of {@link CreateTSB }
     * 
     */
    public CreateTSB createCreateTSB() {
        return new CreateTSB();
    }

    /**
     * Create an instance of {@link EtisLinkDeclaration }
     * 
     */
    public EtisLinkDeclaration createEtisLinkDeclaration() {
        return new EtisLinkDeclaration();
    }

    /**
     * Create an instance of {@link EtisLinkVariable }
     * 
     */
    public EtisLinkVariable createEtisLinkVariable() {
        return new EtisLinkVariable();
    }

    /**
     * Create an instance of {@link EtisLinkTerm }
     * 
     */
    public EtisLinkTerm createEtisLinkTerm() {
        return new EtisLinkTerm();
    }

    /**
     * Create an instance of {@link WebLinkDeclaration }
     * 
     */
    public WebLinkDeclaration createWebLinkDeclaration() {
        return new WebLinkDeclaration();
    }

    /**
     * Create an instance of {@link WebLinkVariable }
     * 
     */
    public WebLinkVariable createWebLinkVariable() {
        return new WebLinkVariable();
    }

    /**
     * Create an instance of {@link WebLinkTerm }
     * 
     */
    public WebLinkTerm createWebLinkTerm() {
        return new WebLinkTerm();
    }

    /**
     * Create an instance of {@link CreateWebLink }
     * 
     */
    public CreateWebLink createCreateWebLink() {
        return new CreateWebLink();
    }

    /**
     * Create an instance of {@link TextItem }
     * 
     */
    public TextItem createTextItem() {
        return new TextItem();
    }

    /**
     * Create an instance of {@link TextItemLiteral }
     * 
     */
    public TextItemLiteral createTextItemLiteral() {
        return new TextItemLiteral();
    }

    /**
     * Create an instance of {@link TextItemVariable }
     * 
     */
    public TextItemVariable createTextItemVariable() {
        return new TextItemVariable();
    }

    /**
     * Create an instance of {@link CreateTextItem }
     * 
     */
    public CreateTextItem createCreateTextItem() {
        return new CreateTextItem();
    }

    /**
     * Create an instance of {@link CreateACTextItem }
     * 
     */
    public CreateACTextItem createCreateACTextItem() {
        return new CreateACTextItem();
    }

    /**
     * Create an instance of {@link DisplayParameterType }
     * 
     */
    public DisplayParameterType createDisplayParameterType() {
        return new DisplayParameterType();
    }

    /**
     * Create an instance of {@link DisplayParameterVariable }
     * 
     */
    public DisplayParameterVariable createDisplayParameterVariable() {
        return new DisplayParameterVariable();
    }

    /**
     * Create an instance of {@link CreateDisplayParam }
     * 
     */
    public CreateDisplayParam createCreateDisplayParam() {
        return new CreateDisplayParam();
    }

    /**
     * Create an instance of {@link ReturnValueType }
     * 
     */
    public ReturnValueType createReturnValueType() {
        return new ReturnValueType();
    }

    /**
     * Create an instance of {@link ReturnValueTypeValue }
     * 
     */
    public ReturnValueTypeValue createReturnValueTypeValue() {
        return new ReturnValueTypeValue();
    }

    /**
     * Create an instance of {@link ReturnValueTypeLiteral }
     * 
     */
    public ReturnValueTypeLiteral createReturnValueTypeLiteral() {
        return new ReturnValueTypeLiteral();
    }

    /**
     * Create an instance of {@link ReturnValueTypeVariable }
     * 
     */
    public ReturnValueTypeVariable createReturnValueTypeVariable() {
        return new ReturnValueTypeVariable();
    }

    /**
     * Create an instance of {@link ProbeType }
     * 
     */
    public ProbeType createProbeType() {
        return new ProbeType();
    }

    /**
     * Create an instance of {@link ProbeTypeValue }
     * 
     */
    public ProbeTypeValue createProbeTypeValue() {
        return new ProbeTypeValue();
    }

    /**
     * Create an instance of {@link ProbeTypeTerm }
     * 
     */
    public ProbeTypeTerm createProbeTypeTerm() {
        return new ProbeTypeTerm();
    }

    /**
     * Create an instance of {@link ProbeTypeVariable }
     * 
     */
    public ProbeTypeVariable createProbeTypeVariable() {
        return new ProbeTypeVariable();
    }

    /**
     * Create an instance of {@link ProbeTypeLiteral }
     * 
     */
    public ProbeTypeLiteral createProbeTypeLiteral() {
        return new ProbeTypeLiteral();
    }

    /**
     * Create an instance of {@link IndictmentType }
     * 
     */
    public IndictmentType createIndictmentType() {
        return new IndictmentType();
    }

    /**
     * Create an instance of {@link IndictmentTypeLiteral }
     * 
     */
    public IndictmentTypeLiteral createIndictmentTypeLiteral() {
        return new IndictmentTypeLiteral();
    }

    /**
     * Create an instance of {@link IndictmentTypeValue }
     * 
     */
    public IndictmentTypeValue createIndictmentTypeValue() {
        return new IndictmentTypeValue();
    }

    /**
     * Create an instance of {@link IndictmentTypeVariable }
     * 
     */
    public IndictmentTypeVariable createIndictmentTypeVariable() {
        return new IndictmentTypeVariable();
    }

    /**
     * Create an instance of {@link SignalInjectionParameterType }
     * 
     */
    public SignalInjectionParameterType createSignalInjectionParameterType() {
        return new SignalInjectionParameterType();
    }

    /**
     * Create an instance of {@link SignalInjectionParameterTypeVariable }
     * 
     */
    public SignalInjectionParameterTypeVariable createSignalInjectionParameterTypeVariable() {
        return new SignalInjectionParameterTypeVariable();
    }

    /**
     * Create an instance of {@link CreateSignalInjectionParameterType }
     * 
     */
    public CreateSignalInjectionParameterType createCreateSignalInjectionParameterType() {
        return new CreateSignalInjectionParameterType();
    }

    /**
     * Create an instance of {@link EnableAbortButtonType }
     * 
     */
    public EnableAbortButtonType createEnableAbortButtonType() {
        return new EnableAbortButtonType();
    }

    /**
     * Create an instance of {@link OTXRuntimeException }
     * 
     */
    public OTXRuntimeException createOTXRuntimeException() {
        return new OTXRuntimeException();
    }

    /**
     * Create an instance of {@link OTXRuntimeExceptionCreate }
     * 
     */
    public OTXRuntimeExceptionCreate createOTXRuntimeExceptionCreate() {
        return new OTXRuntimeExceptionCreate();
    }

    /**
     * Create an instance of {@link ApplicationStateType }
     * 
     */
    public ApplicationStateType createApplicationStateType() {
        return new ApplicationStateType();
    }

    /**
     * Create an instance of {@link ApplicationStateTypeValue }
     * 
     */
    public ApplicationStateTypeValue createApplicationStateTypeValue() {
        return new ApplicationStateTypeValue();
    }

    /**
     * Create an instance of {@link ApplicationStateTypeLiteral }
     * 
     */
    public ApplicationStateTypeLiteral createApplicationStateTypeLiteral() {
        return new ApplicationStateTypeLiteral();
    }

    /**
     * Create an instance of {@link ApplicationStateTypeVariable }
     * 
     */
    public ApplicationStateTypeVariable createApplicationStateTypeVariable() {
        return new ApplicationStateTypeVariable();
    }

    /**
     * Create an instance of {@link GetApplicationState }
     * 
     */
    public GetApplicationState createGetApplicationState() {
        return new GetApplicationState();
    }

    /**
     * Create an instance of {@link SetApplicationState }
     * 
     */
    public SetApplicationState createSetApplicationState() {
        return new SetApplicationState();
    }

    /**
     * Create an instance of {@link GetIndictedComponentId }
     * 
     */
    public GetIndictedComponentId createGetIndictedComponentId() {
        return new GetIndictedComponentId();
    }

    /**
     * Create an instance of {@link GetDeviceConnectionStatus }
     * 
     */
    public GetDeviceConnectionStatus createGetDeviceConnectionStatus() {
        return new GetDeviceConnectionStatus();
    }

    /**
     * Create an instance of {@link DeviceType }
     * 
     */
    public DeviceType createDeviceType() {
        return new DeviceType();
    }

    /**
     * Create an instance of {@link DeviceTypeValue }
     * 
     */
    public DeviceTypeValue createDeviceTypeValue() {
        return new DeviceTypeValue();
    }

    /**
     * Create an instance of {@link DeviceTypeVariable }
     * 
     */
    public DeviceTypeVariable createDeviceTypeVariable() {
        return new DeviceTypeVariable();
    }

    /**
     * Create an instance of {@link DeviceTypeLiteral }
     * 
     */
    public DeviceTypeLiteral createDeviceTypeLiteral() {
        return new DeviceTypeLiteral();
    }

    /**
     * Create an instance of {@link ApplicationType }
     * 
     */
    public ApplicationType createApplicationType() {
        return new ApplicationType();
    }

    /**
     * Create an instance of {@link ApplicationTypeLiteral }
     * 
     */
    public ApplicationTypeLiteral createApplicationTypeLiteral() {
        return new ApplicationTypeLiteral();
    }

    /**
     * Create an instance of {@link ApplicationTypeValue }
     * 
     */
    public ApplicationTypeValue createApplicationTypeValue() {
        return new ApplicationTypeValue();
    }

    /**
     * Create an instance of {@link ApplicationTypeVariable }
     * 
     */
    public ApplicationTypeVariable createApplicationTypeVariable() {
        return new ApplicationTypeVariable();
    }

    /**
     * Create an instance of {@link CreateEtisLink.Link }
     * 
     */
    public CreateEtisLink.Link createCreateEtisLinkLink() {
        // Link is a nested static class of CreateEtisLink, so it gets its own factory method apart
        // from createCreateEtisLink.
        return new CreateEtisLink.Link();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LogType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", name = "log")
    public JAXBElement<LogType> createLog(LogType value) {
        // Wraps LogType as the global log element; scope null makes it a top-level declaration. A
        // null value gives an element marshalled as nil or empty rather than an exception here.
        return new JAXBElement<LogType>(_Log_QNAME, LogType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PauseType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://www.etis.melbevan.com/OTX/1.0.0/Runtime", name = "pause")
    public JAXBElement<PauseType> createPause(PauseType value) {
        // Wraps PauseType as the global pause element with global scope; the QName comes from
        // _Pause_QNAME, which must stay in sync with the annotation.
        return new JAXBElement<PauseType>(_Pause_QNAME, PauseType.class, null, value);
    }

}
