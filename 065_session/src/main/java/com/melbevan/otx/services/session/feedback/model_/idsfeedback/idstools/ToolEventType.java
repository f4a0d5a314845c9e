/*
 * JAXB bean holding a tool name and a dateTime value, written as the child elements ToolName and
 * then Time.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder fixes the child sequence as ToolName then Time. A renamed field must be renamed here
 * too, or JAXB rejects the class when it builds a context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ToolEventType", propOrder = {
    "toolName",
    "time"
})
public class ToolEventType implements JAXBSerialisable {

    @XmlElement(name = "ToolName", required = true)
    protected String toolName;
    // The calendar is written as an xs:dateTime. Fields left undefined in the
    // XMLGregorianCalendar, such as the timezone, are left out of the text.
    @XmlElement(name = "Time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar time;

    public String getToolName() {
        return toolName;
    }

    public void setToolName(String value) {
        this.toolName = value;
    }

    public XMLGregorianCalendar getTime() {
        return time;
    }

    public void setTime(XMLGregorianCalendar value) {
        this.time = value;
    }

}
