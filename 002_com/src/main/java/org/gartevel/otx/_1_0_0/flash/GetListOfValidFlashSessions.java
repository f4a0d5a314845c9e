package org.gartevel.otx._1_0_0.flash;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ListTerm;
import org.gartevel.otx._1_0_0.diagcom.ComChannelTerm;

/**
 * ListTerm for ListOfValidFlashSessions
 * 
 * <p>Java class for GetListOfValidFlashSessions complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetListOfValidFlashSessions">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ListTerm">
 *       &lt;sequence>
 *         &lt;element name="comChannel" type="{http://gartevel.org/OTX/1.0/diagcom}ComChannelTerm"/>
 *         &lt;element name="audience" type="{http://gartevel.org/OTX/1.0/flash}AudienceTerm" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="direction" use="required" type="{http://gartevel.org/OTX/1.0/flash}Directions" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetListOfValidFlashSessions", propOrder = {
    "comChannel",
    "audience"
})
public class GetListOfValidFlashSessions
    extends ListTerm
{

    // comChannel comes from the diagcom package and is required.
    @XmlElement(required = true)
    protected ComChannelTerm comChannel;
    // audience is optional (minOccurs="0") and stays null when absent.
    protected AudienceTerm audience;
    // direction is a required attribute typed by the Directions enum. A value outside the enum
    // cannot bind.
    @XmlAttribute(name = "direction", required = true)
    protected Directions direction;

    /**
     * Gets the value of the comChannel property.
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
     * Sets the value of the comChannel property.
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
     * Gets the value of the audience property.
     * 
     * @return
     *     possible object is
     *     {@link AudienceTerm }
     *     
     */
    public AudienceTerm getAudience() {
        // Returns null when no audience element was given.
        return audience;
    }

    /**
     * Sets the value of the audience property.
     * 
     * @param value
     *     allowed object is
     *     {@link AudienceTerm }
     *     
     */
    public void setAudience(AudienceTerm value) {
        this.audience = value;
    }

    /**
     * Gets the value of the direction property.
     * 
     * @return
     *     possible object is
     *     {@link Directions }
     *     
     */
    public Directions getDirection() {
        // May be null if the attribute was missing and validation was off.
        return direction;
    }

    /**
     * Sets the value of the direction property.
     * 
     * @param value
     *     allowed object is
     *     {@link Directions }
     *     
     */
    public void setDirection(Directions value) {
        this.direction = value;
    }

}
