package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * <p>Classe Java pour ShowDocumentDialog complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShowDocumentDialog", propOrder = {
    "document"
})
public class ShowDocumentDialog
    extends Dialog
{

    // Required element with the term that yields the document string; the setter still accepts
    // null.
    @XmlElement(required = true)
    protected StringTerm document;

    /**
     * Obtient la valeur de la propriété document.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getDocument() {
        // Returns null if unmarshalled XML lacked the element and validation was off.
        return document;
    }

    /**
     * Définit la valeur de la propriété document.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setDocument(StringTerm value) {
        this.document = value;
    }

}
