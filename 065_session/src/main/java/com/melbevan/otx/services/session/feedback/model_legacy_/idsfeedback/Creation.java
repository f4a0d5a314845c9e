package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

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
 * 
 *             Contains all the information required to initiate this session.
 *             
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{idsfeedback}feedbackVersion"/>
 *         &lt;element ref="{idsfeedback}customer" minOccurs="0"/>
 *         &lt;element ref="{idsfeedback}sessionOpen"/>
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
})
@XmlRootElement(name = "creation")
public class Creation implements JAXBSerialisable {

    // The order of child elements is fixed as feedbackVersion, customer, sessionOpen. Of these,
    // only customer may be absent.
    @XmlElement(required = true)
    protected FeedbackVersion feedbackVersion;
    // The customer element is optional, so null means it is left out of the XML.
    protected Customer customer;
    @XmlElement(required = true)
    protected SessionOpen sessionOpen;
    // The schema type is positiveInteger, so 1 is the smallest valid value and 0 is invalid. The
    // setter does not check this.
    @XmlAttribute(name = "seq", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger seq;
    // previousSessionId is required by the schema, but the type itself does not reject null.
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
        // The value is stored without a range check.
        this.seq = value;
    }

    /**
     * Gets the value of the previousSessionId property.
     *
     */
    public String getPreviousSessionId() {
        // This may be null on an instance built in code.
        return previousSessionId;
    }

    /**
     * Sets the value of the previousSessionId property.
     *
     */
    public void setPreviousSessionId(String value) {
        this.previousSessionId = value;
    }

}
