package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 						List of warning codes.
 * 					
 * 
 * <p>Java class for WarningCodesType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WarningCodesType", propOrder = {
    "warningCode"
})
public class WarningCodesType {

    // There is no setter; the list is changed through the getter. At least one entry is required
    // by the schema, but an empty list is not rejected at runtime.
    @XmlElement(name = "WarningCode", required = true)
    protected List<WarningCodeType> warningCode;

    /**
     * Gets the value of the warningCode property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a &lt;CODE&gt;set&lt;/CODE&gt; method for the warningCode property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWarningCode().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link WarningCodeType }
     * 
     * 
     */
    public List<WarningCodeType> getWarningCode() {
        // The list is created lazily, so the getter never returns null. Reading from a fresh
        // object therefore creates an empty list.
        if (warningCode == null) {
            // An empty list is marshalled as no WarningCode elements at all.
            warningCode = new ArrayList<WarningCodeType>();
        }
        // Returns the live list, not a copy; changes made to it are sent.
        return this.warningCode;
    }

}
