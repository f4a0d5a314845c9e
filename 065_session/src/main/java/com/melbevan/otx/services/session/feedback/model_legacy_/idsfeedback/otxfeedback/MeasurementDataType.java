/*
 * JAXB bean that holds at most one measurement item element; because binding uses field access,
 * JAXB reads and writes the field directly rather than through the accessors.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "measurementDataType", propOrder = {
    "measurementItem"
})
public class MeasurementDataType
    implements JAXBSerialisable {

  // Stays null when the element is absent, and then no element is written.
  protected MeasurementItemType measurementItem;

  public MeasurementItemType getMeasurementItem() {
    return measurementItem;
  }

  public void setMeasurementItem(MeasurementItemType value) {
    this.measurementItem = value;
  }
}
