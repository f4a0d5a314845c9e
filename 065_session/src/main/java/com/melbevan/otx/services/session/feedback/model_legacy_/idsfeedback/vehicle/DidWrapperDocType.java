package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB binds these fields directly; the accessors below are for callers only.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "didWrapperDocType", propOrder = {
        "operatingSystem",
        "subOperatingSystem",
        "revision",
        "fileDownloadId",
        "originalFileName",
        "fileDateModified",
        "fileSignature",
        "wrapperDocumentLink",
        "documentDescription"
})
public class DidWrapperDocType implements JAXBSerialisable {

    // All fields are plain strings with no validation, and null fields are left out of the XML.
    protected String operatingSystem;
    // The text is kept separate from operatingSystem; nothing here combines or compares the two.
    protected String subOperatingSystem;
    // Revision is kept as text, so ordering between revisions is not numeric.
    protected String revision;
    // This is text, not a number, so leading zeros and non-digit ids are kept as given.
    protected String fileDownloadId;
    // The name is stored as given; nothing here strips directory parts or checks characters.
    protected String originalFileName;
    // Dates are kept as unchecked text here, unlike Dtc.timestamp, which is bound as an XML
    // dateTime.
    protected String fileDateModified;
    // Carries the file signature as text; nothing here checks it against the file.
    protected String fileSignature;
    // Plain string; the link is not parsed or checked as a URL.
    protected String wrapperDocumentLink;
    // Element order follows propOrder above, which must list any new field.
    protected String documentDescription;

    /**
     * Gets the value of the operatingSystem property.
     *
     * @return possible object is {@link String }
     */
    public String getOperatingSystem() {
        // Returns null when the element was absent from the input.
        return operatingSystem;
    }

    /**
     * Sets the value of the operatingSystem property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOperatingSystem(String value) {
        this.operatingSystem = value;
    }

    /**
     * Gets the value of the subOperatingSystem property.
     *
     * @return possible object is {@link String }
     */
    public String getSubOperatingSystem() {
        return subOperatingSystem;
    }

    /**
     * Sets the value of the subOperatingSystem property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSubOperatingSystem(String value) {
        this.subOperatingSystem = value;
    }

    /**
     * Gets the value of the revision property.
     *
     * @return possible object is {@link String }
     */
    public String getRevision() {
        return revision;
    }

    /**
     * Sets the value of the revision property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRevision(String value) {
        this.revision = value;
    }

    /**
     * Gets the value of the fileDownloadId property.
     *
     * @return possible object is {@link String }
     */
    public String getFileDownloadId() {
        return fileDownloadId;
    }

    /**
     * Sets the value of the fileDownloadId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFileDownloadId(String value) {
        this.fileDownloadId = value;
    }

    /**
     * Gets the value of the originalFileName property.
     *
     * @return possible object is {@link String }
     */
    public String getOriginalFileName() {
        return originalFileName;
    }

    /**
     * Sets the value of the originalFileName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setOriginalFileName(String value) {
        this.originalFileName = value;
    }

    /**
     * Gets the value of the fileDateModified property.
     *
     * @return possible object is {@link String }
     */
    public String getFileDateModified() {
        // Callers that need a date must parse this text themselves and handle whatever format it
        // holds.
        return fileDateModified;
    }

    /**
     * Sets the value of the fileDateModified property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFileDateModified(String value) {
        this.fileDateModified = value;
    }

    /**
     * Gets the value of the fileSignature property.
     *
     * @return possible object is {@link String }
     */
    public String getFileSignature() {
        return fileSignature;
    }

    /**
     * Sets the value of the fileSignature property.
     *
     * @param value allowed object is {@link String }
     */
    public void setFileSignature(String value) {
        this.fileSignature = value;
    }

    /**
     * Gets the value of the wrapperDocumentLink property.
     *
     * @return possible object is {@link String }
     */
    public String getWrapperDocumentLink() {
        return wrapperDocumentLink;
    }

    /**
     * Sets the value of the wrapperDocumentLink property.
     *
     * @param value allowed object is {@link String }
     */
    public void setWrapperDocumentLink(String value) {
        this.wrapperDocumentLink = value;
    }

    /**
     * Gets the value of the documentDescription property.
     *
     * @return possible object is {@link String }
     */
    public String getDocumentDescription() {
        return documentDescription;
    }

    /**
     * Sets the value of the documentDescription property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDocumentDescription(String value) {
        this.documentDescription = value;
    }

}
