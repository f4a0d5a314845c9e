package ralvavel.ppt;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Defines how test groups appear in the test group drawer
 *         
 *         @id: the "marker id" of the pptref (for external links to a chapter)
 *       
 * 
 * <p>Java class for testgrp complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="testgrp">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="title" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="teststep" type="{ralvavel/ppt}teststep" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="question" type="{ralvavel/ppt}question" minOccurs="0"/>
 *         &lt;element name="ppaction" type="{ralvavel/ppt}ppaction" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="label" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="requires-vci" type="{ralvavel/ppt}bool-type" default="false" />
 *       &lt;attribute name="proc-name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "testgrp", propOrder = {
    "title",
    "teststep",
    "question",
    "ppaction"
})
public class Testgrp {

    // Optional title that stays null when absent.
    protected String title;
    // Optional steps in document order. This is null until accessed through getTeststep.
    protected List<Teststep> teststep;
    // Optional single question that stays null when absent.
    protected Question question;
    // The schema requires at least one ppaction. An empty list still marshals, so nothing here
    // enforces the minimum.
    @XmlElement(required = true)
    protected List<Ppaction> ppaction;
    // Marker id of the group, used as a link target. It is required in the schema but not checked
    // here.
    @XmlAttribute(name = "id", required = true)
    protected String id;
    @XmlAttribute(name = "label", required = true)
    protected String label;
    // Null when absent; the getter falls back to the schema default.
    @XmlAttribute(name = "requires-vci")
    protected BoolType requiresVci;
    // Optional, so it may be null.
    @XmlAttribute(name = "proc-name")
    protected String procName;

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the teststep property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the teststep property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTeststep().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Teststep }
     * 
     * 
     */
    public List<Teststep> getTeststep() {
        // Lazy creation so callers always get a list they can change in place.
        if (teststep == null) {
            teststep = new ArrayList<Teststep>();
        }
        return this.teststep;
    }

    /**
     * Gets the value of the question property.
     * 
     * @return
     *     possible object is
     *     {@link Question }
     *     
     */
    public Question getQuestion() {
        return question;
    }

    /**
     * Sets the value of the question property.
     * 
     * @param value
     *     allowed object is
     *     {@link Question }
     *     
     */
    public void setQuestion(Question value) {
        this.question = value;
    }

    /**
     * Gets the value of the ppaction property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ppaction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPpaction().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Ppaction }
     * 
     * 
     */
    public List<Ppaction> getPpaction() {
        // Lazy creation keeps the getter non-null even though the schema needs at least one
        // action.
        if (ppaction == null) {
            ppaction = new ArrayList<Ppaction>();
        }
        return this.ppaction;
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
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the requiresVci property.
     * 
     * @return
     *     possible object is
     *     {@link BoolType }
     *     
     */
    public BoolType getRequiresVci() {
        // Absent reads as FALSE, matching the schema default; the field itself is not set.
        if (requiresVci == null) {
            return BoolType.FALSE;
        } else {
            return requiresVci;
        }
    }

    /**
     * Sets the value of the requiresVci property.
     * 
     * @param value
     *     allowed object is
     *     {@link BoolType }
     *     
     */
    public void setRequiresVci(BoolType value) {
        this.requiresVci = value;
    }

    /**
     * Gets the value of the procName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcName() {
        return procName;
    }

    /**
     * Sets the value of the procName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcName(String value) {
        this.procName = value;
    }

}
