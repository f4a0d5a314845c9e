package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for evisData complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "evisData", propOrder = {
        "dtcs",
        "testResponses",
        "obds",
        "odometerReading",
        "genericData",
        "vehicleDataValues"
})
public class EvisData implements JAXBSerialisable {

    // With field access, each field maps to an element named after it, in the propOrder above. Any
    // field left null is left out of the output, so every section of the feedback is optional.
    protected DtcList dtcs;
    protected TestResponseList testResponses;
    protected ObdList obds;
    protected OdometerReading odometerReading;
    protected GenericDataList genericData;
    // Renaming or reordering these fields changes the element names or their order in the XML, and
    // both must match the evisData schema type.
    protected VehicleDataValueList vehicleDataValues;

    /**
     * Gets the value of the dtcs property.
     *
     * @return possible object is {@link DtcList }
     */
    public DtcList getDtcs() {
        return dtcs;
    }

    /**
     * Sets the value of the dtcs property.
     *
     * @param value allowed object is {@link DtcList }
     */
    public void setDtcs(DtcList value) {
        this.dtcs = value;
    }

    /**
     * Gets the value of the testResponses property.
     *
     * @return possible object is {@link TestResponseList }
     */
    public TestResponseList getTestResponses() {
        return testResponses;
    }

    /**
     * Sets the value of the testResponses property.
     *
     * @param value allowed object is {@link TestResponseList }
     */
    public void setTestResponses(TestResponseList value) {
        this.testResponses = value;
    }

    /**
     * Gets the value of the obds property.
     *
     * @return possible object is {@link ObdList }
     */
    public ObdList getObds() {
        return obds;
    }

    /**
     * Sets the value of the obds property.
     *
     * @param value allowed object is {@link ObdList }
     */
    public void setObds(ObdList value) {
        this.obds = value;
    }

    /**
     * Gets the value of the odometerReading property.
     *
     * @return possible object is {@link OdometerReading }
     */
    public OdometerReading getOdometerReading() {
        return odometerReading;
    }

    /**
     * Sets the value of the odometerReading property.
     *
     * @param value allowed object is {@link OdometerReading }
     */
    public void setOdometerReading(OdometerReading value) {
        this.odometerReading = value;
    }

    /**
     * Gets the value of the genericData property.
     *
     * @return possible object is {@link GenericDataList }
     */
    public GenericDataList getGenericData() {
        return genericData;
    }

    /**
     * Sets the value of the genericData property.
     *
     * @param value allowed object is {@link GenericDataList }
     */
    public void setGenericData(GenericDataList value) {
        this.genericData = value;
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
