package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * This command informs PTS to open the Technical Support popup. This command is used by PDE plug-in.
 * 
 * PDE plug-in sends the technicalSupportRequest command to OTX with property referrer indicating to PTS by whom and for
 * what PTS was invoked. E.g., PDE plug-in sends referrer='PDE process is completed', when PDE process completes.
 * 
 *         <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="referrer" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *         </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "technicalSupportRequest")
public class TechnicalSupportRequest implements JAXBSerialisable {

  /**
   * The attribute is optional, so null means no referrer attribute is written.
   */
  @XmlAttribute(name = "referrer")
  protected String referrer;

  /**
   * Gets the value of the referrer property.
   */
  public String getReferrer() {
    return referrer;
  }

  /**
   * Sets the value of the referrer property.
   */
  public void setReferrer(String value) {
    referrer = value;
  }

}
