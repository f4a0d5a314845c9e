package com.melbevan.otx.common.soap.application.feedback.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for ApplicationLogEntryType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ApplicationLogEntryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="appUsageId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="dateCreated" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="entryLevel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="logEntryType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="message" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="content" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationLogEntryType", propOrder = { "appUsageId",
        "dateCreated", "entryLevel", "logEntryType", "message", "content" })
public class ApplicationLogEntryType {

    // This is a primitive int, so it has no required flag and no null state. It always marshals,
    // with 0 when it was never set.
    protected int appUsageId;
    // Serialized as xs:date, so only the date part of the calendar is meant to go on the wire. Any
    // time fields are not part of that type.
    @XmlElement(required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dateCreated;
    // Required by the schema. A null value omits the element, and the resulting XML will not match
    // the sequence.
    @XmlElement(required = true)
    protected String entryLevel;
    // Required. It is written after entryLevel and before message, as propOrder fixes.
    @XmlElement(required = true)
    protected String logEntryType;
    // Required. A null leaves the element out when marshalling.
    @XmlElement(required = true)
    protected String message;
    // Required, and it is the last element in the sequence.
    @XmlElement(required = true)
    protected String content;

    /**
     * Gets the value of the appUsageId property.
     * 
     */
    public int getAppUsageId() {
        // Returns 0 both when the value was never set and when it was set to 0; the two cases
        // cannot be told apart.
        return appUsageId;
    }

    /**
     * Sets the value of the appUsageId property.
     * 
     */
    public void setAppUsageId(int value) {
        // Any int is accepted, negatives included. No range is enforced.
        this.appUsageId = value;
    }

    /**
     * Gets the value of the dateCreated property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getDateCreated() {
        // Returns the live calendar object. Changing it changes this entry as well.
        return dateCreated;
    }

    /**
     * Sets the value of the dateCreated property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setDateCreated(XMLGregorianCalendar value) {
        // Keeps the reference that is passed in, not a copy of it.
        this.dateCreated = value;
    }

    /**
     * Gets the value of the entryLevel property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEntryLevel() {
        // Returns null when absent.
        return entryLevel;
    }

    /**
     * Sets the value of the entryLevel property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEntryLevel(String value) {
        // No checks are made on the value.
        this.entryLevel = value;
    }

    /**
     * Gets the value of the logEntryType property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLogEntryType() {
        // Returns null when absent.
        return logEntryType;
    }

    /**
     * Sets the value of the logEntryType property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setLogEntryType(String value) {
        // No checks are made on the value.
        this.logEntryType = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getMessage() {
        // Returns null when absent.
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setMessage(String value) {
        // No checks are made on the value.
        this.message = value;
    }

    /**
     * Gets the value of the content property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getContent() {
        // Returns null when absent.
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setContent(String value) {
        // No checks are made on the value.
        this.content = value;
    }

}
