// Stand-in for the FDSP vehicle model web-service types (vehicle.model.vehicle, v3): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.vehicle.model.vehicle;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OnboardTestResultResponse")
public class OnboardTestResultResponse {

    @XmlElement(name = "MonitorId")
    protected String monitorId;
    @XmlElement(name = "MonitorDescription")
    protected String monitorDescription;
    @XmlElement(name = "TestId")
    protected String testId;
    @XmlElement(name = "TestDescription")
    protected String testDescription;
    @XmlElement(name = "ReadValue")
    protected Float readValue;
    @XmlElement(name = "MinValue")
    protected Float minValue;
    @XmlElement(name = "MaxValue")
    protected Float maxValue;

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
