package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BranchRealisation complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BranchRealisation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="if" type="{org\iso\otx\1.0}ConditionalFlow"/&gt;
 *         &lt;element name="elseif" type="{org\iso\otx\1.0}ConditionalFlow" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="else" type="{org\iso\otx\1.0}Flow" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BranchRealisation", propOrder = {
    "_if",
    "elseif",
    "_else"
})
public class BranchRealisation {

    // Mapped to the reserved word "if", so the field and propOrder use "_if". The propOrder
    // entries must keep this underscore spelling to match the field names.
    @XmlElement(name = "if", required = true)
    protected ConditionalFlow _if;
    // The else-if flows are kept in document order, and that order is the order in which they are
    // evaluated. This may be empty.
    protected java.util.List<ConditionalFlow> elseif;
    // This is optional, so null means the branch has no else flow.
    @XmlElement(name = "else")
    protected Flow _else;

    /**
     * Gets the value of the if property.
     * 
     * @return
     *     possible object is
     *     {@link ConditionalFlow }
     *     
     */
    public ConditionalFlow getIf() {
        return _if;
    }

    /**
     * Sets the value of the if property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConditionalFlow }
     *     
     */
    public void setIf(ConditionalFlow value) {
        this._if = value;
    }

    /**
     * Gets the value of the elseif property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the elseif property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getElseif().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConditionalFlow }
     * 
     * 
     */
    public java.util.List<ConditionalFlow> getElseif() {
        // The list is created lazily, so a branch without elseif elements returns an empty,
        // mutable list.
        if (elseif == null) {
            elseif = new ArrayList<ConditionalFlow>();
        }
        return this.elseif;
    }

    /**
     * Gets the value of the else property.
     * 
     * @return
     *     possible object is
     *     {@link Flow }
     *     
     */
    public Flow getElse() {
        return _else;
    }

    /**
     * Sets the value of the else property.
     * 
     * @param value
     *     allowed object is
     *     {@link Flow }
     *     
     */
    public void setElse(Flow value) {
        this._else = value;
    }

}
