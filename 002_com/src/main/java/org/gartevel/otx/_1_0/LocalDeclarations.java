package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LocalDeclarations complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LocalDeclarations"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}constant"/&gt;
 *           &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}variable"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalDeclarations", propOrder = { "constantOrVariable" })
public class LocalDeclarations {

    // Each list entry's runtime class decides its element name on marshal: ConstantDeclaration is
    // written as "constant" and VariableDeclaration as "variable". On unmarshal the element name
    // picks the class. A Declaration of any other subclass has no mapping here, so keep new
    // entries to these two types.
    @XmlElements( { @XmlElement(name = "constant", type = ConstantDeclaration.class), @XmlElement(name = "variable", type = VariableDeclaration.class) })
    protected java.util.List<Declaration> constantOrVariable;

    /**
     * Gets the value of the constantOrVariable property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the constantOrVariable property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getConstantOrVariable().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ConstantDeclaration } {@link VariableDeclaration }
     * 
     * 
     */
    public java.util.List<Declaration> getConstantOrVariable() {
        // The list is created on first access, so this getter never returns null, and an untouched
        // list and an empty one marshal alike, as no children.
        if (constantOrVariable == null) {
            constantOrVariable = new ArrayList<Declaration>();
        }
        // Callers add to and remove from this live list directly; there is no setter, so the list
        // is the only way to change the declarations.
        return this.constantOrVariable;
    }

}
