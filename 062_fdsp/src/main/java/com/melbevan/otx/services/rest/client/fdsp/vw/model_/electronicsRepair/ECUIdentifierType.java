/*
 * Identifies an ECU by a serial number and a FAZITID, both IdentifierType values, bound through
 * JAXB in a reference namespace separate from the other ECU types.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ECUIdentifierType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/Ref/V1", propOrder = {
    "serialNo",
    "fazitid"
})
public class ECUIdentifierType {

    // Neither element is required, so either getter can return null for an ECU whose XML carries
    // only the other identifier.
    @XmlElement(name = "SerialNo")
    protected IdentifierType serialNo;
    @XmlElement(name = "FAZITID")
    protected IdentifierType fazitid;

    
    public IdentifierType getSerialNo() {
        return serialNo;
    }

  
    public void setSerialNo(IdentifierType value) {
        this.serialNo = value;
    }

  
    public IdentifierType getFAZITID() {
        return fazitid;
    }

    
    public void setFAZITID(IdentifierType value) {
        this.fazitid = value;
    }

}
