package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IntegrityValidationDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntegrityValidationDataType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {

        "ivdProg", "ivdConf", "listIvdConfDids" })
public class IntegrityValidationDataType {

    // Lives in the DD/ECU/V1 namespace; all three elements are optional CodeType values and may be
    // null.
    @XmlElement(name = "IvdProg")
    protected CodeType ivdProg;
    @XmlElement(name = "IvdConf")
    protected CodeType ivdConf;
    // Held as a single CodeType, not a Java list, despite the element name.
    @XmlElement(name = "ListIvdConfDids")
    protected CodeType listIvdConfDids;

    /**
     * Gets the value of the ivdProg property.
     * 
     * @return possible object is {@link CodeType }
     * 
     */
    public CodeType getIvdProg() {
        return ivdProg;
    }

    /**
     * Sets the value of the ivdProg property.
     * 
     * @param value
     *            allowed object is {@link CodeType }
     * 
     */
    public void setIvdProg(CodeType value) {
        this.ivdProg = value;
    }

    /**
     * Gets the value of the ivdConf property.
     * 
     * @return possible object is {@link CodeType }
     * 
     */
    public CodeType getIvdConf() {
        return ivdConf;
    }

    /**
     * Sets the value of the ivdConf property.
     * 
     * @param value
     *            allowed object is {@link CodeType }
     * 
     */
    public void setIvdConf(CodeType value) {
        this.ivdConf = value;
    }

    /**
     * Gets the value of the listIvdConfDids property.
     * 
     * @return possible object is {@link CodeType }
     * 
     */
    public CodeType getListIvdConfDids() {
        return listIvdConfDids;
    }

    /**
     * Sets the value of the listIvdConfDids property.
     * 
     * @param value
     *            allowed object is {@link CodeType }
     * 
     */
    public void setListIvdConfDids(CodeType value) {
        this.listIvdConfDids = value;
    }

}
