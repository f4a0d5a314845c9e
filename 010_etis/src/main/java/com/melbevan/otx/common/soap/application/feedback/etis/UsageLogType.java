package com.melbevan.otx.common.soap.application.feedback.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UsageLogType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="UsageLogType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="logTrace" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="errorLogTrace" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="logEntries" type="{urn:ford/interface/Application/Feedback/v1}ApplicationLogEntryType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UsageLogType", propOrder = { "logTrace", "errorLogTrace",
        "logEntries" })
public class UsageLogType {

    // Optional. It is omitted when null.
    protected String logTrace;
    // Optional. It is omitted when null.
    protected String errorLogTrace;
    // There is no setter for this list. It is null until getLogEntries first runs, and JAXB fills
    // it directly from the field when unmarshalling.
    protected List<ApplicationLogEntryType> logEntries;

    /**
     * Gets the value of the logTrace property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLogTrace() {
        // Returns null when absent.
        return logTrace;
    }

    /**
     * Sets the value of the logTrace property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLogTrace(String value) {
        // Stored as given.
        this.logTrace = value;
    }

    /**
     * Gets the value of the errorLogTrace property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getErrorLogTrace() {
        // Returns null when absent.
        return errorLogTrace;
    }

    /**
     * Sets the value of the errorLogTrace property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setErrorLogTrace(String value) {
        // Stored as given.
        this.errorLogTrace = value;
    }

    /**
     * Gets the value of the logEntries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the logEntries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLogEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplicationLogEntryType }
     * 
     */
    public List<ApplicationLogEntryType> getLogEntries() {
        // Creates the list on first call, so callers never get null. An absent element and an
        // empty list marshal the same way.
        if (logEntries == null) {
            logEntries = new ArrayList<ApplicationLogEntryType>();
        }
        // Returns the live list. Adding to it or removing from it changes what is marshalled.
        return this.logEntries;
    }

}
