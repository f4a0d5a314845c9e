/*
 * Serves as the shared JAXB base type for the ISO 9141 service elements, adding no fields to
 * CommsService. Each listed subclass extends it and carries its own required child elements, which
 * marshal in the order given by its propOrder.
 */
package com.melbevan.etis.otx._1_0_0.comms.iso9141;

import com.melbevan.etis.otx._1_0_0.comms.CommsService;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ISO9141Service complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ISO9141Service">
 *   &lt;complexContent>
 *     &lt;extension base="CommsService">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ISO9141Service")
@XmlSeeAlso({
    // JAXB learns of subclasses through this list, so a context built from the base type can map
    // an xsi:type to the right class. A new service subclass left out here may not be recognised
    // unless it is also registered elsewhere, such as in ObjectFactory.
    DiagnosticCommandType.class,
    DiagnosticStateType.class,
    RequestOperationalStateType.class,
    SecurityAccessType.class,
    TesterPresentType.class,
    ReadMemoryBlockType.class,
    WriteMemoryBlockType.class,
    ParameterAccessByPIDType.class,
    ParameterAccessByMemoryAddressType.class,
    ParameterAccessByOffsetType.class,
    ParameterAccessByDataPacketType.class,
    ReadSubfieldFromPIDType.class,
    AccessToParameterScalingMaskType.class,
    RoutineType.class,
    RequestSubstitutionType.class,
    EndSubstitutionType.class,
    RequestSubstitutionByPIDType.class,
    EndSubstitutionByPIDType.class,
    DownloadType.class,
    UploadType.class,
    TransferType.class,
    ExitType.class,
    ReadFreezeFrameDataType.class,
    RequestStoredCodesType.class,
    ClearStoredCodesType.class
})
public class ISO9141Service
    extends CommsService
{


}
