/*
 * Wraps the repeated ECUAttribut elements of an ECU in a single list that JAXB fills during
 * unmarshalling.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECUAttributsType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {
    "ecuAttribut"
})
public class ECUAttributsType {

    @XmlElement(name = "ECUAttribut", required = true)
    protected List<ECUAttributType> ecuAttribut;

    
    // Creates an empty list on first call and returns that same instance afterwards, so the result
    // is never null; with no setter, callers add or remove entries directly on the returned list.
    public List<ECUAttributType> getECUAttribut() {
        if (ecuAttribut == null) {
            ecuAttribut = new ArrayList<ECUAttributType>();
        }
        return this.ecuAttribut;
    }

}
