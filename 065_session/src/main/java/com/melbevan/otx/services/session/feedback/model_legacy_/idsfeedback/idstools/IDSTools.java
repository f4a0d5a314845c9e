package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.</p>
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{idstools-2}IDSError"/>
 *         &lt;element ref="{idstools-2}PinpointEntry"/>
 *         &lt;element ref="{idstools-2}PinpointResults"/>
 *         &lt;element ref="{idstools-2}PinpointExit"/>
 *         &lt;element ref="{idstools-2}ToolEntry"/>
 *         &lt;element ref="{idstools-2}ToolExit"/>
 *         &lt;element ref="{idstools-2}AdaptiveFuelTable"/>
 *         &lt;element ref="{idstools-2}SelfTest"/>
 *         &lt;element ref="{idstools-2}ProgrammableParam"/>
 *         &lt;element ref="{idstools-2}TurboBoost"/>
 *         &lt;element ref="{idstools-2}VariableVaneTurbo"/>
 *         &lt;element ref="{idstools-2}DataLogger"/>
 *         &lt;element ref="{idstools-2}TransmissionClutchCircuitLeakTest"/>
 *         &lt;element ref="{idstools-2}TurboVaneCharger"/>
 *         &lt;element ref="{idstools-2}CFRSetup"/>
 *         &lt;element ref="{idstools-2}CFRUpload"/>
 *         &lt;element ref="{idstools-2}FuelEconomy"/>
 *         &lt;element ref="{idstools-2}FuelSystemTest"/>
 *         &lt;element ref="{idstools-2}HighPressureFuelSystemTest"/>
 *         &lt;element ref="{idstools-2}HPFST_B_Results"/>
 *         &lt;element ref="{idstools-2}IgnitionTest"/>
 *         &lt;element ref="{idstools-2}EGRTest"/>
 *         &lt;element ref="{idstools-2}LowPressureFuelSystemTest"/>
 *         &lt;element ref="{idstools-2}Misfire"/>
 *         &lt;element ref="{idstools-2}ModuleProgramming"/>
 *         &lt;element ref="{idstools-2}RelativeCompression"/>
 *         &lt;element ref="{idstools-2}PowerBalance"/>
 *         &lt;element ref="{idstools-2}VDR"/>
 *         &lt;element ref="{idstools-2}IDSSymptoms"/>
 *         &lt;element ref="{idstools-2}PID"/>
 *         &lt;element ref="{idstools-2}DMR"/>
 *         &lt;element ref="{idstools-2}FreezeFrame"/>
 *         &lt;element ref="{idstools-2}Snapshot"/>
 *         &lt;element ref="{idstools-2}Mode12"/>
 *         &lt;element ref="{idstools-2}ElectronicThrottleControl"/>
 *         &lt;element ref="{idstools-2}Mode6"/>
 *         &lt;element ref="{idstools-2}RestraintControlModulePID"/>
 *         &lt;element ref="{idstools-2}EVAPTestData"/>
 *         &lt;element ref="{idstools-2}RIFResults"/>
 *         &lt;element ref="{idstools-2}FPLDResults"/>
 *         &lt;element ref="{idstools-2}PumpLearnResults"/>
 *         &lt;element ref="{idstools-2}PilotLearnResults"/>
 *         &lt;element ref="{idstools-2}FuelLeakTestResults"/>
 *         &lt;element ref="{idstools-2}StaticRegenerationResults"/>
 *         &lt;element ref="{idstools-2}MCPPreRequisites"/>
 *         &lt;element ref="{idstools-2}MCPPostRequisites"/>
 *         &lt;element ref="{idstools-2}CentralCarConfiguration"/>
 *         &lt;element ref="{idstools-2}MidtronicsBatteryTest"/>
 *         &lt;element ref="{idstools-2}Oscilloscope"/>
 *         &lt;element ref="{idstools-2}SessionMismatch"/>
 *         &lt;element ref="{idstools-2}VCI"/>
 *         &lt;element ref="{idstools-2}HVDeEnergizeResults"/>
 *         &lt;element ref="{idstools-2}SpecificHEVResults"/>
 *         &lt;element ref="{idstools-2}HEV_BECM_Analysis"/>
 *         &lt;element ref="{idstools-2}HEV_BECM_VehNegResponse_Analysis"/>
 *         &lt;element ref="{idstools-2}HEV_BECM_Service_Completion"/>
 *         &lt;element ref="{idstools-2}CATL_BECM_Analysis"/>
 *         &lt;element ref="{idstools-2}CATL_BECM_VehNegResponse_Analysis"/>
 *         &lt;element ref="{idstools-2}CATL_BECM_Service_Completion"/>
 *         &lt;element ref="{idstools-2}JV_BECM_Analysis"/>
 *         &lt;element ref="{idstools-2}JV_BECM_VehNegResponse_Analysis"/>
 *         &lt;element ref="{idstools-2}JV_BECM_Service_Completion"/>
 *         &lt;element ref="{idstools-2}DPS6Results"/>
 *         &lt;element ref="{idstools-2}RCHEVResults"/>
 *         &lt;element ref="{idstools-2}Mode9Data"/>
 *         &lt;element ref="{idstools-2}KeyFOB"/>
 *         &lt;element ref="{idstools-2}AuxiliaryData"/>
 *         &lt;element ref="{idstools-2}BMS_RST"/>
 *         &lt;element ref="{idstools-2}EVAPToolboxData"/>
 *         &lt;element ref="{idstools-2}ToolAction"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "contents"
})
@XmlRootElement(name = "IDSTools")
public class IDSTools
        implements JAXBSerialisable {

    // This one list holds every child in document order, because the schema is an unbounded
    // choice, so different tool records may interleave and repeat. Each entry's QName picks the
    // element, and that name has to be one of the refs listed here in the idstools-2 namespace, or
    // marshalling has no mapping for it. The entries are JAXBElement wrappers rather than the bare
    // types because several names can share one Java type; the QName carries the element name.
    // Adding a new tool record needs both a new ref here and a matching factory method that builds
    // the JAXBElement. required=false on each ref reflects minOccurs=0 on the choice, so the list
    // may be empty.
    @XmlElementRefs({@XmlElementRef(name = "IDSError", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "PinpointEntry", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "PinpointResults", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "PinpointExit", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "ToolEntry", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "ToolExit", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "AdaptiveFuelTable", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "SelfTest", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "ProgrammableParam", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "TurboBoost", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "VariableVaneTurbo", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "DataLogger", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "TransmissionClutchCircuitLeakTest", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "TurboVaneCharger", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "CFRSetup", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "CFRUpload", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "FuelEconomy", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "FuelSystemTest", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "HighPressureFuelSystemTest", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "HPFST_B_Results", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "IgnitionTest", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "EGRTest", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "LowPressureFuelSystemTest", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "Misfire", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "ModuleProgramming", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "RelativeCompression", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "PowerBalance", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "VDR", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "IDSSymptoms", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "PID", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "DMR", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "FreezeFrame", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "Snapshot", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "Mode12", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "ElectronicThrottleControl", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "Mode6", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "RestraintControlModulePID", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "EVAPTestData", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "RIFResults", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "FPLDResults", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "PumpLearnResults", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "PilotLearnResults", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "FuelLeakTestResults", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "StaticRegenerationResults", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "MCPPreRequisites", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "MCPPostRequisites", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "CentralCarConfiguration", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "MidtronicsBatteryTest", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "Oscilloscope", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "SessionMismatch", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "VCI", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "HVDeEnergizeResults", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "SpecificHEVResults", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "HEV_BECM_Analysis", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "HEV_BECM_VehNegResponse_Analysis", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "HEV_BECM_Service_Completion", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "CATL_BECM_Analysis", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "CATL_BECM_VehNegResponse_Analysis", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "CATL_BECM_Service_Completion", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "JV_BECM_Analysis", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "JV_BECM_VehNegResponse_Analysis", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "JV_BECM_Service_Completion", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "DPS6Results", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "RCHEVResults", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "Mode9Data", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "KeyFOB", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "AuxiliaryData", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "BMS_RST", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "EVAPToolboxData", namespace = "idstools-2", type = JAXBElement.class, required = false), @XmlElementRef(name = "ToolAction", namespace = "idstools-2", type = JAXBElement.class, required = false)})
    protected List<JAXBElement<? extends JAXBSerialisable>> contents;

    /**
     * Gets the value of the contents property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contents property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContents().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }, one for each of the element references above
     */
    public List<JAXBElement<? extends JAXBSerialisable>> getContents() {
        // Lazy creation means an IDSTools that has never been read writes an empty root element
        // with no children.
        if (contents == null) {
            contents = new ArrayList<JAXBElement<? extends JAXBSerialisable>>();
        }
        // The live list is returned and is the only way to add content; the order of add calls
        // becomes the output order.
        return this.contents;
    }

}
