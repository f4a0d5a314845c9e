package com.melbevan.etis.otx._1_0_0.macroaction;

import com.belralix.otx._1_0_0.gradex.Macro;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GenerateItems complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GenerateItems">
 *   &lt;complexContent>
 *     &lt;extension base="Macro">
 *       &lt;sequence>
 *         &lt;element name="list" type="list" minOccurs="0"/>
 *         &lt;element name="html" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateItems", propOrder = {
    "list",
    "html"
})
public class GenerateItems
    extends Macro
{

    // This is the package's own List class, not java.util.List. An import change would silently
    // switch the type and break binding.
    protected List list;
    // Required element. A null html is omitted on output rather than rejected.
    @XmlElement(required = true)
    protected String html;

    /**
     * Gets the value of the list property.
     * 
     * @return
     *     possible object is
     *     {@link List }
     *     
     */
    public List getList() {
        // Null when the list element was absent, since minOccurs is 0.
        return list;
    }

    /**
     * Sets the value of the list property.
     * 
     * @param value
     *     allowed object is
     *     {@link List }
     *     
     */
    public void setList(List value) {
        this.list = value;
    }

    /**
     * Gets the value of the html property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHtml() {
        // Plain string content: it is not parsed as markup, and angle brackets are escaped when
        // marshalled.
        return html;
    }

    /**
     * Sets the value of the html property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHtml(String value) {
        this.html = value;
    }

}
