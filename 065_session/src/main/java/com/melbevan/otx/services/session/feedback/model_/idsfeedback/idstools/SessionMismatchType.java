package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for SessionMismatchType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SessionMismatchType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ToolName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RPMError" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SessionMismatchType", propOrder = {"toolName",
        "rpmError"})
public class SessionMismatchType implements JAXBSerialisable {

    // Both the tool name and the RPM error are required plain strings. An empty string still
    // writes an element, while null writes none.
    @XmlElement(name = "ToolName", required = true)
    protected String toolName;
    @XmlElement(name = "RPMError", required = true)
    protected String rpmError;
    // Optional timestamp attribute, omitted when null.
    @XmlAttribute(name = "timestamp")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar timestamp;

    /**
     * Gets the value of the toolName property.
     *
     * @return possible object is {@link String }
     */
    public String getToolName() {
        return toolName;
    } //getToolName

    /**
     * Sets the value of the toolName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setToolName(String value) {
        this.toolName = value;
    } //setToolName

    /**
     * Gets the value of the rpmError property.
     *
     * @return possible object is {@link String }
     */
    public String getRPMError() {
        return rpmError;
    } //getRPMError

    /**
     * Sets the value of the rpmError property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRPMError(String value) {
        this.rpmError = value;
    } //setRPMError

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getTimestamp() {
        return timestamp;
    } //getTimestamp

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setTimestamp(XMLGregorianCalendar value) {
        this.timestamp = value;
    } //setTimestamp

} //class SessionMismatchType

// ------------------------------------------------
// End Of File
// ------------------------------------------------
