package org.gartevel.otx._1_0_0.hmi;

import com.melbevan.etis.otx._1_0_0.hmiext.ExtendedInputDialog;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.StringTerm;

/**
 * Shared base of the dialog actions; title comes before message in XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Dialog", propOrder = {
    "title",
    "message"
})
@XmlSeeAlso({
    // Registers every concrete dialog, including one from another package, so JAXB can read each
    // from XML.
    ChoiceDialog.class,
    ShowDocumentDialog.class,
    InputDialog.class,
    ConfirmDialog.class,
    ExtendedInputDialog.class
})
public abstract class Dialog
    extends ActionRealisation
{

    // Optional title text; may be null.
    protected StringTerm title;
    // Optional message text; may be null.
    protected StringTerm message;

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setTitle(StringTerm value) {
        this.title = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setMessage(StringTerm value) {
        this.message = value;
    }

}
