package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CheckResultsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckResultsType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {
    "checkResult"
})
public class CheckResultsType {

    // The list is filled by JAXB through the field during unmarshalling. An empty or absent
    // sequence leaves the field null until the getter is first called.
    @XmlElement(name = "CheckResult", required = true)
    protected List<CheckResultType> checkResult;

    /**
     * Gets the value of the checkResult property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the checkResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCheckResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CheckResultType }
     * 
     * 
     */
    public List<CheckResultType> getCheckResult() {
        // Lazy creation means callers add items through the returned list. Replacing the field by
        // other means would detach lists previously handed out.
        if (checkResult == null) {
            checkResult = new ArrayList<>();
        }
        return this.checkResult;
    }

}
