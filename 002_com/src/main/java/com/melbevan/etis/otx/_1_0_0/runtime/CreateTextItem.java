package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.i18n.Translate;

/**
 * <p>Java class for CreateTextItem complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateTextItem", propOrder = {"text", "category", "type", "etisLink", "webLink"})
@XmlSeeAlso({
    // Listing the subclass here lets JAXB bind a CreateACTextItem wherever a CreateTextItem is
    // expected, so removing it would stop that subtype from unmarshalling.
    CreateACTextItem.class
})
public class CreateTextItem
    extends TextItemTerm
{

    // The propOrder above fixes the XML element order as text, category, type, etisLink, webLink;
    // reordering the fields does not change it, but editing propOrder does.
    @XmlElement(required = true)
    protected Translate text;
    // Required on the schema side only; an instance built in code can still hold null here until
    // it is marshalled or validated.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TextCategoryEnum category;
    // Stored as the enum's string value in XML because of the schema type annotation.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected TextTypeEnum type;
    // Optional element with no annotation; a null value means the element is left out of the XML.
    protected CreateEtisLink etisLink;
    protected CreateWebLink webLink;
    // A wrapper Boolean rather than a primitive, so an absent attribute stays null instead of
    // becoming false, and callers must handle that null.
    @XmlAttribute(name = "isHeader")
    protected Boolean isHeader;
    // Like isHeader, this is null when the attribute is missing from the XML.
    @XmlAttribute(name = "isNewRow")
    protected Boolean isNewRow;

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link Translate }
     *     
     */
    public Translate getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link Translate }
     *     
     */
    public void setText(Translate value) {
        this.text = value;
    }

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link TextCategoryEnum }
     *     
     */
    public TextCategoryEnum getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextCategoryEnum }
     *     
     */
    public void setCategory(TextCategoryEnum value) {
        this.category = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link TextTypeEnum }
     *     
     */
    public TextTypeEnum getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link TextTypeEnum }
     *     
     */
    public void setType(TextTypeEnum value) {
        this.type = value;
    }

    /**
     * Gets the value of the etisLink property.
     * 
     * @return
     *     possible object is
     *     {@link CreateEtisLink }
     *     
     */
    public CreateEtisLink getEtisLink() {
        return etisLink;
    }

    /**
     * Sets the value of the etisLink property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateEtisLink }
     *     
     */
    public void setEtisLink(CreateEtisLink value) {
        this.etisLink = value;
    }

    /**
     * Gets the value of the webLink property.
     * 
     * @return
     *     possible object is
     *     {@link CreateWebLink }
     *     
     */
    public CreateWebLink getWebLink() {
        return webLink;
    }

    /**
     * Sets the value of the webLink property.
     * 
     * @param value
     *     allowed object is
     *     {@link CreateWebLink }
     *     
     */
    public void setWebLink(CreateWebLink value) {
        this.webLink = value;
    }

    /**
     * Gets the value of the isHeader property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsHeader() {
        // Getters for Boolean wrappers take the "isIs" prefix; renaming them changes the public
        // API that callers rely on.
        return isHeader;
    }

    /**
     * Sets the value of the isHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsHeader(Boolean value) {
        this.isHeader = value;
    }

    /**
     * Gets the value of the isNewRow property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsNewRow() {
        return isNewRow;
    }

    /**
     * Sets the value of the isNewRow property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsNewRow(Boolean value) {
        this.isNewRow = value;
    }

}
