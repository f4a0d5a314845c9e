// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class OnboardTestResultResponse extends OBDNodeResponseData {

    private String monitorId;
    private String monitorDescription;
    private String testId;
    private String testDescription;
    private Float readValue;
    private Float minValue;
    private Float maxValue;

    public String getMonitorId() {
        return monitorId;
    }

    public void setMonitorId(String value) {
        this.monitorId = value;
    }

    public String getMonitorDescription() {
        return monitorDescription;
    }

    public void setMonitorDescription(String value) {
        this.monitorDescription = value;
    }

    public String getTestId() {
        return testId;
    }

    public void setTestId(String value) {
        this.testId = value;
    }

    public String getTestDescription() {
        return testDescription;
    }

    public void setTestDescription(String value) {
        this.testDescription = value;
    }

    public Float getReadValue() {
        return readValue;
    }

    public void setReadValue(Float value) {
        this.readValue = value;
    }

    public Float getMinValue() {
        return minValue;
    }

    public void setMinValue(Float value) {
        this.minValue = value;
    }

    public Float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(Float value) {
        this.maxValue = value;
    }
}
