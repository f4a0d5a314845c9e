package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.Dtc;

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
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}gradexSymptom" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{idstools-2}dtc" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}qualifier" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}vehicleValue" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="gradexId" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="weight" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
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
    implements JAXBSerialisable
{

    // These four lists match the same sequence used in FaultSymptoms, and propOrder keeps that
    // element order when marshalling.
    protected List<GradexSymptom> gradexSymptom;
    // Dtc elements use the "idstools-2" namespace. Without it they would not bind on unmarshal.
    @XmlElement(namespace = "idstools-2")
    protected List<Dtc> dtc;
    protected List<Qualifier> qualifier;
    protected List<VehicleValue> vehicleValue;
    // gradexId is required by the schema but is not checked here.
    @XmlAttribute(name = "gradexId", required = true)
    protected String gradexId;
    // weight is optional and is stored as a string, so it is neither parsed nor range-checked as a
    // number.
    @XmlAttribute(name = "weight")
    protected String weight;

    /**
     * Gets the value of the gradexSymptom property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gradexSymptom property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getGradexSymptom().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link GradexSymptom }
     *
     *
     * @return
     *     The value of the gradexSymptom property.
     */
    public List<GradexSymptom> getGradexSymptom() {
        // Each list getter creates its list lazily and never returns null. The list returned is
        // the live backing list.
        if (gradexSymptom == null) {
            gradexSymptom = new ArrayList<GradexSymptom>();
        }
        return this.gradexSymptom;
    }

    /**
     * Gets the value of the dtc property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dtc property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDtc().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Dtc }
     *
     *
     * @return
     *     The value of the dtc property.
     */
    public List<Dtc> getDtc() {
        if (dtc == null) {
            dtc = new ArrayList<Dtc>();
        }
        return this.dtc;
    }

    /**
     * Gets the value of the qualifier property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the qualifier property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getQualifier().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Qualifier }
     *
     *
     * @return
     *     The value of the qualifier property.
     */
    public List<Qualifier> getQualifier() {
        if (qualifier == null) {
            qualifier = new ArrayList<Qualifier>();
        }
        return this.qualifier;
    }

    /**
     * Gets the value of the vehicleValue property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vehicleValue property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVehicleValue().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VehicleValue }
     *
     *
     * @return
     *     The value of the vehicleValue property.
     */
    public List<VehicleValue> getVehicleValue() {
        if (vehicleValue == null) {
            vehicleValue = new ArrayList<VehicleValue>();
        }
        return this.vehicleValue;
    }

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
     * Gets the value of the weight property.
     *
     * @return
     *     possible object is {@link String }
     */
    public String getWeight() {
        return weight;
    }

    /**
     * Sets the value of the weight property.
     *
     * @param value
     *     allowed object is {@link String }
     */
    public void setWeight(String value) {
        this.weight = value;
    }

}
