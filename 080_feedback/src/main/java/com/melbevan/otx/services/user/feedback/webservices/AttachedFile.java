package com.melbevan.otx.services.user.feedback.webservices;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A named type with fields bound directly. The propOrder list must match the three fields exactly,
 * and all of them are required by the schema.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachedFile", propOrder = {
    "attachedFile",
    "attachedFileDescription",
    "attachedFileName"
})
public class AttachedFile
    implements JAXBSerialisable
{

    // This holds the file content as a String, unlike the byte[] used in UserReportAProblem. Any
    // encoding of the content is up to the caller.
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile", required = true)
    protected String attachedFile;
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile", required = true)
    protected String attachedFileDescription;
    // Nothing here checks that the name matches the content; whoever fills these fields must keep
    // them consistent.
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile", required = true)
    protected String attachedFileName;

    /**
     * Gets the value of the attachedFile property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAttachedFile() {
        return attachedFile;
    }

    /**
     * Sets the value of the attachedFile property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAttachedFile(String value) {
        this.attachedFile = value;
    }

    /**
     * Gets the value of the attachedFileDescription property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAttachedFileDescription() {
        return attachedFileDescription;
    }

    /**
     * Sets the value of the attachedFileDescription property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAttachedFileDescription(String value) {
        this.attachedFileDescription = value;
    }

    /**
     * Gets the value of the attachedFileName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAttachedFileName() {
        return attachedFileName;
    }

    /**
     * Sets the value of the attachedFileName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAttachedFileName(String value) {
        this.attachedFileName = value;
    }
}
