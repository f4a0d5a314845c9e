package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;
import org.gartevel.otx._1_0_0.diagcom.ComChannelTerm;

/**
 * 
 * 		Create the flash job by protocol name.
 * 		
 * 
 * <p>Java-Klasse für CreateFlashJobByName complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="CreateFlashJobByName">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0.0/Flash}FlashJobTerm">
 *       &lt;sequence>
 *         &lt;element name="comChannel" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ComChannelTerm"/>
 *         &lt;element name="name" type="{http://gartevel.org/OTX/1.0}StringTerm"/>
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
@XmlType(name = "CreateFlashJobByName", propOrder = {
    "comChannel",
    "name",
    "session"
})
public class CreateFlashJobByName
    extends FlashJobTerm
{

    // Required, and written first per propOrder.
    @XmlElement(required = true)
    protected ComChannelTerm comChannel;
    // Required; the name is a string term, so it is resolved when the term is evaluated.
    @XmlElement(required = true)
    protected StringTerm name;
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
     * Ruft den Wert der name-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link StringTerm }
     *     
     */
    public StringTerm getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link StringTerm }
     *     
     */
    public void setName(StringTerm value) {
        this.name = value;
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
