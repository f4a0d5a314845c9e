/*
 * Defines the abstract base for every expression term that JAXB binds between XML and Java, and
 * the one child element, metaData, that all terms share. Classes such as ToBoolean, ToInteger,
 * ToString, Throw and Validity declare child fields typed as Term or as one of its subclasses.
 * When JAXB reads those fields, it uses the subclass list below to pick the concrete class named
 * by the element's xsi:type. Because Term is abstract, JAXB cannot instantiate it directly, so the
 * XML must always name a concrete subtype for a term field to unmarshal.
 */
package org.gartevel.otx._1_0;

import com.melbevan.etis.otx._1_0_0.comms.ChannelProtocolTerm;
import com.melbevan.etis.otx._1_0_0.comms.CreateDTC;
import com.melbevan.etis.otx._1_0_0.comms.DIDResponseMapTerm;
import com.melbevan.etis.otx._1_0_0.comms.DLCNameTerm;
import com.melbevan.etis.otx._1_0_0.comms.DTCParameterTerm;
import com.melbevan.etis.otx._1_0_0.comms.DTCTerm;
import com.melbevan.etis.otx._1_0_0.comms.DidValueTerm;
import com.melbevan.etis.otx._1_0_0.comms.NegativeResponseExceptionTerm;
import com.melbevan.etis.otx._1_0_0.comms.NetworkTypeTerm;
import com.melbevan.etis.otx._1_0_0.comms.NodeAddressingTerm;
import com.melbevan.etis.otx._1_0_0.comms.OSCPidTerm;
import com.melbevan.etis.otx._1_0_0.comms.ProtocolNameTerm;
import com.melbevan.etis.otx._1_0_0.comms.SpecificationCategoryTerm;
import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueTerm;
import com.melbevan.etis.otx._1_0_0.comms.b420.ParamResponseMapTerm;
import com.melbevan.etis.otx._1_0_0.comms.gds.GetScalingMaskValues;
import com.melbevan.etis.otx._1_0_0.comms.gds.GetScalingMaskingFormat;
import com.melbevan.etis.otx._1_0_0.comms.ggds002.GetScalingByteSize;
import com.melbevan.etis.otx._1_0_0.comms.ggds002.GetScalingType;
import com.melbevan.etis.otx._1_0_0.comms.iso9141.PIDResponseTerm;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.CurrentPowertrainDataTerm;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.DtcTerm;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GenericDataTerm;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.OdometerReadingTerm;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.OnboardTestResultTerm;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.VehicleInformationTerm;
import com.melbevan.etis.otx._1_0_0.coordination.ApplicationTerm;
import com.melbevan.etis.otx._1_0_0.runtime.ConnectorTerm;
import com.melbevan.etis.otx._1_0_0.runtime.CreateDisplayParam;
import com.melbevan.etis.otx._1_0_0.runtime.CreateSignalInjectionParameterType;
import com.melbevan.etis.otx._1_0_0.runtime.DeviceTypeTerm;
import com.melbevan.etis.otx._1_0_0.runtime.EtisGraphicTerm;
import com.melbevan.etis.otx._1_0_0.runtime.EtisLinkTerm;
import com.melbevan.etis.otx._1_0_0.runtime.GetApplicationState;
import com.melbevan.etis.otx._1_0_0.runtime.GetIndictedComponentId;
import com.melbevan.etis.otx._1_0_0.runtime.GetProperty;
import com.melbevan.etis.otx._1_0_0.runtime.IndictComponentTerm;
import com.melbevan.etis.otx._1_0_0.runtime.ProbeTypeTerm;
import com.melbevan.etis.otx._1_0_0.runtime.TSBTerm;
import com.melbevan.etis.otx._1_0_0.runtime.TextItemTerm;
import com.melbevan.etis.otx._1_0_0.runtime.WebLinkTerm;
import com.melbevan.etis.otx._1_0_0.sync.FastDownloaderStateTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.AddressBlockTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.AssemblySoftwareTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.AssemblyTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.CreateDid;
import com.melbevan.etis.otx._1_0_0.vehicle.DataBlockTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.DtcTypeTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.FlowTypeTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.GetAddressBlockLength;
import com.melbevan.etis.otx._1_0_0.vehicle.GetAddressBlockStart;
import com.melbevan.etis.otx._1_0_0.vehicle.GetBlockChecksum;
import com.melbevan.etis.otx._1_0_0.vehicle.GetBlockChecksumStartAddress;
import com.melbevan.etis.otx._1_0_0.vehicle.GetBlockChecksumStopAddress;
import com.melbevan.etis.otx._1_0_0.vehicle.GetBlockData;
import com.melbevan.etis.otx._1_0_0.vehicle.GetBlockDataLength;
import com.melbevan.etis.otx._1_0_0.vehicle.GetBlockStartAddress;
import com.melbevan.etis.otx._1_0_0.vehicle.GetSubCollection;
import com.melbevan.etis.otx._1_0_0.vehicle.HasActionIdTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.SnapshotModeTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.SnapshotPIDTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.SnapshotTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.TestResponseTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.TestResultResponseTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.TestResultResponseTypeTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.TestTypeTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.TopologyLocationTypeTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.VehicleDidTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.VehicleDidTypeTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.VehicleLookupTypeTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.VehicleNodeTerm;
import com.melbevan.etis.otx._1_0_0.vehicle.WarningTerm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.ComChannelTerm;
import org.gartevel.otx._1_0_0.diagcom.DiagServiceTerm;
import org.gartevel.otx._1_0_0.diagcom.ParameterContainerTerm;
import org.gartevel.otx._1_0_0.diagcom.ResultTerm;
import org.gartevel.otx._1_0_0.event.EventSourceTerm;
import org.gartevel.otx._1_0_0.event.EventTerm;
import org.gartevel.otx._1_0_0.event.GetNewValue;
import org.gartevel.otx._1_0_0.file.FileHandleTerm;
import org.gartevel.otx._1_0_0.flash.FlashSessionTerm;
import org.gartevel.otx._1_0_0.hmi.ScreenTerm;
import org.gartevel.otx._1_0_0.measure.MeasurementTerm;

/**
 * FIELD access makes JAXB read and write the protected field itself rather than the getter and
 * setter. Any logic later added to those accessors will not run during unmarshalling or
 * marshalling. The propOrder lists only metaData because it is the sole element this class
 * declares; subclasses add their own elements in their own propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Term", propOrder = {
    "metaData"
})
@XmlSeeAlso({
    // These classes are registered in any JAXBContext that reaches Term, such as through
    // ToBoolean's term field. That registration lets a Term-typed element be resolved to its
    // concrete class by xsi:type. A new subclass that no other bound class references must be
    // added here, or documents using it cannot be read. Same-named classes from different packages
    // appear with fully qualified names to avoid Java name clashes: there are four
    // ParamResponseMapTerm classes, plus GetScalingByteSize and GetScalingType from ggds002,
    // ggds003 and ggds004. JAXB still requires each of them to map to a distinct XML type name and
    // namespace pair.
    ParamResponseMapTerm.class,
    EventTerm.class,
    GetNewValue.class,
    ScreenTerm.class,
    NodeAddressingTerm.class,
    NegativeResponseExceptionTerm.class,
    SubfieldContainerValueTerm.class,
    DTCTerm.class,
    DTCParameterTerm.class,
    ChannelProtocolTerm.class,
    NetworkTypeTerm.class,
    DidValueTerm.class,
    CreateDTC.class,
    OSCPidTerm.class,
    ProtocolNameTerm.class,
    DLCNameTerm.class,
    VehicleLookupTypeTerm.class,
    TopologyLocationTypeTerm.class,
    DataBlockTerm.class,
    AddressBlockTerm.class,
    GetBlockData.class,
    GetBlockDataLength.class,
    GetBlockStartAddress.class,
    GetBlockChecksum.class,
    GetBlockChecksumStartAddress.class,
    GetBlockChecksumStopAddress.class,
    GetAddressBlockStart.class,
    GetAddressBlockLength.class,
    GetSubCollection.class,
    AssemblySoftwareTerm.class,
    AssemblyTerm.class,
    HasActionIdTerm.class,
    VehicleNodeTerm.class,
    VehicleDidTerm.class,
    SpecificationCategoryTerm.class,
    VehicleDidTypeTerm.class,
    FlowTypeTerm.class,
    DtcTypeTerm.class,
    SnapshotTerm.class,
    SnapshotModeTerm.class,
    SnapshotPIDTerm.class,
    WarningTerm.class,
    TestResponseTerm.class,
    TestResultResponseTerm.class,
    TestResultResponseTypeTerm.class,
    TestTypeTerm.class,
    CreateDid.class,
    GetProperty.class,
    IndictComponentTerm.class,
    ConnectorTerm.class,
    EtisGraphicTerm.class,
    TSBTerm.class,
    EtisLinkTerm.class,
    WebLinkTerm.class,
    TextItemTerm.class,
    CreateDisplayParam.class,
    ProbeTypeTerm.class,
    CreateSignalInjectionParameterType.class,
    ExceptionTerm.class,
    GetApplicationState.class,
    GetIndictedComponentId.class,
    DeviceTypeTerm.class,
    ApplicationTerm.class,
    com.melbevan.etis.otx._1_0_0.comms.gds.ParamResponseMapTerm.class,
    GetScalingMaskingFormat.class,
    GetScalingMaskValues.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds002.ParamResponseMapTerm.class,
    GetScalingByteSize.class,
    GetScalingType.class,
    FastDownloaderStateTerm.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds003.ParamResponseMapTerm.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds003.GetScalingByteSize.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds003.GetScalingType.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds004.ParamResponseMapTerm.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds004.GetScalingByteSize.class,
    com.melbevan.etis.otx._1_0_0.comms.ggds004.GetScalingType.class,
    PIDResponseTerm.class,
    OdometerReadingTerm.class,
    DtcTerm.class,
    VehicleInformationTerm.class,
    OnboardTestResultTerm.class,
    CurrentPowertrainDataTerm.class,
    GenericDataTerm.class,
    DIDResponseMapTerm.class,
    ComChannelTerm.class,
    FlashSessionTerm.class,
    DiagServiceTerm.class,
    CollectionTerm.class,
    FileHandleTerm.class,
    ByteFieldTerm.class,
    ResultTerm.class,
    ParameterContainerTerm.class,
    MeasurementTerm.class,
    EventSourceTerm.class,
    SimpleTerm.class
})
public abstract class Term
    extends ExtensionInterface
{

    // This field is optional because it carries no required flag. It stays null when the element
    // is absent from the input, and JAXB writes no element for it when it is null on output.
    protected MetaData metaData;

    /**
     * Gets the value of the metaData property.
     * 
     * @return
     *     possible object is
     *     {@link MetaData }
     *     
     */
    public MetaData getMetaData() {
        // Returns the stored reference itself, so changes made to the returned MetaData change
        // this term. The value may be null if no metaData element was read or set.
        return metaData;
    }

    /**
     * Sets the value of the metaData property.
     * 
     * @param value
     *     allowed object is
     *     {@link MetaData }
     *     
     */
    public void setMetaData(MetaData value) {
        // Null is accepted and clears the element, so it is omitted the next time this term is
        // marshalled.
        this.metaData = value;
    }

}
