package org.gartevel.otx._1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LogicNot complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LogicNot"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.asam.net/ASAM-OTX-Schema}BooleanTerm"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.asam.net/ASAM-OTX-Schema}term"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LogicNot", propOrder = { "term" })
public class LogicNot extends BooleanTerm {

    // Required in the schema, yet unmarshalling does not enforce it, so this field can be null and
    // callers must handle that.
    @XmlElement(required = true)
    protected BooleanTerm term;

    /**
     * Gets the value of the term property.
     * 
     * @return possible object is {@link BooleanTerm }
     * 
     */
    public BooleanTerm getTerm() {
        // Returns the single operand as stored, or null if none was read or set.
        return term;
    }

    /**
     * Sets the value of the term property.
     * 
     * @param value
     *            allowed object is {@link BooleanTerm }
     * 
     */
    public void setTerm(BooleanTerm value) {
        this.term = value;
    }

}
