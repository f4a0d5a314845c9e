/*
 * Common JAXB base for this package's service-request types, sitting between them and
 * CommsService. It adds one optional suppressPositiveResponses element, which JAXB writes before
 * any subclass element because base-type content comes first. The XmlSeeAlso list lets a JAXB
 * context built on this base bind the concrete request subtypes when reading or writing
 * polymorphic content.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.etis.otx._1_0_0.comms.CommsService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GGDS002Service complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "GGDS002Service",
    propOrder = {
        "suppressPositiveResponses"
    }
)
@XmlSeeAlso({
    // A new service subtype must be added here, or JAXB will not recognise it through this base.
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
public class GGDS002Service
    extends CommsService
{

    // Boxed Boolean, so an absent element stays null rather than defaulting to false.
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
