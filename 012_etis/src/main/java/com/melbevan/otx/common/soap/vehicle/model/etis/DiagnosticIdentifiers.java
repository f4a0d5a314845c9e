package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the repeated DiagnosticIdentifier elements. Its items are declared as the base type,
 * so subclass instances may be mixed into the list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticIdentifiers", propOrder = {
    "diagnosticIdentifier"
})
public class DiagnosticIdentifiers {

    @XmlElement(name = "DiagnosticIdentifier")
    protected List<DiagnosticIdentifierType> diagnosticIdentifier;

    /**
     * Gets the value of the diagnosticIdentifier property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the diagnosticIdentifier property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiagnosticIdentifier().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DiagnosticIdentifierType }
     *
     *
     */
    public List<DiagnosticIdentifierType> getDiagnosticIdentifier() {
        // Lazily creates the list, so this getter never returns null. The caller receives the live
        // list, not a copy.
        if (diagnosticIdentifier == null) {
            diagnosticIdentifier = new ArrayList<DiagnosticIdentifierType>();
        }
        return this.diagnosticIdentifier;
    }

}
