package ralvavel.ppt;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for measurement complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="measurement">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sigInjection" type="{ralvavel/ppt}sig-injection" minOccurs="0"/>
 *         &lt;element name="probes" type="{ralvavel/ppt}probes" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attGroup ref="{ralvavel/ppt}measurement"/>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "measurement", propOrder = {
    "sigInjection",
    "probes"
})
public class Measurement
    extends Testattributes
{

    // Without an XmlElement annotation this maps to an optional element named after the field; a
    // null value is simply left out on marshalling.
    protected SigInjection sigInjection;
    // Elements are written in propOrder, so sigInjection always comes before any probes element.
    protected java.util.List<Probes> probes;
    // Required only in the schema; nothing here stops quantityType from being null when the object
    // is built in code.
    @XmlAttribute(name = "quantity-type", required = true)
    protected QuantityType quantityType;
    @XmlAttribute(name = "generateQuestion")
    protected BoolType generateQuestion;
    // The limits are kept as raw strings with no numeric parsing or check that lowlimit is below
    // highlimit.
    @XmlAttribute(name = "lowlimit")
    protected String lowlimit;
    @XmlAttribute(name = "highlimit")
    protected String highlimit;
    @XmlAttribute(name = "displaytype")
    protected DisplayType displaytype;
    // The display bounds are likewise unparsed strings and are separate from the test limits.
    @XmlAttribute(name = "displaylow")
    protected String displaylow;
    @XmlAttribute(name = "displayhigh")
    protected String displayhigh;

    /**
     * Gets the value of the sigInjection property.
     * 
     * @return
     *     possible object is
     *     {@link SigInjection }
     *     
     */
    public SigInjection getSigInjection() {
        return sigInjection;
    }

    /**
     * Sets the value of the sigInjection property.
     * 
     * @param value
     *     allowed object is
     *     {@link SigInjection }
     *     
     */
    public void setSigInjection(SigInjection value) {
        this.sigInjection = value;
    }

    /**
     * Gets the value of the probes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the probes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProbes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Probes }
     * 
     * 
     */
    public java.util.List<Probes> getProbes() {
        // Created on first access so callers can add probes directly; no setter exists, and the
        // list is never null once read.
        if (probes == null) {
            probes = new ArrayList<Probes>();
        }
        return this.probes;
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
