package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the repeated DiagnosticTroubleCode elements. An empty wrapper and a missing wrapper
 * both yield an empty list once the getter has been called.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticTroubleCodes", propOrder = {
    "diagnosticTroubleCode"
})
public class DiagnosticTroubleCodes {

    @XmlElement(name = "DiagnosticTroubleCode")
    protected List<DiagnosticTroubleCodeType> diagnosticTroubleCode;

    /**
     * Gets the value of the diagnosticTroubleCode property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the diagnosticTroubleCode property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiagnosticTroubleCode().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DiagnosticTroubleCodeType }
     *
     *
     */
    public List<DiagnosticTroubleCodeType> getDiagnosticTroubleCode() {
        // Lazily creates the list, so callers can add items without a null check. Doing so changes
        // what is marshalled later.
        if (diagnosticTroubleCode == null) {
            diagnosticTroubleCode = new ArrayList<DiagnosticTroubleCodeType>();
        }
        return this.diagnosticTroubleCode;
    }

}
