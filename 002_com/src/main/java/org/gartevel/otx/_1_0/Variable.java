/*
 * Abstract JAXB-bound base for the typed variables of the OTX 1.0.0 model. On top of what
 * ExtensionInterface provides, it adds a required name attribute and an optional path element, and
 * every concrete variable type inherits both. Field access means JAXB reads and writes the two
 * fields directly, with path placed in the element sequence as propOrder lists it. The XmlSeeAlso
 * list registers concrete subclasses from this package, from the diagcom, event, flash, hmi,
 * logging and other extension packages, and from the vendor comms, runtime, vehicle, sync and
 * coordination packages. A JAXB context built from this class therefore binds all of them as well.
 * The accessors are plain reads and writes with no checks.
 */
package org.gartevel.otx._1_0;

import com.melbevan.etis.otx._1_0_0.comms.ChannelProtocolVariable;
import com.melbevan.etis.otx._1_0_0.comms.DIDResponseMapVariable;
import com.melbevan.etis.otx._1_0_0.comms.DLCNameVariable;
import com.melbevan.etis.otx._1_0_0.comms.DTCParameterVariable;
import com.melbevan.etis.otx._1_0_0.comms.DTCVariable;
import com.melbevan.etis.otx._1_0_0.comms.DidValueVariable;
import com.melbevan.etis.otx._1_0_0.comms.MdxKeyVariable;
import com.melbevan.etis.otx._1_0_0.comms.NegativeResponseExceptionVariable;
import com.melbevan.etis.otx._1_0_0.comms.NetworkTypeVariable;
import com.melbevan.etis.otx._1_0_0.comms.NodeAddressingVariable;
import com.melbevan.etis.otx._1_0_0.comms.OSCPidVariable;
import com.melbevan.etis.otx._1_0_0.comms.ProtocolNameVariable;
import com.melbevan.etis.otx._1_0_0.comms.SpecificationCategoryVariable;
import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueVariable;
import com.melbevan.etis.otx._1_0_0.comms.b420.ParamResponseMapVariable;
import com.melbevan.etis.otx._1_0_0.comms.gds.ScalingMaskingEntryVariable;
import com.melbevan.etis.otx._1_0_0.comms.ggds002.ScalingEntryVariable;
import com.melbevan.etis.otx._1_0_0.comms.iso15031.TestResultVariable;
import com.melbevan.etis.otx._1_0_0.comms.iso9141.PIDResponseVariable;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.CurrentPowertrainDataVariable;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.DtcVariable;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.GenericDataVariable;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.OdometerReadingVariable;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.OnboardTestResultVariable;
import com.melbevan.etis.otx._1_0_0.comms.vehicleid.VehicleInformationVariable;
import com.melbevan.etis.otx._1_0_0.coordination.ApplicationVariable;
import com.melbevan.etis.otx._1_0_0.runtime.ApplicationStateTypeVariable;
import com.melbevan.etis.otx._1_0_0.runtime.ApplicationTypeVariable;
import com.melbevan.etis.otx._1_0_0.runtime.ConnectorVariable;
import com.melbevan.etis.otx._1_0_0.runtime.DeviceTypeVariable;
import com.melbevan.etis.otx._1_0_0.runtime.DisplayParameterVariable;
import com.melbevan.etis.otx._1_0_0.runtime.EtisGraphicVariable;
import com.melbevan.etis.otx._1_0_0.runtime.EtisLinkVariable;
import com.melbevan.etis.otx._1_0_0.runtime.IndictComponentVariable;
import com.melbevan.etis.otx._1_0_0.runtime.IndictmentTypeVariable;
import com.melbevan.etis.otx._1_0_0.runtime.ProbeTypeVariable;
import com.melbevan.etis.otx._1_0_0.runtime.ReturnValueTypeVariable;
import com.melbevan.etis.otx._1_0_0.runtime.SignalInjectionParameterTypeVariable;
import com.melbevan.etis.otx._1_0_0.runtime.TSBVariable;
import com.melbevan.etis.otx._1_0_0.runtime.TextItemVariable;
import com.melbevan.etis.otx._1_0_0.runtime.WebLinkVariable;
import com.melbevan.etis.otx._1_0_0.sync.FastDownloaderStateVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.AddressBlockVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.AssemblySoftwareVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.AssemblyVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.DataBlockVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.DtcTypeVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.FlowTypeVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.HasActionIdVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.SnapshotModeVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.SnapshotPIDVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.SnapshotVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.TestResponseVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.TestResultResponseTypeVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.TestResultResponseVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.TestTypeVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.TopologyLocationTypeVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.VehicleDidTypeVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.VehicleDidVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.VehicleLookupTypeVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.VehicleNodeVariable;
import com.melbevan.etis.otx._1_0_0.vehicle.WarningVariable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.ComChannelVariable;
import org.gartevel.otx._1_0_0.diagcom.DiagServiceVariable;
import org.gartevel.otx._1_0_0.diagcom.ParameterVariable;
import org.gartevel.otx._1_0_0.diagcom.RequestVariable;
import org.gartevel.otx._1_0_0.diagcom.ResponseStateVariable;
import org.gartevel.otx._1_0_0.diagcom.ResponseVariable;
import org.gartevel.otx._1_0_0.diagcom.ResultStateVariable;
import org.gartevel.otx._1_0_0.diagcom.ResultVariable;
import org.gartevel.otx._1_0_0.diagcomplus.ComChannelStateVariable;
import org.gartevel.otx._1_0_0.diagdatabrowsing.ComChannelCategoryVariable;
import org.gartevel.otx._1_0_0.event.EventSourceVariable;
import org.gartevel.otx._1_0_0.event.EventVariable;
import org.gartevel.otx._1_0_0.file.FileHandleVariable;
import org.gartevel.otx._1_0_0.flash.AudienceVariable;
import org.gartevel.otx._1_0_0.flash.FlashFileFormatVariable;
import org.gartevel.otx._1_0_0.flash.FlashJobVariable;
import org.gartevel.otx._1_0_0.flash.FlashSessionVariable;
import org.gartevel.otx._1_0_0.hmi.ConfirmationTypeVariable;
import org.gartevel.otx._1_0_0.hmi.MessageTypeVariable;
import org.gartevel.otx._1_0_0.hmi.ScreenVariable;
import org.gartevel.otx._1_0_0.i18n.TranslationKeyVariable;
import org.gartevel.otx._1_0_0.logging.LogLevelVariable;
import org.gartevel.otx._1_0_0.logging.SeverityLevelVariable;
import org.gartevel.otx._1_0_0.measure.MeasurementVariable;
import org.gartevel.otx._1_0_0.quantities.QuantityVariable;
import org.gartevel.otx._1_0_0.quantities.UnitVariable;
import org.gartevel.otx._1_0_0.stringutil.EncodingVariable;

/**
 * Variable.
 * <p>
 * <p>
 * &lt;complexType name="Variable">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0}ExtensionInterface">
 *       &lt;sequence>
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}path" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
  name = "Variable",
  propOrder = {
    "path"
  }
)
@XmlSeeAlso({
  // Listing subclasses here lets JAXB map an element declared as Variable to a concrete class. A
  // variable type left off this list would be unknown to a context built from Variable alone, and
  // could not be read or written through it. ParamResponseMapVariable and ScalingEntryVariable
  // exist in several comms packages (b420, gds, ggds002, ggds003, ggds004), so only one of each is
  // imported and the others are written fully qualified to avoid the Java name clash.
  ListVariable.class,
  IntegerVariable.class,
  StringVariable.class,
  ExceptionVariable.class,
  FloatVariable.class,
  ByteFieldVariable.class,
  BooleanVariable.class,
  MapVariable.class,
  ParamResponseMapVariable.class,
  ComChannelVariable.class,
  DiagServiceVariable.class,
  ResultVariable.class,
  ParameterVariable.class,
  ResponseVariable.class,
  RequestVariable.class,
  ResponseStateVariable.class,
  ResultStateVariable.class,
  QuantityVariable.class,
  UnitVariable.class,
  EventVariable.class,
  EventSourceVariable.class,
  ScreenVariable.class,
  ConfirmationTypeVariable.class,
  MessageTypeVariable.class,
  EncodingVariable.class,
  NodeAddressingVariable.class,
  NegativeResponseExceptionVariable.class,
  SubfieldContainerValueVariable.class,
  DTCVariable.class,
  DTCParameterVariable.class,
  ChannelProtocolVariable.class,
  NetworkTypeVariable.class,
  MdxKeyVariable.class,
  SpecificationCategoryVariable.class,
  DidValueVariable.class,
  OSCPidVariable.class,
  ProtocolNameVariable.class,
  DLCNameVariable.class,
  VehicleLookupTypeVariable.class,
  TopologyLocationTypeVariable.class,
  AddressBlockVariable.class,
  DataBlockVariable.class,
  AssemblySoftwareVariable.class,
  AssemblyVariable.class,
  HasActionIdVariable.class,
  VehicleNodeVariable.class,
  VehicleDidVariable.class,
  VehicleDidTypeVariable.class,
  FlowTypeVariable.class,
  DtcTypeVariable.class,
  SnapshotVariable.class,
  SnapshotModeVariable.class,
  SnapshotPIDVariable.class,
  WarningVariable.class,
  TestResponseVariable.class,
  TestResultResponseVariable.class,
  TestTypeVariable.class,
  TestResultResponseTypeVariable.class,
  IndictComponentVariable.class,
  ConnectorVariable.class,
  EtisGraphicVariable.class,
  TSBVariable.class,
  EtisLinkVariable.class,
  WebLinkVariable.class,
  TextItemVariable.class,
  DisplayParameterVariable.class,
  ReturnValueTypeVariable.class,
  ProbeTypeVariable.class,
  IndictmentTypeVariable.class,
  SignalInjectionParameterTypeVariable.class,
  ApplicationStateTypeVariable.class,
  DeviceTypeVariable.class,
  ApplicationTypeVariable.class,
  TranslationKeyVariable.class,
  ApplicationVariable.class,
  com.melbevan.etis.otx._1_0_0.comms.gds.ParamResponseMapVariable.class,
  ScalingMaskingEntryVariable.class,
  com.melbevan.etis.otx._1_0_0.comms.ggds002.ParamResponseMapVariable.class,
  ScalingEntryVariable.class,
  FastDownloaderStateVariable.class,
  com.melbevan.etis.otx._1_0_0.comms.ggds003.ParamResponseMapVariable.class,
  com.melbevan.etis.otx._1_0_0.comms.ggds003.ScalingEntryVariable.class,
  com.melbevan.etis.otx._1_0_0.comms.ggds004.ParamResponseMapVariable.class,
  com.melbevan.etis.otx._1_0_0.comms.ggds004.ScalingEntryVariable.class,
  TestResultVariable.class,
  PIDResponseVariable.class,
  OdometerReadingVariable.class,
  DtcVariable.class,
  VehicleInformationVariable.class,
  OnboardTestResultVariable.class,
  CurrentPowertrainDataVariable.class,
  GenericDataVariable.class,
  DIDResponseMapVariable.class,
  ComChannelStateVariable.class,
  ComChannelCategoryVariable.class,
  FlashSessionVariable.class,
  FlashJobVariable.class,
  FlashFileFormatVariable.class,
  AudienceVariable.class,
  FileHandleVariable.class,
  SeverityLevelVariable.class,
  LogLevelVariable.class,
  MeasurementVariable.class
})
public abstract class Variable
    extends ExtensionInterface {
    // Bound as the optional child element path, the only entry in propOrder. JAXB writes it after
    // the properties inherited from ExtensionInterface and before any a subclass adds. With no
    // XmlElement annotation, the element name is the field name, and a null value leaves the
    // element out, matching minOccurs 0 in the schema comment above.
    protected org.gartevel.otx._1_0.Path path;
    // Maps to the name attribute. The required flag is recorded for schema generation, but nothing
    // in this class enforces it, so an instance can hold null here. Marshalling then omits the
    // attribute, and the output no longer carries the name the schema declares as required.
    @XmlAttribute(name = "name", required = true)
    protected java.lang.String name;

    /**
     * Gets the value of the path property.
     *
     * @return possible object is
     * {@link org.gartevel.otx._1_0.Path }
     */
    public org.gartevel.otx._1_0.Path getPath() {
        // Returns the stored reference itself, not a copy. It is null when the XML that was read
        // had no path element, or after setPath(null).
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value allowed object is
     *              {@link org.gartevel.otx._1_0.Path }
     */
    public void setPath(org.gartevel.otx._1_0.Path value) {
        // Stores the given reference as is, without copying or checking it. Passing null drops the
        // path element from the next marshalled output.
        this.path = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link java.lang.String }
     */
    public java.lang.String getName() {
        // Returns the raw attribute value with no default supplied. It stays null until
        // unmarshalling or setName fills it.
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link java.lang.String }
     */
    public void setName(java.lang.String value) {
        // Accepts any string, including an empty one or null, without validation. Because of field
        // access, JAXB writes the name field directly when unmarshalling and never calls this
        // method, so any logic added here would not run for parsed documents.
        this.name = value;
    }

}
