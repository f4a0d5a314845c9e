package org.gartevel.otx._1_0_0.hmi;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Dialog asking for confirmation; messageType and result are both optional and may be null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfirmDialog", propOrder = {
    "messageType",
    "result"
})
public class ConfirmDialog
    extends Dialog
{

    // Selects how the confirmation is shown, from the MessageTypes values.
    protected MessageTypeTerm messageType;
    // Receives the user's answer as one of YES, NO or CANCEL.
    protected ConfirmationTypeVariable result;

    /**
     * Gets the value of the messageType property.
     * 
     * @return
     *     possible object is
     *     {@link MessageTypeTerm }
     *     
     */
    public MessageTypeTerm getMessageType() {
        return messageType;
    }

    /**
     * Sets the value of the messageType property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageTypeTerm }
     *     
     */
    public void setMessageType(MessageTypeTerm value) {
        this.messageType = value;
    }

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ConfirmationTypeVariable }
     *     
     */
    public ConfirmationTypeVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfirmationTypeVariable }
     *     
     */
    public void setResult(ConfirmationTypeVariable value) {
        this.result = value;
    }

}
