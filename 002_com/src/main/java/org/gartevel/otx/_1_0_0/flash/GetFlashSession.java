package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * reference to FlashSession created in pre-OTX
 * 
 * <p>Java class for GetFlashSession complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetFlashSession">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0/flash}FlashSessionTerm">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetFlashSession", propOrder = {
    "sessionID"
})
public class GetFlashSession
    extends FlashSessionTerm
{

    // sessionID is a StringTerm expression, so the lookup key is computed at evaluation time, not
    // fixed in the XML.
    @XmlElement(required = true)
    protected StringTerm sessionID;

    /**
     * Gets the value of the sessionID property.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getSessionID() {
        // May be null after unmarshalling unvalidated XML, despite required=true.
        return sessionID;
    }

    /**
     * Sets the value of the sessionID property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setSessionID(StringTerm value) {
        this.sessionID = value;
    }

}
