package com.melbevan.otx.services.session.feedback.model_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *             Vehicle data type
 *             Contains the vehicle data list
 *
 *
 * <p>Java class for vehicleDataType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="vehicleDataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vehicleDataItem" type="vehicleDataItemType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vehicleDataType", propOrder = {"vehicleDataItem"})
public class VehicleDataType implements JAXBSerialisable {

  protected List<VehicleDataItemType> vehicleDataItem;

  /**
   * Gets the value of the vehicleDataItem property.
   *
   * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a {@code set} method for the vehicleDataItem property.
   *
   * <p>For example, to add a new item, do as follows:
   *
   * <pre>
   *    getVehicleDataItem().add(newItem);
   * </pre>
   *
   * <p>Objects of the following type(s) are allowed in the list {@link VehicleDataItemType }
   */
  public List<VehicleDataItemType> getVehicleDataItem() {
    // Created on first read, so the list is never null; with no items it comes back empty.
    if (this.vehicleDataItem == null) {
      this.vehicleDataItem = new ArrayList<>();
    }
    return this.vehicleDataItem;
  }
}
