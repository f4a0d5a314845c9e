package ralvavel.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for pptgoto complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pptgoto")
public class Pptgoto
    extends Baseref
{

    /**
     * The XML name comes from the annotation, so renaming the field leaves documents unchanged.
     * Required is not checked when unmarshalling without a schema, so idref can still be null.
     */
    @XmlAttribute(name = "idref", required = true)
    protected String idref;
    /**
     * Optional. It stays null when the proc-name attribute is absent, and a null value is left out
     * of marshalled output.
     */
    @XmlAttribute(name = "proc-name")
    protected String procName;

    /**
     * Gets the value of the idref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdref() {
        return idref;
    }

    /**
     * Sets the value of the idref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdref(String value) {
        this.idref = value;
    }

    /**
     * Gets the value of the procName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcName() {
        return procName;
    }

    /**
     * Sets the value of the procName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcName(String value) {
        this.procName = value;
    }

}
