package com.melbevan.otx.services.user.feedback.webservices;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly rather than through getters. The propOrder list must name every bound
 * field exactly once, so adding, renaming or removing a field means updating that list too, or the
 * JAXB context will fail to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "model",
    "applicationName",
    "modelYear",
    "vin",
    "userId",
    "applicationId",
    "fdrsVersion",
    "email",
    "paCode",
    "phoneNumber",
    "firstName",
    "lastName",
    "comment",
    "issue",
    "country",
    "language",
    "attachedFiles"
})
@XmlRootElement(name = "applicationFeedback")
public class ApplicationFeedback
    implements JAXBSerialisable
{

    // Every element sits in the same namespace as the package schema. Changing one namespace would
    // change the XML it reads and writes.
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile")
    protected String model;
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile")
    protected String applicationName;
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile")
    protected String modelYear;
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile")
    protected String vin;
    // Fields marked required must be present under the schema. JAXB does not check this when
    // marshalling, so a null value simply leaves the element out.
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile", required = true)
    protected String userId;
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile")
    protected String applicationId;
    // Required, like userId, paCode, comment, issue, country and language. The other fields are
    // optional and are left out when null.
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile", required = true)
    protected String fdrsVersion;
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile")
    protected String email;
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile", required = true)
    protected String paCode;
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile")
    protected String phoneNumber;
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile")
    protected String firstName;
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile")
    protected String lastName;
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile", required = true)
    protected String comment;
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile", required = true)
    protected String issue;
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile", required = true)
    protected String country;
    @XmlElement(namespace = "urn:ford/User/Feedback/AttachedFile", required = true)
    protected String language;
    // The list is written as repeated AttachedFiles elements, with no wrapper element around them.
    // The XML name differs from the field name, so a rename must keep the name attribute.
    @XmlElement(name = "AttachedFiles", namespace = "urn:ford/User/Feedback/AttachedFile", required = true)
    protected List<AttachedFile> attachedFiles;

    /**
     * Gets the value of the model property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModel(String value) {
        this.model = value;
    }

    /**
     * Gets the value of the applicationName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getApplicationName() {
        return applicationName;
    }

    /**
     * Sets the value of the applicationName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setApplicationName(String value) {
        this.applicationName = value;
    }

    /**
     * Gets the value of the modelYear property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getModelYear() {
        return modelYear;
    }

    /**
     * Sets the value of the modelYear property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setModelYear(String value) {
        this.modelYear = value;
    }

    /**
     * Gets the value of the vin property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVin() {
        return vin;
    }

    /**
     * Sets the value of the vin property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVin(String value) {
        this.vin = value;
    }

    /**
     * Gets the value of the userId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the applicationId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Sets the value of the applicationId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setApplicationId(String value) {
        this.applicationId = value;
    }

    /**
     * Gets the value of the fdrsVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFdrsVersion() {
        return fdrsVersion;
    }

    /**
     * Sets the value of the fdrsVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFdrsVersion(String value) {
        this.fdrsVersion = value;
    }

    /**
     * Gets the value of the email property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the value of the email property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEmail(String value) {
        this.email = value;
    }

    /**
     * Gets the value of the paCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPaCode() {
        return paCode;
    }

    /**
     * Sets the value of the paCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPaCode(String value) {
        this.paCode = value;
    }

    /**
     * Gets the value of the phoneNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Sets the value of the phoneNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

    /**
     * Gets the value of the firstName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the value of the firstName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFirstName(String value) {
        this.firstName = value;
    }

    /**
     * Gets the value of the lastName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the value of the lastName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLastName(String value) {
        this.lastName = value;
    }

    /**
     * Gets the value of the comment property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the issue property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIssue() {
        return issue;
    }

    /**
     * Sets the value of the issue property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIssue(String value) {
        this.issue = value;
    }

    /**
     * Gets the value of the country property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCountry() {
        return country;
    }

    /**
     * Sets the value of the country property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCountry(String value) {
        this.country = value;
    }

    /**
     * Gets the value of the language property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the attachedFiles property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the attachedFiles property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAttachedFiles().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AttachedFile }
     */
    public List<AttachedFile> getAttachedFiles()
    {
        // The list is created lazily, so callers never get null. An empty list writes no
        // AttachedFiles elements.
        if (attachedFiles == null) {
            attachedFiles = new ArrayList<AttachedFile>();
        }
        // The live list is returned, so changes made through it change what gets marshalled.
        return this.attachedFiles;
    }
}
