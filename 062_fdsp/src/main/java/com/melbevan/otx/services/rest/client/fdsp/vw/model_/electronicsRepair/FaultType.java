package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FaultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaultType", namespace = "http://xmldefs.volkswagenag.com/DD/Commons", propOrder = {

        "faultBasic" })
public class FaultType {

    // Required single FaultBasic element; it may still be null before anything is set or after a
    // lenient unmarshal.
    @XmlElement(name = "FaultBasic", required = true)
    protected FaultBasicType faultBasic;

    /**
     * Gets the value of the faultBasic property.
     * 
     * @return possible object is {@link FaultBasicType }
     * 
     */
    public FaultBasicType getFaultBasic() {
        return faultBasic;
    }

    /**
     * Sets the value of the faultBasic property.
     * 
     * @param value
     *            allowed object is {@link FaultBasicType }
     * 
     */
    public void setFaultBasic(FaultBasicType value) {
        this.faultBasic = value;
    }

}
