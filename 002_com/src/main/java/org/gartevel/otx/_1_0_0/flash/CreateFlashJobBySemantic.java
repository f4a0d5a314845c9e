package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0_0.diagcom.ComChannelTerm;

/**
 * 
 * 		Create the flash job by semantics.
 * 		
 * 
 * <p>Java-Klasse für CreateFlashJobBySemantic complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="CreateFlashJobBySemantic">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0/Flash}FlashJobTerm">
 *       &lt;sequence>
 *         &lt;element name="comChannel" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ComChannelTerm"/>
 *         &lt;element name="semantic" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
 *         &lt;element name="session" type="{http://gartevel.org/OTX/1.0.0/Flash}FlashSessionTerm" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateFlashJobBySemantic", propOrder = {
    "comChannel",
    "semantic",
    "session"
})
public class CreateFlashJobBySemantic
    extends FlashJobTerm
{

    // Required, and written first per propOrder.
    @XmlElement(required = true)
    protected ComChannelTerm comChannel;
    // Required; this plays the role that name plays in CreateFlashJobByName.
    @XmlElement(required = true)
    protected StringTerm semantic;
    // Optional; null means no session element.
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
     * Ruft den Wert der semantic-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getSemantic() {
        return semantic;
    }

    /**
     * Legt den Wert der semantic-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setSemantic(StringTerm value) {
        this.semantic = value;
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
        // May return null, because the session is optional for this variant.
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
