package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * PTS shall contain logic on how to open wiring diagram. i.e. In PTS for the wiring diagram PTS will open an embedded
 * browser panel and load it from the URL passed back by OTX server.
 * 
 * PTS will read ATR encoded string from the gateway, and send it to OTX for translation.
 * 
 * 
 *         <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}wiringElements"/>
 *         &lt;element ref="{}title"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *         </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"wiringElements", "title"})
@XmlRootElement(name = "wiringDiagram")
public class WiringDiagram implements JAXBSerialisable {

  // The element order is wiringElements first and then title, as set by propOrder.
  @XmlElement(required = true)
  protected Wiring wiringElements;
  @XmlElement(required = true)
  protected String title;

  /**
   * Gets the value of the wiringElements property.
   * 
   * @return
   *     possible object is
   *     {@link Wiring }
   *     
   */
  public Wiring getWiringElements() {
    return wiringElements;
  }

  /**
   * Sets the value of the wiringElements property.
   * 
   * @param value
   *     allowed object is
   *     {@link Wiring }
   *     
   */
  public void setWiringElements(Wiring value) {
    this.wiringElements = value;
  }

  /**
   * Gets the value of the title property.
   * <p>
   * Wire Diagram 12345
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getTitle() {
    return title;
  }

  /**
   * Sets the value of the title property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setTitle(String value) {
    this.title = value;
  }

}
