package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for SoftwareEnablingsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftwareEnablingsType", propOrder = {
    "softwareEnabling"
})
public class SoftwareEnablingsType {

    // The field stays null until the getter or unmarshalling fills it; required means at least one
    // SoftwareEnabling in the schema, but an empty list is still marshalled without complaint.
    @XmlElement(name = "SoftwareEnabling", required = true)
    protected List<SoftwareEnablingType> softwareEnabling;

    /**
     * Gets the value of the softwareEnabling property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the softwareEnabling property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSoftwareEnabling().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SoftwareEnablingType }
     * 
     * 
     * @return
     *     The value of the softwareEnabling property.
     */
    public List<SoftwareEnablingType> getSoftwareEnabling() {
        // The list is created lazily so callers never receive null and can add items straight
        // away; an empty list writes no SoftwareEnabling elements.
        if (softwareEnabling == null) {
            softwareEnabling = new ArrayList<SoftwareEnablingType>();
        }
        return this.softwareEnabling;
    }

}
