package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * The elements needed to for the sever logic to find the wire diagram image in has web page.
 * 
 * 
 *         <pre>
 * &lt;complexType name="wiring">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}bookID"/>
 *         &lt;element ref="{}cellNumber"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *         </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wiring", propOrder = {"bookID", "cellNumber"})
public class Wiring implements JAXBSerialisable {

  // This class has no @XmlRootElement, so it can only be marshalled nested inside a parent such as
  // WiringDiagram or WireOpenAndReferLink.
  @XmlElement(required = true)
  protected String bookID;
  // bookID comes before cellNumber. Both are required, but unmarshalling does not check them, so
  // either can be null.
  @XmlElement(required = true)
  protected String cellNumber;

  /**
   * The second part of ATR encoded string. PTS needs this as part of the URL.
   * <p>
   * Page 1 of 2. AADF001 is the BookID, captured and translated elsewhere in other scope. PTS needs this as part of the URL.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getBookID() {
    return bookID;
  }

  /**
   * Sets the value of the bookID property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setBookID(String value) {
    this.bookID = value;
  }

  /**
   * Gets the value of the cellNumber property.
   * <p>
   * Page 1 captured and translated elsewhere in other scope. Page 2 of 2 = xyzzyxzyx. PTS needs this as part of the URL.
   * 
   * @return
   *     possible object is
   *     {@link String }
   *     
   */
  public String getCellNumber() {
    return cellNumber;
  }

  /**
   * Sets the value of the cellNumber property.
   * 
   * @param value
   *     allowed object is
   *     {@link String }
   *     
   */
  public void setCellNumber(String value) {
    this.cellNumber = value;
  }

}
