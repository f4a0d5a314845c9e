package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools.Dtc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
@XmlRootElement(name = "faultSymptoms")
public class FaultSymptoms
        implements JAXBSerialisable {

    // The four lists are marshalled in the propOrder sequence: gradexSymptom, dtc, qualifier, then
    // vehicleValue. All elements of one kind come before the next kind, whatever order they were
    // added in.
    protected List<GradexSymptom> gradexSymptom;
    // Only dtc entries are qualified with the idstools-2 namespace. The other lists use the
    // default empty namespace.
    @XmlElement(namespace="idstools-2")
    protected List<Dtc> dtc;
    protected List<Qualifier> qualifier;
    protected List<VehicleValue> vehicleValue;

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
        // Each getter creates its list on first access, so callers never see null. An element with
        // no children leaves every field null until a getter runs.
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
        // The live list is returned. Changes made through it are what gets marshalled.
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

}
