package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper that exists only to give the repeated DiagnosticIdentifierResponse elements a parent
 * element in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticIdentifierResponsesType", propOrder = {
    "diagnosticIdentifierResponse"
})
public class DiagnosticIdentifierResponsesType {

    @XmlElement(name = "DiagnosticIdentifierResponse")
    protected List<DiagnosticIdentifierResponseType> diagnosticIdentifierResponse;

    /**
     * Gets the value of the diagnosticIdentifierResponse property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the diagnosticIdentifierResponse property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiagnosticIdentifierResponse().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DiagnosticIdentifierResponseType }
     *
     *
     */
    public List<DiagnosticIdentifierResponseType> getDiagnosticIdentifierResponse() {
        // Creates the list on first access, so this getter never returns null, even when no
        // element arrived. Calling it on an object being marshalled leaves an empty list behind.
        if (diagnosticIdentifierResponse == null) {
            diagnosticIdentifierResponse = new ArrayList<DiagnosticIdentifierResponseType>();
        }
        return this.diagnosticIdentifierResponse;
    }

}
