package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CalibrationsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CalibrationsType", propOrder = {
    "sfd2",
    "calibration"
})
public class CalibrationsType {

    // Optional single element, always written before the Calibration list because it is first in
    // propOrder.
    @XmlElement(name = "Sfd2")
    protected Sfd2Type sfd2;
    // Required in the schema with one or more entries expected, but an empty list marshals to no
    // Calibration elements at all, and nothing here rejects that.
    @XmlElement(name = "Calibration", required = true)
    protected List<CalibrationType> calibration;

    /**
     * Gets the value of the sfd2 property.
     * 
     * @return
     *     possible object is
     *     {@link Sfd2Type }
     *     
     */
    public Sfd2Type getSfd2() {
        return sfd2;
    }

    /**
     * Sets the value of the sfd2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Sfd2Type }
     *     
     */
    public void setSfd2(Sfd2Type value) {
        this.sfd2 = value;
    }

    /**
     * Gets the value of the calibration property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the calibration property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCalibration().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CalibrationType }
     * 
     * 
     */
    public List<CalibrationType> getCalibration() {
        // Created lazily so the getter never returns null. Calling it on a freshly built object
        // therefore yields an empty, modifiable list, and the same instance is returned on every
        // later call.
        if (calibration == null) {
            calibration = new ArrayList<>();
        }
        return this.calibration;
    }

}
