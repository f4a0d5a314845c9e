package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.NumericTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * Field access means JAXB binds the fields directly, so renaming a field changes its XML element
 * name. The term evaluates to a string for one block of the given flash session.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetType", propOrder = {
    "session",
    "block"
})
public class GetType
    extends StringTerm
{

    // required=true only marks the element as mandatory in the schema; unmarshalling still leaves
    // the field null when it is absent.
    @XmlElement(required = true)
    protected FlashSessionTerm session;
    @XmlElement(required = true)
    protected NumericTerm block;

    /**
     * A identifier of a session
     * 
     * @return
     *     possible object is
     *     {@link FlashSessionTerm }
     *     
     */
    public FlashSessionTerm getSession() {
        return session;
    }

    /**
     * Sets the value of the session property.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashSessionTerm }
     *     
     */
    public void setSession(FlashSessionTerm value) {
        this.session = value;
    }

    /**
     * A block ID
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getBlock() {
        return block;
    }

    /**
     * Sets the value of the block property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setBlock(NumericTerm value) {
        this.block = value;
    }

}
