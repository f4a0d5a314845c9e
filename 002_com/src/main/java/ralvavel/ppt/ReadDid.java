package ralvavel.ppt;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for read-did complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "read-did", propOrder = {
    "did"
})
public class ReadDid
    extends Testattributes
{

    // Marked required, but unmarshalling without a schema accepts a read-did with no did elements.
    // The getter then returns an empty list.
    @XmlElement(required = true)
    protected java.util.List<Did> did;
    // quantity-type and module-name are required attributes. Both can still be null after
    // unmarshalling unvalidated input.
    @XmlAttribute(name = "quantity-type", required = true)
    protected QuantityType quantityType;
    // A BoolType, so an absent attribute gives null, not false.
    @XmlAttribute(name = "generateQuestion")
    protected BoolType generateQuestion;
    @XmlAttribute(name = "module-name", required = true)
    protected String moduleName;
    // The limits are strings and are never parsed here, so "12.5" and "abc" are stored alike.
    // Comparison must happen where they are used, and a missing limit is null, not zero.
    @XmlAttribute(name = "lowlimit")
    protected String lowlimit;
    @XmlAttribute(name = "highlimit")
    protected String highlimit;
    // displaytype, displaylow and displayhigh are held apart from lowlimit and highlimit. Setting
    // one pair never changes the other.
    @XmlAttribute(name = "displaytype")
    protected DisplayType displaytype;
    @XmlAttribute(name = "displaylow")
    protected String displaylow;
    @XmlAttribute(name = "displayhigh")
    protected String displayhigh;

    /**
     * Gets the value of the did property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the did property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDid().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Did }
     * 
     * 
     */
    public java.util.List<Did> getDid() {
        // Created on first call and never null through this getter. Items added to it are
        // marshalled in list order.
        if (did == null) {
            did = new ArrayList<Did>();
        }
        return this.did;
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
     * Gets the value of the generateQuestion property.
     * 
     * @return
     *     possible object is
     *     {@link BoolType }
     *     
     */
    public BoolType getGenerateQuestion() {
        return generateQuestion;
    }

    /**
     * Sets the value of the generateQuestion property.
     * 
     * @param value
     *     allowed object is
     *     {@link BoolType }
     *     
     */
    public void setGenerateQuestion(BoolType value) {
        this.generateQuestion = value;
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
     * Gets the value of the lowlimit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLowlimit() {
        return lowlimit;
    }

    /**
     * Sets the value of the lowlimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLowlimit(String value) {
        this.lowlimit = value;
    }

    /**
     * Gets the value of the highlimit property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHighlimit() {
        return highlimit;
    }

    /**
     * Sets the value of the highlimit property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHighlimit(String value) {
        this.highlimit = value;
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
