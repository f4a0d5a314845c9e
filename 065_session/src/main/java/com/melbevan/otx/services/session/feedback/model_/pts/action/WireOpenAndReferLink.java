package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}wiringElements"/>
 *       &lt;/sequence>
 *       &lt;attribute name="action" use="required" type="{}wiringActionType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *         </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"wiringElements"})
@XmlRootElement(name = "wireOpenAndReferLink")
public class WireOpenAndReferLink implements JAXBSerialisable {

  // The wiringElements element uses the named type "wiring", which is shared with WiringDiagram.
  @XmlElement(required = true)
  protected Wiring wiringElements;
  // The action goes out as an attribute, not an element, so it is left out of propOrder.
  @XmlAttribute(name = "action", required = true)
  protected WiringActionType action;

  /**
   * Gets the value of the wiringElements property.
   * 
   * @return possible object is {@link Wiring }
   */
  public Wiring getWiringElements() {
    return wiringElements;
  }

  /**
   * Sets the value of the wiringElements property.
   * 
   * @param value allowed object is {@link Wiring }
   */
  public void setWiringElements(Wiring value) {
    wiringElements = value;
  }

  /**
   *  Contains OPEN_TAB or REFER_LINK enumeration value to specify an action of WireOpenAndReferLink command.
   * 
   * @return possible object is {@link WiringActionType }
   * 
   * @see WiringActionType
   */
  public WiringActionType getAction() {
    return action;
  }

  /**
   * Sets the value of the action property.
   * 
   * @param value allowed object is {@link WiringActionType }
   * 
   * @see WiringActionType
   */
  public void setAction(WiringActionType value) {
    action = value;
  }

}
