/*
 * Serves as the shared JAXB base type for the GDS service classes, such as ECUResetType and
 * DiagnosticCommandType, and declares no fields of its own beyond what it inherits from
 * CommsService.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.etis.otx._1_0_0.comms.CommsService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GDSService complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GDSService")
@XmlSeeAlso({
    // Listing these subclasses lets a JAXB context built from this base class also know them, so
    // it can marshal and unmarshal each one by its xsi:type. A new GDS service subclass left off
    // this list may not be known to a context built from the base alone.
    StartDiagnosticSessionType.class,
    TesterPresentType.class,
    ECUResetType.class,
    ControlDTCSettingType.class,
    CommunicationControlType.class,
    SecurityAccessType.class,
    RequestDiagnosticDataPacketType.class,
    RequestCommonIdScalingMaskingType.class,
    InitDiagnosticCommandValueType.class,
    DiagnosticCommandType.class,
    ReadDTCByStatusType.class,
    ReadFreezeFrameDataType.class,
    ReadDataByLocalIdentifierType.class,
    WriteDataByLocalIdentifierType.class,
    ReadDataByCommonIdentifierType.class,
    ReadDataByCommonVehicleDidType.class,
    InitCommonIdentifierValueType.class,
    GetCommonIdentifierValueType.class,
    ReadSubfieldFromCommonIdentifierType.class,
    WriteDataByCommonIdentifierType.class,
    ReadMemoryByAddressType.class,
    WriteMemoryByAddressType.class,
    StartRoutineByLocalIdentifierType.class,
    StopRoutineByLocalIdentifierType.class,
    RequestRoutineResultsByLocalIdentifierType.class,
    ReadSubfieldFromParamType.class,
    ClearDiagnosticInformationType.class,
    RequestDownloadType.class,
    RequestUploadType.class,
    TransferDataType.class,
    RequestTransferExitType.class
})
public class GDSService
    extends CommsService
{


}
