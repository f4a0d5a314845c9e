package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *             A basic structure representing the diagnostic steps done as
 *             part of the session. The order of the elements is indicating
 *             the order in which they have been triggered.
 *             
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{idsfeedback}tacticExecutionStart"/>
 *           &lt;element ref="{idsfeedback}tacticExecutionStop"/>
 *           &lt;element ref="{idsfeedback}event"/>
 *           &lt;element ref="{idsfeedback}spaExecute"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="seq" use="required" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "contents"
})
@XmlRootElement(name = "diagnosis")
public class Diagnosis implements JAXBSerialisable {

    // This list holds four element kinds in one sequence, in the order they occurred. Only
    // TacticExecutionStart, TacticExecutionStop, Event and SpaExecute instances are mapped.
    @XmlElements({
        @XmlElement(name = "tacticExecutionStart", type = TacticExecutionStart.class),
        @XmlElement(name = "tacticExecutionStop", type = TacticExecutionStop.class),
        @XmlElement(name = "event", type = Event.class),
        @XmlElement(name = "spaExecute", type = SpaExecute.class)
    })
    protected List<JAXBSerialisable> contents;
    // seq must be a positiveInteger, so values start at 1. The setter does not check this.
    @XmlAttribute(name = "seq", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger seq;

    /**
     * Gets the value of the contents property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contents property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContents().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TacticExecutionStart }
     * {@link TacticExecutionStop }
     * {@link Event }
     * {@link SpaExecute }
     * 
     * 
     */
    public List<JAXBSerialisable> getContents() {
        // Lazy creation means callers get an empty, live list instead of null.
        if (contents == null) {
            contents = new ArrayList<JAXBSerialisable>();
        }
        return this.contents;
    }

    /**
     * Gets the value of the seq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getSeq() {
        return seq;
    }

    /**
     * Sets the value of the seq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setSeq(BigInteger value) {
        // The value is stored as given, without validation.
        this.seq = value;
    }

}
