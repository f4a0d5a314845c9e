/*
 * Collects measurementItem children under a <measurementData> root, following the same
 * list-wrapper pattern as InputData.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"measurementItem"})
@XmlRootElement(name = "measurementData")
public class MeasurementData implements JAXBSerialisable {

    protected List<MeasurementItem> measurementItem;


    // Creates the list lazily and returns the live instance. Callers add items to it, and a list
    // left empty writes no measurementItem elements.
    public List<MeasurementItem> getMeasurementItem() {
        if (measurementItem == null) {
            measurementItem = new ArrayList<MeasurementItem>();
        }
        return measurementItem;
    }

}
