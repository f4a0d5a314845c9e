package com.melbevan.otx.common.soap.application.feedback.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SubmitApplicationFeedbackRequestType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="SubmitApplicationFeedbackRequestType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="applicationStatus" type="{urn:ford/interface/Application/Feedback/v1}ApplicationStatusType"/>
 *         &lt;element name="applicationUsageLog" type="{urn:ford/interface/Application/Feedback/v1}UsageLogType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubmitApplicationFeedbackRequestType", namespace = "urn:ford/interface/Application/Feedback/v1", propOrder = {
        "applicationStatus", "applicationUsageLog" })
public class SubmitApplicationFeedbackRequestType {

    // Required. Without it the request does not match the schema.
    @XmlElement(required = true)
    protected ApplicationStatusType applicationStatus;
    // Optional. A null omits the usage log from the request.
    protected UsageLogType applicationUsageLog;

    /**
     * Gets the value of the applicationStatus property.
     * 
     * @return possible object is {@link ApplicationStatusType }
     * 
     */
    public ApplicationStatusType getApplicationStatus() {
        // Returns null when it was never set.
        return applicationStatus;
    }

    /**
     * Sets the value of the applicationStatus property.
     * 
     * @param value
     *            allowed object is {@link ApplicationStatusType }
     * 
     */
    public void setApplicationStatus(ApplicationStatusType value) {
        // Keeps the reference that is passed in.
        this.applicationStatus = value;
    }

    /**
     * Gets the value of the applicationUsageLog property.
     * 
     * @return possible object is {@link UsageLogType }
     * 
     */
    public UsageLogType getApplicationUsageLog() {
        // Returns null when absent.
        return applicationUsageLog;
    }

    /**
     * Sets the value of the applicationUsageLog property.
     * 
     * @param value
     *            allowed object is {@link UsageLogType }
     * 
     */
    public void setApplicationUsageLog(UsageLogType value) {
        // A null removes the element.
        this.applicationUsageLog = value;
    }

}
