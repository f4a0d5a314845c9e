package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools.Dtc;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
@XmlRootElement(name = "faultSymptoms")
public class FaultSymptoms
    implements JAXBSerialisable
{

    // Each list maps an unbounded, optional element. propOrder fixes the output sequence as
    // gradexSymptom, dtc, qualifier, then vehicleValue.
    protected List<GradexSymptom> gradexSymptom;
    // Dtc entries belong to the "idstools-2" namespace, unlike the other three lists.
    @XmlElement(namespace = "idstools-2")
    protected List<Dtc> dtc;
    protected List<Qualifier> qualifier;
    protected List<VehicleValue> vehicleValue;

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
        // Each getter creates its list on first access and hands back the live list, so callers
        // add items through it. No setter exists for any of the lists.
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

}
