package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Request the data view to sync to the PTS based on the focus.
 * 
 * 
 *         <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="action" use="required" type="{}syncType" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 *         </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "syncView")
public class SyncView implements JAXBSerialisable {

  /**
   * Unmarshalling does not enforce required, so a missing attribute, or text that matches no
   * SyncType constant, leaves this null.
   */
  @XmlAttribute(name = "action", required = true)
  protected SyncType action;

  /**
   * This is the sync type triggered by the focus management. Possible values are SYNC_MENU, SYNC_LATEST, SYNC_AVAILABLE,
   * and SYNC_READ.
   * 
   * @return possible object is {@link SyncType }
   * 
   * @see SyncType
   */
  public SyncType getAction() {
    return action;
  }

  /**
   * Sets the value of the action property.
   * 
   * @param value allowed object is {@link SyncType }
   * 
   * @see SyncType
   */
  public void setAction(SyncType value) {
    action = value;
  }

}
