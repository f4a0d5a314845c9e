package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools.Dtc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}gradexSymptom" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="dtc" type="{idstools-2}dtcType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}qualifier" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}vehicleValue" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="gradexId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="weight" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "gradexSymptom",
        "dtc",
        "qualifier",
        "vehicleValue"
})
@XmlRootElement(name = "gradexRule")
public class GradexRule
        implements JAXBSerialisable {

    // The child lists are written in propOrder order: gradexSymptom, dtc, qualifier, vehicleValue.
    // Items are grouped by kind, not kept in the order they were added.
    protected List<GradexSymptom> gradexSymptom;
    // The dtc children alone belong to the idstools-2 namespace. Reading or writing them under any
    // other namespace will not match.
    @XmlElement(namespace="idstools-2")
    protected List<Dtc> dtc;
    protected List<Qualifier> qualifier;
    protected List<VehicleValue> vehicleValue;
    // gradexId is required by the schema but not checked here. A null value is dropped from the
    // output.
    @XmlAttribute(name = "gradexId", required = true)
    protected String gradexId;
    // The weight is kept as a string and never parsed as a number. It is optional and may be null.
    @XmlAttribute(name = "weight")
    protected String weight;

    /**
     * Gets the value of the gradexSymptom property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gradexSymptom property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGradexSymptom().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GradexSymptom }
     */
    public List<GradexSymptom> getGradexSymptom() {
        // The list is created on first access so callers never get null. The live list is
        // returned, and changes to it show up in the output.
        if (gradexSymptom == null) {
            gradexSymptom = new ArrayList<>();
        }
        return this.gradexSymptom;
    }

    /**
     * Gets the value of the dtc property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dtc property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDtc().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Dtc }
     */
    public List<Dtc> getDtc() {
        // The live list is returned, and entries are marshalled in the idstools-2 namespace.
        if (dtc == null) {
            dtc = new ArrayList<>();
        }
        return this.dtc;
    }

    /**
     * Gets the value of the qualifier property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the qualifier property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQualifier().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Qualifier }
     */
    public List<Qualifier> getQualifier() {
        if (qualifier == null) {
            qualifier = new ArrayList<>();
        }
        return this.qualifier;
    }

    /**
     * Gets the value of the vehicleValue property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleValue property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleValue().add(newItem);
     * </pre>
     * <p>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VehicleValue }
     */
    public List<VehicleValue> getVehicleValue() {
        if (vehicleValue == null) {
            vehicleValue = new ArrayList<>();
        }
        return this.vehicleValue;
    }

    /**
     * Gets the value of the gradexId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGradexId() {
        return gradexId;
    }

    /**
     * Sets the value of the gradexId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGradexId(String value) {
        this.gradexId = value;
    }

    /**
     * Gets the value of the weight property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWeight(String value) {
        this.weight = value;
    }

}
