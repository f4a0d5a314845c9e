package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for measurementDataType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "measurementDataType", propOrder = {
        "measurementItem"
})
public class MeasurementDataType implements JAXBSerialisable {

    // The only field, so propOrder lists just this one; renaming it means renaming the entry in
    // propOrder too, or JAXB rejects the class when the context is built.
    protected MeasurementItemType measurementItem;

    /**
     * Gets the value of the measurementItem property.
     *
     * @return possible object is
     * {@link MeasurementItemType }
     */
    public MeasurementItemType getMeasurementItem() {
        return measurementItem;
    }

    /**
     * Sets the value of the measurementItem property.
     *
     * @param value allowed object is
     * {@link MeasurementItemType }
     */
    public void setMeasurementItem(MeasurementItemType value) {
        this.measurementItem = value;
    }
}
