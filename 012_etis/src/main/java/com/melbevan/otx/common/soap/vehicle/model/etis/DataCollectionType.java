package com.melbevan.otx.common.soap.vehicle.model.etis;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only OBDResponses is marked required. Every other reading may be absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataCollectionType", propOrder = {
    "mileage",
    "testResponsesList",
    "odometerReading",
    "genericDataList",
    "diagnosticTroubleCodes",
    "obdResponses",
    "vehicleDataValues"
})
public class DataCollectionType {

  // Mileage and OdometerReading are separate elements. Both can be present, and nothing here keeps
  // them consistent.
  @XmlElement(name = "Mileage")
  protected Integer mileage;
  // The field testResponsesList holds a TestResponseList. Renaming the field must be matched in
  // propOrder, or the context fails to build.
  @XmlElement(name = "TestResponsesList")
  protected TestResponseList testResponsesList;
  @XmlElement(name = "OdometerReading")
  protected OdometerReadingType odometerReading;
  @XmlElement(name = "GenericDataList")
  protected GenericDataList genericDataList;
  @XmlElement(name = "DiagnosticTroubleCodes")
  protected DiagnosticTroubleCodes diagnosticTroubleCodes;
  // Required applies to schema and marshalling. Without validation this can still be null after
  // unmarshalling.
  @XmlElement(name = "OBDResponses", required = true)
  protected OBDResponses obdResponses;
  @XmlElement(name = "VehicleDataValues")
  protected VehicleDataValueList vehicleDataValues;

  /**
   * Gets the value of the mileage property.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getMileage() {
    return mileage;
  }

  /**
   * Sets the value of the mileage property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setMileage(Integer value) {
    this.mileage = value;
  }

  /**
   * Gets the value of the testResponsesList property.
   *
   * @return possible object is {@link TestResponseList }
   */
  public TestResponseList getTestResponsesList() {
    return testResponsesList;
  }

  /**
   * Sets the value of the testResponsesList property.
   *
   * @param value allowed object is {@link TestResponseList }
   */
  public void setTestResponsesList(TestResponseList value) {
    this.testResponsesList = value;
  }

  /**
   * Gets the value of the odometerReading property.
   *
   * @return possible object is {@link OdometerReadingType }
   */
  public OdometerReadingType getOdometerReading() {
    return odometerReading;
  }

  /**
   * Sets the value of the odometerReading property.
   *
   * @param value allowed object is {@link OdometerReadingType }
   */
  public void setOdometerReading(OdometerReadingType value) {
    this.odometerReading = value;
  }

  /**
   * Gets the value of the genericDataList property.
   *
   * @return possible object is {@link GenericDataList }
   */
  public GenericDataList getGenericDataList() {
    return genericDataList;
  }

  /**
   * Sets the value of the genericDataList property.
   *
   * @param value allowed object is {@link GenericDataList }
   */
  public void setGenericDataList(GenericDataList value) {
    this.genericDataList = value;
  }

  /**
   * Gets the value of the diagnosticTroubleCodes property.
   *
   * @return possible object is {@link DiagnosticTroubleCodes }
   */
  public DiagnosticTroubleCodes getDiagnosticTroubleCodes() {
    return diagnosticTroubleCodes;
  }

  /**
   * Sets the value of the diagnosticTroubleCodes property.
   *
   * @param value allowed object is {@link DiagnosticTroubleCodes }
   */
  public void setDiagnosticTroubleCodes(DiagnosticTroubleCodes value) {
    this.diagnosticTroubleCodes = value;
  }

  /**
   * Gets the value of the obdResponses property.
   *
   * @return possible object is {@link OBDResponses }
   */
  public OBDResponses getOBDResponses() {
    // The accessor is spelled getOBDResponses while the field is obdResponses. Field access means
    // binding uses the field name.
    return obdResponses;
  }

  /**
   * Sets the value of the obdResponses property.
   *
   * @param value allowed object is {@link OBDResponses }
   */
  public void setOBDResponses(OBDResponses value) {
    this.obdResponses = value;
  }

  /**
   * Gets the value of the vehicleDataValues property.
   *
   * @return possible object is {@link VehicleDataValueList }
   */
  public VehicleDataValueList getVehicleDataValues() {
    return vehicleDataValues;
  }

  /**
   * Sets the value of the vehicleDataValues property.
   *
   * @param value allowed object is {@link VehicleDataValueList }
   */
  public void setVehicleDataValues(VehicleDataValueList value) {
    this.vehicleDataValues = value;
  }

}
