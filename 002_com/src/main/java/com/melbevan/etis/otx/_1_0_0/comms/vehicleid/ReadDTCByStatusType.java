package com.melbevan.etis.otx._1_0_0.comms.vehicleid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListVariable;

/**
 * <p>Java class for ReadDTCByStatusType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadDTCByStatusType", propOrder = {
    "result",
    "dtcStatusByte",
    "groupOfDtcs"
})
public class ReadDTCByStatusType
    extends VehicleIdService
{

    // The elements must be marshalled in the propOrder sequence result, dtcStatusByte,
    // groupOfDtcs. Reordering propOrder changes the XML that is produced.
    @XmlElement(required = true)
    protected ListVariable result;
    // The status byte is held as an unparsed String. Its format is not checked here, so any text,
    // including an empty string, is accepted.
    @XmlElement(required = true)
    protected String dtcStatusByte;
    // As with the status byte, the DTC group is kept as raw text without validation. Required
    // applies only when the schema is validated.
    @XmlElement(required = true)
    protected String groupOfDtcs;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ListVariable }
     *     
     */
    public ListVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListVariable }
     *     
     */
    public void setResult(ListVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the dtcStatusByte property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDtcStatusByte() {
        return dtcStatusByte;
    }

    /**
     * Sets the value of the dtcStatusByte property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDtcStatusByte(String value) {
        this.dtcStatusByte = value;
    }

    /**
     * Gets the value of the groupOfDtcs property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupOfDtcs() {
        return groupOfDtcs;
    }

    /**
     * Sets the value of the groupOfDtcs property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupOfDtcs(String value) {
        this.groupOfDtcs = value;
    }

}
