package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;choice maxOccurs="unbounded" minOccurs="0">
 * &lt;element ref="{idstools-2}IDSError" minOccurs="0"/>
 * &lt;element ref="{idstools-2}PinpointEntry" minOccurs="0"/>
 * &lt;element ref="{idstools-2}PinpointResults" minOccurs="0"/>
 * &lt;element ref="{idstools-2}PinpointExit" minOccurs="0"/>
 * &lt;element ref="{idstools-2}ToolEntry" minOccurs="0"/>
 * &lt;element ref="{idstools-2}ToolExit" minOccurs="0"/>
 * &lt;element ref="{idstools-2}AdaptiveFuelTable" minOccurs="0"/>
 * &lt;element ref="{idstools-2}SelfTest" minOccurs="0"/>
 * &lt;element ref="{idstools-2}ProgrammableParam" minOccurs="0"/>
 * &lt;element ref="{idstools-2}TurboBoost" minOccurs="0"/>
 * &lt;element ref="{idstools-2}VariableVaneTurbo" minOccurs="0"/>
 * &lt;element ref="{idstools-2}DataLogger" minOccurs="0"/>
 * &lt;element ref="{idstools-2}TransmissionClutchCircuitLeakTest" minOccurs="0"/>
 * &lt;element ref="{idstools-2}TurboVaneCharger" minOccurs="0"/>
 * &lt;element ref="{idstools-2}CFRSetup" minOccurs="0"/>
 * &lt;element ref="{idstools-2}CFRUpload" minOccurs="0"/>
 * &lt;element ref="{idstools-2}FuelEconomy" minOccurs="0"/>
 * &lt;element ref="{idstools-2}FuelSystemTest" minOccurs="0"/>
 * &lt;element ref="{idstools-2}HighPressureFuelSystemTest" minOccurs="0"/>
 * &lt;element ref="{idstools-2}HPFST_B_Results" minOccurs="0"/>
 * &lt;element ref="{idstools-2}IgnitionTest" minOccurs="0"/>
 * &lt;element ref="{idstools-2}EGRTest" minOccurs="0"/>
 * &lt;element ref="{idstools-2}LowPressureFuelSystemTest" minOccurs="0"/>
 * &lt;element ref="{idstools-2}Misfire" minOccurs="0"/>
 * &lt;element ref="{idstools-2}ModuleProgramming" minOccurs="0"/>
 * &lt;element ref="{idstools-2}RelativeCompression" minOccurs="0"/>
 * &lt;element ref="{idstools-2}PowerBalance" minOccurs="0"/>
 * &lt;element ref="{idstools-2}VDR" minOccurs="0"/>
 * &lt;element ref="{idstools-2}IDSSymptoms" minOccurs="0"/>
 * &lt;element ref="{idstools-2}PID" minOccurs="0"/>
 * &lt;element ref="{idstools-2}DMR" minOccurs="0"/>
 * &lt;element ref="{idstools-2}FreezeFrame" minOccurs="0"/>
 * &lt;element ref="{idstools-2}Snapshot" minOccurs="0"/>
 * &lt;element ref="{idstools-2}Mode12" minOccurs="0"/>
 * &lt;element ref="{idstools-2}ElectronicThrottleControl" minOccurs="0"/>
 * &lt;element ref="{idstools-2}Mode6" minOccurs="0"/>
 * &lt;element ref="{idstools-2}RestraintControlModulePID" minOccurs="0"/>
 * &lt;element ref="{idstools-2}EVAPTestData" minOccurs="0"/>
 * &lt;element ref="{idstools-2}RIFResults" minOccurs="0"/>
 * &lt;element ref="{idstools-2}FPLDResults" minOccurs="0"/>
 * &lt;element ref="{idstools-2}PumpLearnResults" minOccurs="0"/>
 * &lt;element ref="{idstools-2}PilotLearnResults" minOccurs="0"/>
 * &lt;element ref="{idstools-2}FuelLeakTestResults" minOccurs="0"/>
 * &lt;element ref="{idstools-2}StaticRegenerationResults" minOccurs="0"/>
 * &lt;element ref="{idstools-2}MCPPreRequisites" minOccurs="0"/>
 * &lt;element ref="{idstools-2}MCPPostRequisites" minOccurs="0"/>
 * &lt;element ref="{idstools-2}CentralCarConfiguration" minOccurs="0"/>
 * &lt;element ref="{idstools-2}MidtronicsBatteryTest" minOccurs="0"/>
 * &lt;element ref="{idstools-2}Oscilloscope" minOccurs="0"/>
 * &lt;element ref="{idstools-2}SessionMismatch" minOccurs="0"/>
 * &lt;element ref="{idstools-2}VCI" minOccurs="0"/>
 * &lt;element ref="{idstools-2}HVDeEnergizeResults" minOccurs="0"/>
 * &lt;element ref="{idstools-2}SpecificHEVResults" minOccurs="0"/>
 * &lt;element ref="{idstools-2}HEV_BECM_Analysis" minOccurs="0"/>
 * &lt;element ref="{idstools-2}HEV_BECM_VehNegResponse_Analysis" minOccurs="0"/>
 * &lt;element ref="{idstools-2}HEV_BECM_Service_Completion" minOccurs="0"/>
 * &lt;element ref="{idstools-2}CATL_BECM_Analysis" minOccurs="0"/>
 * &lt;element ref="{idstools-2}CATL_BECM_VehNegResponse_Analysis" minOccurs="0"/>
 * &lt;element ref="{idstools-2}CATL_BECM_Service_Completion" minOccurs="0"/>
 * &lt;element ref="{idstools-2}JV_BECM_Analysis" minOccurs="0"/>
 * &lt;element ref="{idstools-2}JV_BECM_VehNegResponse_Analysis" minOccurs="0"/>
 * &lt;element ref="{idstools-2}JV_BECM_Service_Completion" minOccurs="0"/>
 * &lt;element ref="{idstools-2}DPS6Results" minOccurs="0"/>
 * &lt;element ref="{idstools-2}RCHEVResults" minOccurs="0"/>
 * &lt;element ref="{idstools-2}Mode9Data" minOccurs="0"/>
 * &lt;element ref="{idstools-2}KeyFOB" minOccurs="0"/>
 * &lt;element ref="{idstools-2}AuxiliaryData" minOccurs="0"/>
 * &lt;element ref="{idstools-2}BMS_RST" minOccurs="0"/>
 * &lt;element ref="{idstools-2}EVAPToolboxData" minOccurs="0"/>
 * &lt;element ref="{idstools-2}ToolAction" minOccurs="0"/>
 * &lt;/choice>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "contents"
})
@XmlRootElement(name = "IDSTools")
public class IDSTools
        implements JAXBSerialisable {

    // Each permitted element is listed as an element reference in the idstools-2 namespace. For
    // each name, a matching JAXBElement factory must be visible to the JAXB context, or that
    // element is not mapped on unmarshal.
    @XmlElementRefs({
            // Element names are matched exactly, including case. Renaming an entry here means any
            // input using the old name no longer maps to it.
            @XmlElementRef(name = "IDSError", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "PinpointEntry", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "PinpointResults", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "PinpointExit", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "ToolEntry", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "ToolExit", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "AdaptiveFuelTable", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "SelfTest", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "ProgrammableParam", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "TurboBoost", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "VariableVaneTurbo", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "DataLogger", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "TransmissionClutchCircuitLeakTest", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "TurboVaneCharger", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "CFRSetup", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "CFRUpload", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "FuelEconomy", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "FuelSystemTest", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "HighPressureFuelSystemTest", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "HPFST_B_Results", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "IgnitionTest", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "EGRTest", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "LowPressureFuelSystemTest", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Misfire", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "ModuleProgramming", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "RelativeCompression", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "PowerBalance", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "VDR", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "IDSSymptoms", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "PID", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "DMR", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "FreezeFrame", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Snapshot", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Mode12", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "ElectronicThrottleControl", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Mode6", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "RestraintControlModulePID", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "EVAPTestData", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "RIFResults", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "FPLDResults", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "PumpLearnResults", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "PilotLearnResults", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "FuelLeakTestResults", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "StaticRegenerationResults", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "MCPPreRequisites", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "MCPPostRequisites", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "CentralCarConfiguration", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "MidtronicsBatteryTest", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Oscilloscope", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "SessionMismatch", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "VCI", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "HVDeEnergizeResults", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "SpecificHEVResults", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "HEV_BECM_Analysis", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "HEV_BECM_VehNegResponse_Analysis", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "HEV_BECM_Service_Completion", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "CATL_BECM_Analysis", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "CATL_BECM_VehNegResponse_Analysis", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "CATL_BECM_Service_Completion", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "JV_BECM_Analysis", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "JV_BECM_VehNegResponse_Analysis", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "JV_BECM_Service_Completion", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "DPS6Results", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "RCHEVResults", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "Mode9Data", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "KeyFOB", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "AuxiliaryData", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "BMS_RST", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "EVAPToolboxData", namespace = "idstools-2", type = JAXBElement.class, required = false),
            @XmlElementRef(name = "ToolAction", namespace = "idstools-2", type = JAXBElement.class, required = false)
    })
    protected List<JAXBElement<? extends JAXBSerialisable>> contents;

    /**
     * Gets the value of the contents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contents property.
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
     * {@link JAXBElement }{@code <}{@link IDSErrorType }{@code >}
     * {@link JAXBElement }{@code <}{@link JAXBSerialisable }{@code >}
     * 
     * 
     */
    public List<JAXBElement<? extends JAXBSerialisable>> getContents() {
        // Lazy creation means an IDSTools read from a document with no children still returns an
        // empty list, not null.
        if (contents == null) {
            contents = new ArrayList<JAXBElement<? extends JAXBSerialisable>>();
        }
        // The list keeps document order, so the mixed tool records come back and are written in
        // the order they were added. A consumer that walks the list may find any number of each
        // element type.
        return this.contents;
    }

}
