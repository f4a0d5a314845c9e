package com.melbevan.etis.otx._1_0_0.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.IntegerTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * <p> Java class for CreateAssemblySoftware complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p> 
 * 
 * <pre>
 * {@code 
 * &lt;complexType name="CreateAssemblySoftware">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="type" type="{http://www.gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="url" type="{http://www.gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="size" type="{http://www.gartevel.org/OTX/1.0}IntegerTerm"/>
 *         &lt;element name="result" type="AssemblySoftwareVariable"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * }
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateAssemblySoftware", propOrder = {
    "id",
    "type",
    "url",
    "size",
    "result"
})
public class CreateAssemblySoftware
    extends ActionRealisation
{

    // All five elements are required and marshalled in propOrder order. Only schema validation
    // rejects a missing one.
    @XmlElement(required = true)
    protected StringTerm id;
    // The field named type is bound as the element "type"; it is unrelated to any Java type.
    @XmlElement(required = true)
    protected StringTerm type;
    @XmlElement(required = true)
    protected StringTerm url;
    // IntegerTerm, so the size may be an expression evaluated at run time.
    @XmlElement(required = true)
    protected IntegerTerm size;
    // Output variable that receives the created software assembly.
    @XmlElement(required = true)
    protected AssemblySoftwareVariable result;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getId() {
        // Null if the id element was absent.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setId(StringTerm value) {
        // Stores the reference directly, with no copy.
        this.id = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getType() {
        // Null if the type element was absent.
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setType(StringTerm value) {
        // Stores the reference directly, with no copy.
        this.type = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getUrl() {
        // Null if the url element was absent.
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setUrl(StringTerm value) {
        // Stores the reference directly, with no copy.
        this.url = value;
    }

    /**
     * Gets the value of the size property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerTerm }
     *     
     */
    public IntegerTerm getSize() {
        // Null if the size element was absent.
        return size;
    }

    /**
     * Sets the value of the size property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerTerm }
     *     
     */
    public void setSize(IntegerTerm value) {
        // Stores the reference directly, with no copy.
        this.size = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link AssemblySoftwareVariable }
     *     
     */
    public AssemblySoftwareVariable getResult() {
        // Null if the result element was absent.
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link AssemblySoftwareVariable }
     *     
     */
    public void setResult(AssemblySoftwareVariable value) {
        // Stores the reference directly, with no copy.
        this.result = value;
    }

}
