/*
 * Abstract JAXB binding for the schema type DataType. It adds no fields to ExtensionInterface. It
 * exists so that fields typed DataType, such as DeclarationRealisation.dataType, can hold any
 * registered subclass. Field access means JAXB reads and writes fields directly, not through
 * accessors. The @XmlSeeAlso list ties the subclasses to this type: when a JAXBContext is built
 * from a class that reaches DataType, JAXB also binds every listed class. An element declared as
 * DataType can then be unmarshalled into the subclass named by its xsi:type and marshalled back
 * with that type name.
 */
package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="DataType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://otx-std.asam.net/1.0.0}ExtensionInterface"&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataType")
@XmlSeeAlso({
        // Subclasses are named by fully qualified class name because several share a simple name,
        // such as ParamResponseMap in four packages. JAXB refuses to build a context when two
        // bound classes map to the same XML type name in the same namespace, so such classes must
        // differ in one of the two. A new DataType subclass that is not listed here, and not
        // reachable through another bound class, will not be bound for polymorphic use. SimpleType
        // and ComplexType bring in their own subtrees through their own @XmlSeeAlso annotations,
        // if they declare any.
        com.melbevan.etis.otx._1_0_0.comms.b420.ParamResponseMap.class,
        com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValue.class,
        com.melbevan.etis.otx._1_0_0.comms.DTC.class,
        com.melbevan.etis.otx._1_0_0.comms.DidValue.class,
        com.melbevan.etis.otx._1_0_0.comms.OSCPid.class,
        com.melbevan.etis.otx._1_0_0.vehicle.DataBlock.class,
        com.melbevan.etis.otx._1_0_0.vehicle.AddressBlock.class,
        com.melbevan.etis.otx._1_0_0.vehicle.AssemblySoftware.class,
        com.melbevan.etis.otx._1_0_0.vehicle.Assembly.class,
        com.melbevan.etis.otx._1_0_0.vehicle.FlashAction.class,
        com.melbevan.etis.otx._1_0_0.vehicle.HasActionId.class,
        com.melbevan.etis.otx._1_0_0.vehicle.VehicleNode.class,
        com.melbevan.etis.otx._1_0_0.vehicle.VehicleDid.class,
        com.melbevan.etis.otx._1_0_0.vehicle.FlowType.class,
        com.melbevan.etis.otx._1_0_0.vehicle.DtcType.class,
        com.melbevan.etis.otx._1_0_0.vehicle.Snapshot.class,
        com.melbevan.etis.otx._1_0_0.vehicle.SnapshotMode.class,
        com.melbevan.etis.otx._1_0_0.vehicle.SnapshotPID.class,
        com.melbevan.etis.otx._1_0_0.vehicle.Warning.class,
        com.melbevan.etis.otx._1_0_0.vehicle.TestResponse.class,
        com.melbevan.etis.otx._1_0_0.vehicle.TestResultResponse.class,
        com.melbevan.etis.otx._1_0_0.vehicle.TestType.class,
        com.melbevan.etis.otx._1_0_0.vehicle.TestResultResponseType.class,
        com.melbevan.etis.otx._1_0_0.runtime.IndictComponentDeclaration.class,
        com.melbevan.etis.otx._1_0_0.runtime.Connector.class,
        com.melbevan.etis.otx._1_0_0.runtime.EtisGraphic.class,
        com.melbevan.etis.otx._1_0_0.runtime.TSBDeclaration.class,
        com.melbevan.etis.otx._1_0_0.runtime.EtisLinkDeclaration.class,
        com.melbevan.etis.otx._1_0_0.runtime.WebLinkDeclaration.class,
        com.melbevan.etis.otx._1_0_0.runtime.TextItem.class,
        com.melbevan.etis.otx._1_0_0.runtime.DisplayParameterType.class,
        com.melbevan.etis.otx._1_0_0.runtime.ReturnValueType.class,
        com.melbevan.etis.otx._1_0_0.runtime.ProbeType.class,
        com.melbevan.etis.otx._1_0_0.runtime.IndictmentType.class,
        com.melbevan.etis.otx._1_0_0.runtime.SignalInjectionParameterType.class,
        com.melbevan.etis.otx._1_0_0.runtime.ApplicationStateType.class,
        com.melbevan.etis.otx._1_0_0.runtime.DeviceType.class,
        com.melbevan.etis.otx._1_0_0.runtime.ApplicationType.class,
        com.melbevan.etis.otx._1_0_0.coordination.Application.class,
        com.melbevan.etis.otx._1_0_0.comms.gds.ParamResponseMap.class,
        com.melbevan.etis.otx._1_0_0.comms.gds.ScalingMaskingEntry.class,
        com.melbevan.etis.otx._1_0_0.comms.ggds002.ParamResponseMap.class,
        com.melbevan.etis.otx._1_0_0.comms.ggds002.ScalingEntry.class,
        com.melbevan.etis.otx._1_0_0.comms.ggds003.ParamResponseMap.class,
        com.melbevan.etis.otx._1_0_0.comms.ggds003.ScalingEntry.class,
        com.melbevan.etis.otx._1_0_0.comms.ggds004.ParamResponseMap.class,
        com.melbevan.etis.otx._1_0_0.comms.ggds004.ScalingEntry.class,
        com.melbevan.etis.otx._1_0_0.comms.iso15031.TestResult.class,
        com.melbevan.etis.otx._1_0_0.comms.iso9141.PIDResponse.class,
        com.melbevan.etis.otx._1_0_0.ppt.ModuleType.class,
        com.melbevan.etis.otx._1_0_0.comms.vehicleid.OdometerReading.class,
        com.melbevan.etis.otx._1_0_0.comms.vehicleid.Dtc.class,
        com.melbevan.etis.otx._1_0_0.comms.vehicleid.VehicleInformation.class,
        com.melbevan.etis.otx._1_0_0.comms.vehicleid.OnboardTestResult.class,
        com.melbevan.etis.otx._1_0_0.comms.vehicleid.CurrentPowertrainData.class,
        com.melbevan.etis.otx._1_0_0.comms.vehicleid.GenericData.class,
        com.melbevan.etis.otx._1_0_0.comms.DIDResponseMap.class,
        org.gartevel.otx._1_0.SimpleType.class,
        org.gartevel.otx._1_0.ComplexType.class
})
public abstract class DataType
        extends ExtensionInterface {


}
