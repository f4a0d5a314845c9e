/*
 * Common base for the request types of this package, adding one optional suppressPositiveResponses
 * flag to CommsService. @XmlSeeAlso lists 24 subclasses so that a JAXB context built from this
 * class can bind each of them wherever a GGDS004Service is expected.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.etis.otx._1_0_0.comms.CommsService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GGDS004Service", propOrder = {
    "suppressPositiveResponses"
})
@XmlSeeAlso({
    // A new subclass must also be listed here, or a context created only from the base class
    // cannot bind it unless it is registered some other way.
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
public class GGDS004Service
    extends CommsService
{

    // As a Boolean wrapper, null means the element was absent, so unboxing the result of
    // isSuppressPositiveResponses without a null check can throw NullPointerException.
    protected Boolean suppressPositiveResponses;

    public Boolean isSuppressPositiveResponses() {
        return suppressPositiveResponses;
    }

    /**
     *  Suppress Positive Response
     * 
     */
    public void setSuppressPositiveResponses(Boolean value) {
        this.suppressPositiveResponses = value;
    }

}
