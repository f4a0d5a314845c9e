package com.melbevan.etis.otx._1_0_0.runtime;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.BooleanTerm;

/**
 * <p>Java class for EnableAbortButtonType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnableAbortButtonType", propOrder = {
    "abortEnabled"
})
public class EnableAbortButtonType
    extends ActionRealisation
{

    // Held as a BooleanTerm rather than a plain boolean, so the flag can be any boolean expression
    // and not only a constant.
    @XmlElement(required = true)
    protected BooleanTerm abortEnabled;

    /**
     * Gets the value of the abortEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link BooleanTerm }
     *     
     */
    public BooleanTerm getAbortEnabled() {
        return abortEnabled;
    }

    /**
     * Sets the value of the abortEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link BooleanTerm }
     *     
     */
    public void setAbortEnabled(BooleanTerm value) {
        this.abortEnabled = value;
    }

}
