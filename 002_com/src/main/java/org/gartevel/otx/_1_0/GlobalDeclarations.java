package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GlobalDeclarations complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="GlobalDeclarations"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}constant"/&gt;
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}variable"/&gt;
 *         &lt;element ref="{http://gartevel.org/OTX/1.0.0}context"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GlobalDeclarations", propOrder = {
    "constantOrVariableOrContext"
})
public class GlobalDeclarations {

    // The three declaration kinds share one list in document order. Each element name is bound to
    // exactly one subclass, so a Declaration of any other type in this list cannot be marshalled.
    @XmlElements({
        // A constant is always a GlobalConstantDeclaration, so its visibility getter defaults to
        // PRIVATE.
        @XmlElement(name = "constant", type = GlobalConstantDeclaration.class),
        @XmlElement(name = "variable", type = DocumentVariableDeclaration.class),
        @XmlElement(name = "context", type = ContextVariableDeclaration.class)
    })
    protected java.util.List<Declaration> constantOrVariableOrContext;

    /**
     * Gets the value of the constantOrVariableOrContext property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why
     * there is not a <CODE>set</CODE> method for the constantOrVariableOrContext property.
     *
     * <p> For example, to add a new item, do as follows:
     * <pre>
     *    getConstantOrVariableOrContext().add(newItem);
     * </pre>
     *
     * <p> Objects of the following type(s) are allowed in the list {@link GlobalConstantDeclaration }
     * {@link DocumentVariableDeclaration } {@link ContextVariableDeclaration }
     */
    public java.util.List<Declaration> getConstantOrVariableOrContext() {
        // The list is created lazily, so the getter never returns null. An empty list writes no
        // elements.
        if (constantOrVariableOrContext == null) {
            constantOrVariableOrContext = new ArrayList<>();
        }
        // This returns the live list, and changes made by the caller go into the object.
        return this.constantOrVariableOrContext;
    }

}
