package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiagnosticAddressesType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="DiagnosticAddressesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DiagnosticAddress" type="IdentifierType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticAddressesType", propOrder = {
    "diagnosticAddress"
})
public class DiagnosticAddressesType {

    // Required and unbounded, so at least one address is expected. An empty list is not rejected
    // without validation.
    @XmlElement(name = "DiagnosticAddress", required = true)
    protected List<IdentifierType> diagnosticAddress;

    /**
     * Gets the value of the diagnosticAddress property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the diagnosticAddress property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiagnosticAddress().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IdentifierType }
     *
     *
     */
    public List<IdentifierType> getDiagnosticAddress() {
        // Never returns null; creates an empty list on first access.
        if (diagnosticAddress == null) {
            diagnosticAddress = new ArrayList<IdentifierType>();
        }
        // Live list, so modifications change this object directly.
        return this.diagnosticAddress;
    }

}
