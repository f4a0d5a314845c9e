package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListCalibrationDataType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ListCalibrationDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CalibrationData" type="{http://emds.volkswagen.de/COM/Types/EmptySample}CalibrationDataType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ListCalibrationDataType", propOrder = {
        "calibrationData"
})
public class ListCalibrationDataType {

    // Marked required, but JAXB does not enforce it on marshal; an empty list writes no
    // CalibrationData element and breaks the at-least-one rule of the schema.
    @XmlElement(name = "CalibrationData", required = true)
    protected List<CalibrationDataType> calibrationData;

    /**
     * Gets the value of the calibrationData property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the calibrationData property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCalibrationData().add(newItem);
     * </pre>
     * <p>
     * </p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CalibrationDataType }
     */
    public List<CalibrationDataType> getCalibrationData() {
        // Created lazily so callers never see null, even when unmarshalled XML had no
        // CalibrationData elements.
        if (calibrationData == null) {
            calibrationData = new ArrayList<>();
        }

        // Returns the field itself, so additions and removals by the caller change what gets
        // marshalled.
        return this.calibrationData;
    }
}
