package ralvavel.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for self-test complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "self-test", propOrder = {
    "dtcs"
})
public class SelfTest
    extends Testattributes
{

    // Has no annotation, so FIELD access binds it as an optional dtcs element. It is null when the
    // element is absent and left out of the output when null.
    protected Dtcs dtcs;
    // module and type are required attributes, but both may be null after unmarshalling without a
    // schema.
    @XmlAttribute(name = "module", required = true)
    protected String module;
    // Accepts only READ, QUESTION or CLEAR, spelled exactly as the constant names.
    @XmlAttribute(name = "type", required = true)
    protected SelfTestType type;

    /**
     * Gets the value of the dtcs property.
     * 
     * @return
     *     possible object is
     *     {@link Dtcs }
     *     
     */
    public Dtcs getDtcs() {
        return dtcs;
    }

    /**
     * Sets the value of the dtcs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Dtcs }
     *     
     */
    public void setDtcs(Dtcs value) {
        this.dtcs = value;
    }

    /**
     * Gets the value of the module property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModule() {
        return module;
    }

    /**
     * Sets the value of the module property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModule(String value) {
        this.module = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link SelfTestType }
     *     
     */
    public SelfTestType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link SelfTestType }
     *     
     */
    public void setType(SelfTestType value) {
        this.type = value;
    }

}
