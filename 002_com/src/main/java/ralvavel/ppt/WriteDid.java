package ralvavel.ppt;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Write out a DID.
 *         
 *         @module-name: name of module, e.g. "All" or "PWRM"
 *       
 * 
 * <p>Java class for write-did complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="write-did">
 *   &lt;complexContent>
 *     &lt;extension base="{ralvavel/ppt}testattributes">
 *       &lt;sequence>
 *         &lt;element name="did" type="{ralvavel/ppt}did"/>
 *       &lt;/sequence>
 *       &lt;attribute name="quantity-type" use="required" type="{ralvavel/ppt}quantity-type" />
 *       &lt;attribute name="module-name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="displaytype" type="{ralvavel/ppt}displaytype" />
 *       &lt;attribute name="displaylow" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="displayhigh" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "write-did", propOrder = {
    "did"
})
public class WriteDid
    extends Testattributes
{

    // Untagged field: as an element it is still mapped because field access is used. It may be
    // null.
    protected Did did;
    // Required by the schema; null when absent on lax input.
    @XmlAttribute(name = "quantity-type", required = true)
    protected QuantityType quantityType;
    // Required module name, for example "All" or a module code, stored as written.
    @XmlAttribute(name = "module-name", required = true)
    protected String moduleName;
    // Optional; it stays null when absent, and no default applies.
    @XmlAttribute(name = "displaytype")
    protected DisplayType displaytype;
    // The display bounds are free-form strings with no numeric check and no check that low is at
    // most high.
    @XmlAttribute(name = "displaylow")
    protected String displaylow;
    @XmlAttribute(name = "displayhigh")
    protected String displayhigh;

    /**
     * Gets the value of the did property.
     * 
     * @return
     *     possible object is
     *     {@link Did }
     *     
     */
    public Did getDid() {
        return did;
    }

    /**
     * Sets the value of the did property.
     * 
     * @param value
     *     allowed object is
     *     {@link Did }
     *     
     */
    public void setDid(Did value) {
        this.did = value;
    }

    /**
     * Gets the value of the quantityType property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType }
     *     
     */
    public QuantityType getQuantityType() {
        return quantityType;
    }

    /**
     * Sets the value of the quantityType property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType }
     *     
     */
    public void setQuantityType(QuantityType value) {
        this.quantityType = value;
    }

    /**
     * Gets the value of the moduleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModuleName() {
        return moduleName;
    }

    /**
     * Sets the value of the moduleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModuleName(String value) {
        this.moduleName = value;
    }

    /**
     * Gets the value of the displaytype property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayType }
     *     
     */
    public DisplayType getDisplaytype() {
        return displaytype;
    }

    /**
     * Sets the value of the displaytype property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayType }
     *     
     */
    public void setDisplaytype(DisplayType value) {
        this.displaytype = value;
    }

    /**
     * Gets the value of the displaylow property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplaylow() {
        return displaylow;
    }

    /**
     * Sets the value of the displaylow property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplaylow(String value) {
        this.displaylow = value;
    }

    /**
     * Gets the value of the displayhigh property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayhigh() {
        return displayhigh;
    }

    /**
     * Sets the value of the displayhigh property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayhigh(String value) {
        this.displayhigh = value;
    }

}
