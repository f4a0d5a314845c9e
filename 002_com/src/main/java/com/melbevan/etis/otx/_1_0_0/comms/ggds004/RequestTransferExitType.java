package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.IntegerVariable;

/**
 * <p>Java class for RequestTransferExitType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "RequestTransferExitType",
        propOrder = {"result"}
)
public class RequestTransferExitType extends GGDS004Service {

    // The sole element; required, so validated input must name a result variable.
    @XmlElement(required = true)
    protected IntegerVariable result;


    /**
     * Gets the value of the result property.
     *
     * @return possible object is
     * {@link IntegerVariable }
     */
    public IntegerVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     *
     * @param value allowed object is
     *              {@link IntegerVariable }
     */
    public void setResult(IntegerVariable value) {
        this.result = value;
    }

}
