/*
 * Holds the repeated ECUInformation entries of one message as a list that JAXB fills during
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
@XmlType(name = "ECUInformationsType", propOrder = {
    "ecuInformation"
})
public class ECUInformationsType {

    @XmlElement(name = "ECUInformation", required = true)
    protected List<ECUInformationType> ecuInformation;

 
    
    // Builds an empty list lazily so the result is never null; with no setter, callers add entries
    // to the returned list itself.
    public List<ECUInformationType> getECUInformation() {
        if (ecuInformation == null) {
            ecuInformation = new ArrayList<ECUInformationType>();
        }
        return this.ecuInformation;
    }

}
