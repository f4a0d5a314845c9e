package ralvavel.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for sig-injection complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sig-injection")
public class SigInjection {

    /**
     * type, res and volt are required, and freq is optional. All four are strings, so number
     * formats and units are not checked here.
     */
    @XmlAttribute(name = "type", required = true)
    protected String type;
    /**
     * res and volt are kept exactly as written in the document. Trimming or conversion is left to
     * whoever reads them.
     */
    @XmlAttribute(name = "res", required = true)
    protected String res;
    @XmlAttribute(name = "volt", required = true)
    protected String volt;
    /**
     * Null when the freq attribute is absent. Setting it to null omits the attribute from
     * marshalled output.
     */
    @XmlAttribute(name = "freq")
    protected String freq;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the res property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRes(String value) {
        this.res = value;
    }

    /**
     * Gets the value of the volt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolt() {
        return volt;
    }

    /**
     * Sets the value of the volt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolt(String value) {
        this.volt = value;
    }

    /**
     * Gets the value of the freq property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFreq() {
        return freq;
    }

    /**
     * Sets the value of the freq property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFreq(String value) {
        this.freq = value;
    }

}
