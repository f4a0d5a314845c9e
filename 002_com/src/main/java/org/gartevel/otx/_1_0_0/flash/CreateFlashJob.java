package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0_0.diagcom.ComChannelTerm;

/**
 * 
 * 		Create the flash job.
 * 		
 * 
 * <p>Java-Klasse für CreateFlashJob complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="CreateFlashJob">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0/Flash}FlashJobTerm">
 *       &lt;sequence>
 *         &lt;element name="comChannel" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ComChannelTerm" minOccurs="0"/>
 *         &lt;element name="session" type="{http://gartevel.org/OTX/1.0.0/Flash}FlashSessionTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateFlashJob", propOrder = {
    "comChannel",
    "session"
})
public class CreateFlashJob
    extends FlashJobTerm
{

    // Optional here (minOccurs 0), unlike the ByName and BySemantic variants, where the com
    // channel is required.
    protected ComChannelTerm comChannel;
    // Required here, whereas the other two creation variants make the session optional.
    @XmlElement(required = true)
    protected FlashSessionTerm session;

    /**
     * Ruft den Wert der comChannel-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link ComChannelTerm }
     *     
     */
    public ComChannelTerm getComChannel() {
        // May return null, because the com channel element is optional.
        return comChannel;
    }

    /**
     * Legt den Wert der comChannel-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link ComChannelTerm }
     *     
     */
    public void setComChannel(ComChannelTerm value) {
        this.comChannel = value;
    }

    /**
     * Ruft den Wert der session-Eigenschaft ab.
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
     * Legt den Wert der session-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link FlashSessionTerm }
     *     
     */
    public void setSession(FlashSessionTerm value) {
        this.session = value;
    }

}
