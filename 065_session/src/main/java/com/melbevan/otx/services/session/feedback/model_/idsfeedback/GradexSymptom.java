package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="gradexId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="title" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="isCategory" use="required" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "gradexSymptom")
public class GradexSymptom
    implements JAXBSerialisable
{

    /**
     * All three attributes are required. gradexId and title are left out of the output when null.
     */
    @XmlAttribute(name = "gradexId", required = true)
    protected String gradexId;
    @XmlAttribute(name = "title", required = true)
    protected String title;
    /**
     * isCategory is a primitive boolean, so it defaults to false and is always written. Following
     * the JAXB naming convention, its getter is isIsCategory.
     */
    @XmlAttribute(name = "isCategory", required = true)
    protected boolean isCategory;

    /**
     * Gets the value of the gradexId property.
     *
     * @return
     *     possible object is {@link String }
     */
    public String getGradexId() {
        return gradexId;
    }

    /**
     * Sets the value of the gradexId property.
     *
     * @param value
     *     allowed object is {@link String }
     */
    public void setGradexId(String value) {
        this.gradexId = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return
     *     possible object is {@link String }
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value
     *     allowed object is {@link String }
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the isCategory property.
     *
     */
    public boolean isIsCategory() {
        return isCategory;
    }

    /**
     * Sets the value of the isCategory property.
     *
     */
    public void setIsCategory(boolean value) {
        this.isCategory = value;
    }

}
