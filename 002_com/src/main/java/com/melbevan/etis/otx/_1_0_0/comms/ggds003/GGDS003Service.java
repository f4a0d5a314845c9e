package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import com.melbevan.etis.otx._1_0_0.comms.CommsService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Base class for the distinct GGDS003 services communicating with a server.
 * 
 * <p>Java class for GGDS003Service complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GGDS003Service", propOrder = {
    "suppressPositiveResponses"
})
@XmlSeeAlso({
    // Every concrete service must be listed here so that a context built from GGDS003Service can
    // bind it polymorphically. A new service type left out of this list will not be recognized
    // during unmarshalling.
    DiagnosticSessionControlType.class,
    ControlDTCSettingType.class,
    ReadDataByIdentifierType.class,
    ReadDataByVehicleDidType.class,
    InitDidValueType.class,
    GetDidValueType.class,
    ReadSubfieldFromDIDType.class,
    TesterPresentType.class,
    ReadPeriodicDataByIdentifierType.class,
    ResetECUType.class,
    ClearDiagnosticInformationType.class,
    ReadDTCInformationType.class,
    RoutineControlType.class,
    ReadSubfieldFromParamType.class,
    RequestDownloadType.class,
    RequestUploadType.class,
    TransferDataType.class,
    RequestTransferExitType.class,
    WriteDataByIdentifierType.class,
    SecurityAccessType.class,
    InputOutputControlByIdentifierType.class,
    ReadMemoryByAddressType.class,
    WriteMemoryByAddressType.class,
    ReadScalingDataByIdentifierType.class
})
public class GGDS003Service
    extends CommsService
{

    // A wrapper Boolean is used so that "absent" (null) stays distinct from an explicit false. Any
    // default is left to whoever reads the value.
    protected Boolean suppressPositiveResponses;

    /**
     * Gets the value of the suppressPositiveResponses property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSuppressPositiveResponses() {
        // The getter is named with "is" even though the return type is Boolean. Because access is
        // by field, this does not affect binding. The method can return null.
        return suppressPositiveResponses;
    }

    /**
     * Sets the value of the suppressPositiveResponses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSuppressPositiveResponses(Boolean value) {
        this.suppressPositiveResponses = value;
    }

}
