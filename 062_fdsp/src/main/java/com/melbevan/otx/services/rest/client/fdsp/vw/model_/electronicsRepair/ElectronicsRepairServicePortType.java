/*
 * Declares the client-side JAX-WS contract for an electronics repair SOAP service. A proxy
 * implementing this interface turns each Java call into one document/literal wrapped SOAP
 * exchange, and the @XmlSeeAlso on ObjectFactory lets the JAXB context learn the generated types.
 * Three of the operations come as a pair: a blocking variant that hands reply data back through
 * javax.xml.ws.Holder arguments, and an Async variant that sends only inputs and returns a
 * ConfirmationType. The interface keeps no state, and nothing here requires calls to happen in a
 * particular order. Every operation declares Fault, which carries the service's declared fault
 * back to the caller.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Service Repair - Electronics Repair
 */
@WebService(targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", name = "ElectronicsRepairServicePortType")
@XmlSeeAlso({ObjectFactory.class})
public interface ElectronicsRepairServicePortType {

    // Blocking repair-hint call: the request wrapper ProcessRepairHintType is built from every
    // parameter that is not mode OUT, and ProcessRepairHintResponseType fills every INOUT and OUT
    // Holder. For INOUT holders (WsdlVersion, ProcessInformation, VehicleInformation,
    // Service42ProcessID), the value in the holder is sent and is then overwritten by the reply's
    // value. For OUT holders (Timestamp, ControlInformation through DataContainer), the value is
    // ignored on send and set only from the reply. So the caller must pass a Holder object for
    // each of these parameters, and must read results from holder.value after the call, because
    // the method itself returns void.
    @WebMethod(operationName = "ProcessRepairHint")
    @RequestWrapper(localName = "ProcessRepairHint", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintType")
    @ResponseWrapper(localName = "ProcessRepairHintResponse", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintResponseType")
    public void processRepairHint(
        @WebParam(name = "WsdlVersion", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<java.lang.String> wsdlVersion,
        @WebParam(name = "UserIdentification", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        UserIdentificationType userIdentification,
        @WebParam(name = "RequesterInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        RequesterInformationType requesterInformation,
        @WebParam(name = "ProcessInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<ProcessInformationType> processInformation,
        @WebParam(name = "TesterInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        TesterInformationType testerInformation,
        @WebParam(name = "IdentCdnEndpoint", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        java.lang.String identCdnEndpoint,
        @WebParam(name = "VehicleInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<VehicleInformationType> vehicleInformation,
        @WebParam(name = "TesterFaultMessages", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        TesterFaultMessagesType testerFaultMessages,
        @WebParam(name = "ECUInformations", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        ECUInformationsType ecuInformations,
        @WebParam(name = "Service42ProcessID", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<IdentifierType> service42ProcessID,
        @WebParam(name = "Timestamp", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<javax.xml.datatype.XMLGregorianCalendar> timestamp,
        @WebParam(name = "ControlInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<ControlInformationType> controlInformation,
        @WebParam(name = "AddtionalInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<AddtionalInformationType> addtionalInformation,
        @WebParam(name = "ListRepairOrderControlling", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<ListRepairOrderControllingType> listRepairOrderControlling,
        @WebParam(name = "RepairIdentifications", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<RepairIdentificationsType> repairIdentifications,
        @WebParam(name = "ListWarningInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<ListWarningInformationType> listWarningInformation,
        @WebParam(name = "RepairInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<RepairInformationType> repairInformation,
        @WebParam(name = "CompoundInformations", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<CompoundInformationsType> compoundInformations,
        @WebParam(name = "DataContainer", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<DataContainerType> dataContainer
    ) throws Fault;

    /**
     * Operation that asynchronously returns the result, if BP Repair required.
     */
    @WebMethod(operationName = "ProcessRepairHintAsync")
    @WebResult(name = "Confirmation", targetNamespace = "http://xmldefs.volkswagenag.com/DD/Commons")
    @RequestWrapper(localName = "ProcessRepairHintAsync", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintAsyncType")
    @ResponseWrapper(localName = "ProcessRepairHintAsyncResponse", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessRepairHintAsyncResponseType")
    public ConfirmationType processRepairHintAsync(
        @WebParam(name = "WsdlVersion", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        java.lang.String wsdlVersion,
        @WebParam(name = "UserIdentification", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        UserIdentificationType userIdentification,
        @WebParam(name = "RequesterInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        RequesterInformationType requesterInformation,
        @WebParam(name = "ProcessInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        ProcessInformationType processInformation,
        @WebParam(name = "TesterInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        TesterInformationType testerInformation,
        @WebParam(name = "IdentCdnEndpoint", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        java.lang.String identCdnEndpoint,
        @WebParam(name = "VehicleInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        VehicleInformationType vehicleInformation,
        @WebParam(name = "TesterFaultMessages", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        TesterFaultMessagesType testerFaultMessages,
        @WebParam(name = "ECUInformations", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        ECUInformationsType ecuInformations,
        @WebParam(name = "Service42ProcessID", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        IdentifierType service42ProcessID
    ) throws Fault;

    // Blocking vehicle-configuration call with a different mix of directions than
    // processRepairHint. ProcessInformation and DataContainer are plain inputs here, not holders.
    // Only WsdlVersion and VehicleInformation are INOUT. Service42ProcessID is OUT rather than
    // INOUT, so any value the caller puts in that holder is not sent. This operation adds
    // ProcessID and ManifestContainer as reply-only values. A caller reuses a Holder from another
    // operation at its own risk: each OUT holder's value is replaced, and each INOUT holder's
    // current value is sent.
    @WebMethod(operationName = "ProcessVehicleConfiguration")
    @RequestWrapper(localName = "ProcessVehicleConfiguration", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessVehicleConfigurationType")
    @ResponseWrapper(localName = "ProcessVehicleConfigurationResponse", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessVehicleConfigurationResponseType")
    public void processVehicleConfiguration(
        @WebParam(name = "WsdlVersion", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<java.lang.String> wsdlVersion,
        @WebParam(name = "UserIdentification", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        UserIdentificationType userIdentification,
        @WebParam(name = "RequesterInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        RequesterInformationType requesterInformation,
        @WebParam(name = "ProcessInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        ProcessInformationType processInformation,
        @WebParam(name = "TesterInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        TesterInformationType testerInformation,
        @WebParam(name = "IdentCdnEndpoint", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        java.lang.String identCdnEndpoint,
        @WebParam(name = "VehicleInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<VehicleInformationType> vehicleInformation,
        @WebParam(name = "DataContainer", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        DataContainerType dataContainer,
        @WebParam(name = "ProcessID", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<IdentifierType> processID,
        @WebParam(name = "Service42ProcessID", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<IdentifierType> service42ProcessID,
        @WebParam(name = "Timestamp", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<javax.xml.datatype.XMLGregorianCalendar> timestamp,
        @WebParam(name = "ControlInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<ControlInformationType> controlInformation,
        @WebParam(name = "ManifestContainer", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<ManifestContainerType> manifestContainer
    ) throws Fault;

    // Async counterpart of processVehicleConfiguration: it takes the same eight inputs, all passed
    // by value, and drops the five reply-only holders. Its result is only the Confirmation element
    // in the Commons namespace, unwrapped from ProcessVehicleConfigurationAsyncResponseType. None
    // of the vehicle, process or manifest data that the blocking variant returns comes back
    // through this call.
    @WebMethod(operationName = "ProcessVehicleConfigurationAsync")
    @WebResult(name = "Confirmation", targetNamespace = "http://xmldefs.volkswagenag.com/DD/Commons")
    @RequestWrapper(localName = "ProcessVehicleConfigurationAsync", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessVehicleConfigurationAsyncType")
    @ResponseWrapper(localName = "ProcessVehicleConfigurationAsyncResponse", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessVehicleConfigurationAsyncResponseType")
    public ConfirmationType processVehicleConfigurationAsync(
        @WebParam(name = "WsdlVersion", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        java.lang.String wsdlVersion,
        @WebParam(name = "UserIdentification", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        UserIdentificationType userIdentification,
        @WebParam(name = "RequesterInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        RequesterInformationType requesterInformation,
        @WebParam(name = "ProcessInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        ProcessInformationType processInformation,
        @WebParam(name = "TesterInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        TesterInformationType testerInformation,
        @WebParam(name = "IdentCdnEndpoint", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        java.lang.String identCdnEndpoint,
        @WebParam(name = "VehicleInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        VehicleInformationType vehicleInformation,
        @WebParam(name = "DataContainer", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        DataContainerType dataContainer
    ) throws Fault;

    // Blocking construction-information call. It declares ProcessInformation before
    // RequesterInformation, which is the reverse of the other operations, so positional callers
    // must not copy argument order from them. WsdlVersion, ProcessInformation and
    // VehicleInformation are INOUT holders, so their values are sent and then replaced.
    // Service42ProcessID, Timestamp and RequestInformation are filled only from the reply.
    // ConstructionStateInformationList is the single input unique to this operation.
    @WebMethod(operationName = "ProcessConstructionInformation")
    @RequestWrapper(localName = "ProcessConstructionInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessConstructionInformationType")
    @ResponseWrapper(localName = "ProcessConstructionInformationResponse", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessConstructionInformationResponseType")
    public void processConstructionInformation(
        @WebParam(name = "WsdlVersion", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<java.lang.String> wsdlVersion,
        @WebParam(name = "UserIdentification", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        UserIdentificationType userIdentification,
        @WebParam(name = "ProcessInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<ProcessInformationType> processInformation,
        @WebParam(name = "RequesterInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        RequesterInformationType requesterInformation,
        @WebParam(name = "TesterInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        TesterInformationType testerInformation,
        @WebParam(name = "VehicleInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.INOUT)
        javax.xml.ws.Holder<VehicleInformationType> vehicleInformation,
        @WebParam(name = "ConstructionStateInformationList", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        ConstructionStateInformationListType constructionStateInformationList,
        @WebParam(name = "Service42ProcessID", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<IdentifierType> service42ProcessID,
        @WebParam(name = "Timestamp", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<javax.xml.datatype.XMLGregorianCalendar> timestamp,
        @WebParam(name = "RequestInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", mode = WebParam.Mode.OUT)
        javax.xml.ws.Holder<RequestInformationType> requestInformation
    ) throws Fault;

    // Async form of processConstructionInformation. It takes the same seven inputs as plain
    // values, in the same order with ProcessInformation before RequesterInformation. It returns
    // only a Commons-namespace Confirmation, with no reply values for the process ID, timestamp or
    // request information.
    @WebMethod(operationName = "ProcessConstructionInformationAsync")
    @WebResult(name = "Confirmation", targetNamespace = "http://xmldefs.volkswagenag.com/DD/Commons")
    @RequestWrapper(localName = "ProcessConstructionInformationAsync", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessConstructionInformationAsyncType")
    @ResponseWrapper(localName = "ProcessConstructionInformationAsyncResponse", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessConstructionInformationAsyncResponseType")
    public ConfirmationType processConstructionInformationAsync(
        @WebParam(name = "WsdlVersion", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        java.lang.String wsdlVersion,
        @WebParam(name = "UserIdentification", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        UserIdentificationType userIdentification,
        @WebParam(name = "ProcessInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        ProcessInformationType processInformation,
        @WebParam(name = "RequesterInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        RequesterInformationType requesterInformation,
        @WebParam(name = "TesterInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        TesterInformationType testerInformation,
        @WebParam(name = "VehicleInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        VehicleInformationType vehicleInformation,
        @WebParam(name = "ConstructionStateInformationList", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        ConstructionStateInformationListType constructionStateInformationList
    ) throws Fault;

    /**
     * Operation that documents asynchronously the start of a RHI process.
     */
    @WebMethod(operationName = "ProcessBusinessLogDocumentation")
    @WebResult(name = "Confirmation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
    @RequestWrapper(localName = "ProcessBusinessLogDocumentation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessBusinessLogDocumentationType")
    @ResponseWrapper(localName = "ProcessBusinessLogDocumentationResponse", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessBusinessLogDocumentationResponseType")
    public ConfirmationType processBusinessLogDocumentation(
        @WebParam(name = "UserIdentification", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        UserIdentificationType userIdentification,
        @WebParam(name = "ProcessInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        ProcessInformationType processInformation,
        @WebParam(name = "TesterInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        TesterInformationType testerInformation,
        @WebParam(name = "VehicleInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        VehicleInformationType vehicleInformation,
        @WebParam(name = "ReqRespData", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        ReqRespDataType reqRespData
    ) throws Fault;

    /**
     * Operation that documents asynchronously an existing fault from Service42 to an ODS user.
     */
    @WebMethod(operationName = "ProcessFaultDocumentation")
    @WebResult(name = "Confirmation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
    @RequestWrapper(localName = "ProcessFaultDocumentation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessFaultDocumentationType")
    @ResponseWrapper(localName = "ProcessFaultDocumentationResponse", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessFaultDocumentationResponseType")
    public ConfirmationType processFaultDocumentation(
        @WebParam(name = "ProcessInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        ProcessInformationType processInformation,
        @WebParam(name = "VehicleInformation", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        VehicleInformationType vehicleInformation,
        @WebParam(name = "Fault", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1")
        FaultType fault
    ) throws Fault;

    // Liveness probe that sends an empty ProcessAliveTest wrapper and takes no arguments. The
    // response wrapper is named AcknowledgeAliveTest rather than following the usual Response
    // suffix, and the AliveTestAcknowledgement element, in the Commons namespace, is returned
    // directly. It still declares Fault, so callers must handle that exception even for this
    // check.
    @WebMethod(operationName = "ProcessAliveTest")
    @RequestWrapper(localName = "ProcessAliveTest", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.ProcessAliveTestType")
    @ResponseWrapper(localName = "AcknowledgeAliveTest", targetNamespace = "http://xmldefs.volkswagenag.com/Retail/ElectronicsRepairService/V1", className = "com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair.AcknowledgeAliveTestType")
    @WebResult(name = "AliveTestAcknowledgement", targetNamespace = "http://xmldefs.volkswagenag.com/DD/Commons")
    public AliveTestAcknowledgementType processAliveTest() throws Fault;
}
