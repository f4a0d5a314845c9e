package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}actions" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}markets" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}userGroups" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}warrantyControlDiagnosticMethod" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="containerDocumentUid" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="containerPositionUid" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *       &lt;attribute name="outlinePositionUid" type="{http://www.w3.org/2001/XMLSchema}string" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "actions",
        "markets",
        "userGroups",
        "warrantyControlDiagnosticMethod"
})
@XmlRootElement(name = "warrantyControl")
public class WarrantyControl
        implements JAXBSerialisable
{

    // The three lists have no annotation, so each item is written under the field name: "actions",
    // "markets" or "userGroups". Each list repeats zero or more times, in propOrder sequence.
    protected List<Actions> actions;
    protected List<Markets> markets;
    protected List<UserGroups> userGroups;
    // This element is optional, and a null value writes no element.
    protected WarrantyControlDiagnosticMethod warrantyControlDiagnosticMethod;
    // All four attributes are optional strings. None of them is checked for format or uniqueness
    // here.
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "containerDocumentUid")
    protected String containerDocumentUid;
    @XmlAttribute(name = "containerPositionUid")
    protected String containerPositionUid;
    @XmlAttribute(name = "outlinePositionUid")
    protected String outlinePositionUid;

    /**
     * Gets the value of the actions property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the actions property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getActions().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Actions }
     *
     *
     */
    public List<Actions> getActions() {
        // The actions list is created on first access, so getActions() never returns null. The
        // result is live, and changes to it are marshalled.
        if (actions == null) {
            actions = new ArrayList<Actions>();
        }
        return this.actions;
    }

    /**
     * Gets the value of the markets property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the markets property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMarkets().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Markets }
     *
     *
     */
    public List<Markets> getMarkets() {
        // The markets list is created on first access and returned live, the same way as actions.
        if (markets == null) {
            markets = new ArrayList<Markets>();
        }
        return this.markets;
    }

    /**
     * Gets the value of the userGroups property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userGroups property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getUserGroups().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserGroups }
     *
     *
     */
    public List<UserGroups> getUserGroups() {
        // The userGroups list is created on first access and returned live. Each UserGroups item
        // carries its own inclusive flag and group list.
        if (userGroups == null) {
            userGroups = new ArrayList<UserGroups>();
        }
        return this.userGroups;
    }

    /**
     * Gets the value of the warrantyControlDiagnosticMethod property.
     *
     * @return
     *     possible object is
     *     {@link WarrantyControlDiagnosticMethod }
     *
     */
    public WarrantyControlDiagnosticMethod getWarrantyControlDiagnosticMethod() {
        return warrantyControlDiagnosticMethod;
    }

    /**
     * Sets the value of the warrantyControlDiagnosticMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link WarrantyControlDiagnosticMethod }
     *
     */
    public void setWarrantyControlDiagnosticMethod(WarrantyControlDiagnosticMethod value) {
        this.warrantyControlDiagnosticMethod = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the containerDocumentUid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getContainerDocumentUid() {
        return containerDocumentUid;
    }

    /**
     * Sets the value of the containerDocumentUid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setContainerDocumentUid(String value) {
        this.containerDocumentUid = value;
    }

    /**
     * Gets the value of the containerPositionUid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getContainerPositionUid() {
        return containerPositionUid;
    }

    /**
     * Sets the value of the containerPositionUid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setContainerPositionUid(String value) {
        this.containerPositionUid = value;
    }

    /**
     * Gets the value of the outlinePositionUid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getOutlinePositionUid() {
        return outlinePositionUid;
    }

    /**
     * Sets the value of the outlinePositionUid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setOutlinePositionUid(String value) {
        this.outlinePositionUid = value;
    }

}
