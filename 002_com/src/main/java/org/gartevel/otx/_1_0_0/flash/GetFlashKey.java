package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * StringTerm to get the FlashKey
 * 
 * <p>Java class for GetFlashKey complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetFlashKey">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}StringTerm">
 *       &lt;sequence>
 *         &lt;element name="session" type="{http://gartevel.org/OTX/1.0/flash}FlashSessionTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetFlashKey", propOrder = {
    "session"
})
public class GetFlashKey
    extends StringTerm
{

    // The only element is the required session. Its absence is caught only by schema validation.
    @XmlElement(required = true)
    protected FlashSessionTerm session;

    /**
     * Gets the value of the session property.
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
        // Stores the reference as given. Any FlashSessionTerm subtype listed in XmlSeeAlso is
        // accepted.
        this.session = value;
    }

}
