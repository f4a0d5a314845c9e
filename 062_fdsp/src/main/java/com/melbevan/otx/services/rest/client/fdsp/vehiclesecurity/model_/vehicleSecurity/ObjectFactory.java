package com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.melbevan.otx.services.rest.client.fdsp.vehiclesecurity.model_.vehicleSecurity package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create an instance of {@link GetSecurityCodeRequest }
     * 
     */
    public GetSecurityCodeRequest createGetSecurityCodeRequest() {
        // Each factory method returns a new empty instance with all fields null. JAXB uses this
        // registry to find the classes of the package, so a new bound class needs a create method
        // here.
        return new GetSecurityCodeRequest();
    }

    /**
     * Create an instance of {@link GetSecurityLevelRequest }
     * 
     */
    public GetSecurityLevelRequest createGetSecurityLevelRequest() {
        return new GetSecurityLevelRequest();
    }

    /**
     * Create an instance of {@link ReportTronConfigRequest }
     * 
     */
    public ReportTronConfigRequest createReportTronConfigRequest() {
        return new ReportTronConfigRequest();
    }

    /**
     * Create an instance of {@link ReportTronConfigResponse }
     * 
     */
    public ReportTronConfigResponse createReportTronConfigResponse() {
        return new ReportTronConfigResponse();
    }

    /**
     * Create an instance of {@link TronConfigStatus }
     * 
     */
    public TronConfigStatus createTronConfigStatus() {
        return new TronConfigStatus();
    }

    /**
     * Create an instance of {@link GivisTronConfigResponse }
     * 
     */
    public GivisTronConfigResponse createGivisTronConfigResponse() {
        return new GivisTronConfigResponse();
    }

    /**
     * Create an instance of {@link Status }
     * 
     */
    public Status createStatus() {
        return new Status();
    }

    /**
     * Create an instance of {@link GetSecurityCodeResponse }
     * 
     */
    public GetSecurityCodeResponse createGetSecurityCodeResponse() {
        return new GetSecurityCodeResponse();
    }

    /**
     * Create an instance of {@link SecurityResponseType }
     * 
     */
    public SecurityResponseType createSecurityResponseType() {
        return new SecurityResponseType();
    }

    /**
     * Create an instance of {@link GetSecurityLevelResponse }
     * 
     */
    public GetSecurityLevelResponse createGetSecurityLevelResponse() {
        return new GetSecurityLevelResponse();
    }

    /**
     * Create an instance of {@link SecurityLevelResponseType }
     * 
     */
    public SecurityLevelResponseType createSecurityLevelResponseType() {
        return new SecurityLevelResponseType();
    }

    /**
     * Create an instance of {@link VehicleSecurityFault }
     * 
     */
    public VehicleSecurityFault createVehicleSecurityFault() {
        // The fault type is bound like any other response element, so callers unmarshal it with
        // the same context.
        return new VehicleSecurityFault();
    }

    /**
     * Create an instance of {@link GenerateKeyUpdateAuthCmdRequest }
     * 
     */
    public GenerateKeyUpdateAuthCmdRequest createGenerateKeyUpdateAuthCmdRequest() {
        return new GenerateKeyUpdateAuthCmdRequest();
    }

    /**
     * Create an instance of {@link GenerateKeyUpdateAuthCmdResponse }
     * 
     */
    public GenerateKeyUpdateAuthCmdResponse createGenerateKeyUpdateAuthCmdResponse() {
        return new GenerateKeyUpdateAuthCmdResponse();
    }

    /**
     * Create an instance of {@link GivisKeyUpdateAuthCmdResponse }
     * 
     */
    public GivisKeyUpdateAuthCmdResponse createGivisKeyUpdateAuthCmdResponse() {
        return new GivisKeyUpdateAuthCmdResponse();
    }

    /**
     * Create an instance of {@link GenerateRestoreEgktCmdRequest }
     * 
     */
    public GenerateRestoreEgktCmdRequest createGenerateRestoreEgktCmdRequest() {
        return new GenerateRestoreEgktCmdRequest();
    }

    /**
     * Create an instance of {@link GenerateRestoreEgktCmdResponse }
     * 
     */
    public GenerateRestoreEgktCmdResponse createGenerateRestoreEgktCmdResponse() {
        return new GenerateRestoreEgktCmdResponse();
    }

    /**
     * Create an instance of {@link GivisGenerateRestoreEgktCmdResponse }
     * 
     */
    public GivisGenerateRestoreEgktCmdResponse createGivisGenerateRestoreEgktCmdResponse() {
        return new GivisGenerateRestoreEgktCmdResponse();
    }

    /**
     * Create an instance of {@link DecoupledEcuMappingRequest }
     * 
     */
    public DecoupledEcuMappingRequest createDecoupledEcuMappingRequest() {
        return new DecoupledEcuMappingRequest();
    }

    /**
     * Create an instance of {@link DecoupledEcuMappingResponse }
     * 
     */
    public DecoupledEcuMappingResponse createDecoupledEcuMappingResponse() {
        return new DecoupledEcuMappingResponse();
    }

    /**
     * Create an instance of {@link DecoupledEcuMappings }
     * 
     */
    public DecoupledEcuMappings createDecoupledEcuMappings() {
        return new DecoupledEcuMappings();
    }

    /**
     * Create an instance of {@link GivisDecoupledEcuMappingResponse }
     * 
     */
    public GivisDecoupledEcuMappingResponse createGivisDecoupledEcuMappingResponse() {
        return new GivisDecoupledEcuMappingResponse();
    }

    /**
     * Create an instance of {@link DecoupledECUMapping }
     * 
     */
    public DecoupledECUMapping createDecoupledECUMapping() {
        // Note the case difference: DecoupledECUMapping is the list entry, while
        // DecoupledEcuMappings and the DecoupledEcuMapping request and response are separate
        // types.
        return new DecoupledECUMapping();
    }

    /**
     * Create an instance of {@link Mapping }
     * 
     */
    public Mapping createMapping() {
        return new Mapping();
    }

    /**
     * Create an instance of {@link FesnList }
     * 
     */
    public FesnList createFesnList() {
        return new FesnList();
    }

}
