package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataContainerType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="DataContainerType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ListDSDG1Data" type="ListDSDG1DataType" minOccurs="0"/>
 *         &lt;element name="ListDSDG2Data" type="ListDSDG2DataType" minOccurs="0"/>
 *         &lt;element name="ListCalibrationData" type="ListCalibrationDataType" minOccurs="0"/>
 *         &lt;element name="ListSwapData" type="ListSwapDataType" minOccurs="0"/>
 *         &lt;element name="ListMultiSwapData" type="ListMultiSwapDataType" minOccurs="0"/>
 *         &lt;element name="VehicleConfigurationData" type="VehicleConfigurationDataType" minOccurs="0"/>
 *         &lt;element name="UpdateResultData" type="UpdateResultDataType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataContainerType", propOrder = {
    "listDSDG1Data",
    "listDSDG2Data",
    "listCalibrationData",
    "listSwapData",
    "listMultiSwapData",
    "vehicleConfigurationData",
    "updateResultData"
})
public class DataContainerType {

    // All seven containers are optional, so a response may carry any subset. Callers must
    // null-check each getter and not assume one implies another.
    @XmlElement(name = "ListDSDG1Data")
    protected ListDSDG1DataType listDSDG1Data;
    // Element order on output follows propOrder, not field order. Keep both in step if fields are
    // added.
    @XmlElement(name = "ListDSDG2Data")
    protected ListDSDG2DataType listDSDG2Data;
    // Optional; null when the element is absent.
    @XmlElement(name = "ListCalibrationData")
    protected ListCalibrationDataType listCalibrationData;
    // Optional; null when the element is absent.
    @XmlElement(name = "ListSwapData")
    protected ListSwapDataType listSwapData;
    // Optional; null when the element is absent.
    @XmlElement(name = "ListMultiSwapData")
    protected ListMultiSwapDataType listMultiSwapData;
    // Optional; null when the element is absent.
    @XmlElement(name = "VehicleConfigurationData")
    protected VehicleConfigurationDataType vehicleConfigurationData;
    // Last in the sequence; null when the element is absent.
    @XmlElement(name = "UpdateResultData")
    protected UpdateResultDataType updateResultData;

    /**
     * Gets the value of the listDSDG1Data property.
     *
     * @return possible object is
     * {@link ListDSDG1DataType }
     *
     */
    public ListDSDG1DataType getListDSDG1Data() {
        // Returns the contained object by reference, so changes to it are reflected here.
        return listDSDG1Data;
    }

    /**
     * Sets the value of the listDSDG1Data property.
     *
     * @param value allowed object is
     * {@link ListDSDG1DataType }
     *
     */
    public void setListDSDG1Data(ListDSDG1DataType value) {
        this.listDSDG1Data = value;
    }

    /**
     * Gets the value of the listDSDG2Data property.
     *
     * @return possible object is
     * {@link ListDSDG2DataType }
     *
     */
    public ListDSDG2DataType getListDSDG2Data() {
        return listDSDG2Data;
    }

    /**
     * Sets the value of the listDSDG2Data property.
     *
     * @param value allowed object is
     * {@link ListDSDG2DataType }
     *
     */
    public void setListDSDG2Data(ListDSDG2DataType value) {
        this.listDSDG2Data = value;
    }

    /**
     * Gets the value of the listCalibrationData property.
     *
     * @return possible object is
     * {@link ListCalibrationDataType }
     *
     */
    public ListCalibrationDataType getListCalibrationData() {
        return listCalibrationData;
    }

    /**
     * Sets the value of the listCalibrationData property.
     *
     * @param value allowed object is
     * {@link ListCalibrationDataType }
     *
     */
    public void setListCalibrationData(ListCalibrationDataType value) {
        this.listCalibrationData = value;
    }

    /**
     * Gets the value of the listSwapData property.
     *
     * @return possible object is
     * {@link ListSwapDataType }
     *
     */
    public ListSwapDataType getListSwapData() {
        return listSwapData;
    }

    /**
     * Sets the value of the listSwapData property.
     *
     * @param value allowed object is
     * {@link ListSwapDataType }
     *
     */
    public void setListSwapData(ListSwapDataType value) {
        this.listSwapData = value;
    }

    /**
     * Gets the value of the listMultiSwapData property.
     *
     * @return possible object is
     * {@link ListMultiSwapDataType }
     *
     */
    public ListMultiSwapDataType getListMultiSwapData() {
        return listMultiSwapData;
    }

    /**
     * Sets the value of the listMultiSwapData property.
     *
     * @param value allowed object is
     * {@link ListMultiSwapDataType }
     *
     */
    public void setListMultiSwapData(ListMultiSwapDataType value) {
        this.listMultiSwapData = value;
    }

    /**
     * Gets the value of the vehicleConfigurationData property.
     *
     * @return possible object is
     * {@link VehicleConfigurationDataType }
     *
     */
    public VehicleConfigurationDataType getVehicleConfigurationData() {
        return vehicleConfigurationData;
    }

    /**
     * Sets the value of the vehicleConfigurationData property.
     *
     * @param value allowed object is
     * {@link VehicleConfigurationDataType }
     *
     */
    public void setVehicleConfigurationData(VehicleConfigurationDataType value) {
        this.vehicleConfigurationData = value;
    }

    /**
     * Gets the value of the updateResultData property.
     *
     * @return possible object is
     * {@link UpdateResultDataType }
     *
     */
    public UpdateResultDataType getUpdateResultData() {
        return updateResultData;
    }

    /**
     * Sets the value of the updateResultData property.
     *
     * @param value allowed object is
     * {@link UpdateResultDataType }
     *
     */
    public void setUpdateResultData(UpdateResultDataType value) {
        this.updateResultData = value;
    }

}
