package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for otxDialogType complex type: what every OTX dialog records (title, message and the time it
 * was answered). Only its subclasses are instantiated; in a history they are told apart by xsi:type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "otxDialogType", propOrder = {
        "title",
        "message",
        "time"
})
@XmlSeeAlso({
        // Listing subclasses here lets a context built from the base type resolve xsi:type. A new
        // dialog subclass must be added, or it cannot be unmarshalled.
        OtxMessageDialogType.class,
        OtxDocumentDialogType.class,
        OtxInputDialogType.class,
        OtxOpenFileDialogType.class,
        OtxSaveFileDialogType.class,
        OtxSelectDirectoryDialogType.class,
        OtxFileBrowserDialogType.class
})
public abstract class OtxDialogType implements JAXBSerialisable {

    protected String title;
    protected String message;
    // Unannotated title and message still bind as elements through field access. time is written
    // as an XML dateTime and keeps any timezone offset it was given.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar time;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    public XMLGregorianCalendar getTime() {
        return time;
    }

    public void setTime(XMLGregorianCalendar value) {
        this.time = value;
    }

}
