package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

/**
 * <p>Classe Java pour ScreenTermArgument complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScreenTermArgument", propOrder = {
    "term"
})
public class ScreenTermArgument {

    // Required element holding the term passed as the argument value; the setter still accepts
    // null.
    @XmlElement(required = true)
    protected Term term;
    // Required attribute naming the term screen parameter to bind; the match against declared
    // parameters happens outside this class.
    @XmlAttribute(name = "param", required = true)
    protected String param;

    /**
     * Obtient la valeur de la propriété term.
     * 
     * @return
     *     possible object is
     *     {@link Term }
     *     
     */
    public Term getTerm() {
        // Returns null if unmarshalled XML lacked the element and validation was off.
        return term;
    }

    /**
     * Définit la valeur de la propriété term.
     * 
     * @param value
     *     allowed object is
     *     {@link Term }
     *     
     */
    public void setTerm(Term value) {
        this.term = value;
    }

    /**
     * Obtient la valeur de la propriété param.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParam() {
        return param;
    }

    /**
     * Définit la valeur de la propriété param.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParam(String value) {
        this.param = value;
    }

}
