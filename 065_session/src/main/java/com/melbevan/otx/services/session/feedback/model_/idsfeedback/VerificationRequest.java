package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}fsaStatus"/>
 *         &lt;element ref="{}fsaNodeStatus" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fsaStatus",
    "fsaNodeStatus"
})
@XmlRootElement(name = "verificationRequest")
public class VerificationRequest implements JAXBSerialisable {

  // The schema requires exactly one fsaStatus, followed by fsaNodeStatus entries.
  @XmlElement(required = true)
  protected FsaStatus fsaStatus;
  // The schema requires at least one fsaNodeStatus, since it has no minOccurs of 0. The lazy
  // getter still yields an empty list, which is valid only once an entry is added.
  @XmlElement(required = true)
  protected List<FsaNodeStatus> fsaNodeStatus;

  /**
   * Gets the value of the fsaStatus property.
   *
   * @return possible object is {@link FsaStatus }
   */
  public FsaStatus getFsaStatus() {
    return fsaStatus;
  }

  /**
   * Sets the value of the fsaStatus property.
   *
   * @param value allowed object is {@link FsaStatus }
   */
  public void setFsaStatus(FsaStatus value) {
    this.fsaStatus = value;
  }

  /**
   * Gets the value of the fsaNodeStatus property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is
   * why there is not a <CODE>set</CODE> method for the fsaNodeStatus property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>getFsaNodeStatus().add(newItem);</pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link FsaNodeStatus }
   *
   * @return Returns a reference to the live list.
   */
  public List<FsaNodeStatus> getFsaNodeStatus() {
    // Never returns null; the live list must be filled through this getter because the class has
    // no setter for it.
    if (fsaNodeStatus == null) {
      fsaNodeStatus = new ArrayList<>();
    }
    return this.fsaNodeStatus;
  }

}
