package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="feedbackVersion"/>
 *         &lt;element ref="customer" minOccurs="0"/>
 *         &lt;element ref="sessionOpen"/>
 *       &lt;/sequence>
 *       &lt;attribute name="seq" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *       &lt;attribute name="previousSessionId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "feedbackVersion",
    "customer",
    "sessionOpen"
}
)
@XmlRootElement(name = "creation")
public class Creation implements JAXBSerialisable {

  // Children are written in the order feedbackVersion, customer, sessionOpen; customer is the only
  // optional one.
  @XmlElement(required = true)
  protected FeedbackVersion feedbackVersion;
  protected Customer customer;
  @XmlElement(required = true)
  protected SessionOpen sessionOpen;
  // positiveInteger means the value must be 1 or more; 0 passes here but fails schema validation.
  @XmlAttribute(name = "seq", required = true)
  @XmlSchemaType(name = "positiveInteger")
  protected BigInteger seq;
  // Required even for a first session; the schema imposes no content rule on the string.
  @XmlAttribute(name = "previousSessionId", required = true)
  protected String previousSessionId;

  /**
   * Gets the value of the feedbackVersion property.
   *
   * @return
   *     possible object is
   *     {@link FeedbackVersion }
   *
   */
  public FeedbackVersion getFeedbackVersion() {
    return feedbackVersion;
  }

  /**
   * Sets the value of the feedbackVersion property.
   *
   * @param value
   *     allowed object is
   *     {@link FeedbackVersion }
   *
   */
  public void setFeedbackVersion(FeedbackVersion value) {
    this.feedbackVersion = value;
  }

  /**
   * Gets the value of the customer property.
   *
   * @return
   *     possible object is
   *     {@link Customer }
   *
   */
  public Customer getCustomer() {
    return customer;
  }

  /**
   * Sets the value of the customer property.
   *
   * @param value
   *     allowed object is
   *     {@link Customer }
   *
   */
  public void setCustomer(Customer value) {
    this.customer = value;
  }

  /**
   * Gets the value of the sessionOpen property.
   *
   * @return
   *     possible object is
   *     {@link SessionOpen }
   *
   */
  public SessionOpen getSessionOpen() {
    return sessionOpen;
  }

  /**
   * Sets the value of the sessionOpen property.
   *
   * @param value
   *     allowed object is
   *     {@link SessionOpen }
   *
   */
  public void setSessionOpen(SessionOpen value) {
    this.sessionOpen = value;
  }

  /**
   * Gets the value of the seq property.
   *
   * @return
   *     possible object is
   *     {@link BigInteger }
   *
   */
  public BigInteger getSeq() {
    return seq;
  }

  /**
   * Sets the value of the seq property.
   *
   * @param value
   *     allowed object is
   *     {@link BigInteger }
   *
   */
  public void setSeq(BigInteger value) {
    this.seq = value;
  }

  /**
   * Gets the value of the previousSessionId property.
   *
   * @return
   *     possible object is
   *     {@link String }
   *
   */
  public String getPreviousSessionId() {
    return previousSessionId;
  }

  /**
   * Sets the value of the previousSessionId property.
   *
   * @param value
   *     allowed object is
   *     {@link String }
   *
   */
  public void setPreviousSessionId(String value) {
    this.previousSessionId = value;
  }

}
