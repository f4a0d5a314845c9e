// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationEstimateType")
public class ApplicationEstimateType {

    @XmlElement(name = "AverageElapsedTimeSeconds")
    protected String averageElapsedTimeSeconds;

    @XmlElement(name = "AverageElapsedTimeMinutes")
    protected String averageElapsedTimeMinutes;

    @XmlElement(name = "StandardDeviation")
    protected String standardDeviation;

    @XmlElement(name = "Mean")
    protected String mean;

    @XmlElement(name = "Median")
    protected String median;

    @XmlElement(name = "NumberOfEvents")
    protected String numberOfEvents;

    @XmlElement(name = "Percentile15")
    protected String percentile15;

    @XmlElement(name = "Percentile85")
    protected String percentile85;

    @XmlElement(name = "Creates")
    protected String creates;

    public String getAverageElapsedTimeSeconds() {
        return averageElapsedTimeSeconds;
    }

    public void setAverageElapsedTimeSeconds(String value) {
        this.averageElapsedTimeSeconds = value;
    }

    public String getAverageElapsedTimeMinutes() {
        return averageElapsedTimeMinutes;
    }

    public void setAverageElapsedTimeMinutes(String value) {
        this.averageElapsedTimeMinutes = value;
    }

    public String getStandardDeviation() {
        return standardDeviation;
    }

    public void setStandardDeviation(String value) {
        this.standardDeviation = value;
    }

    public String getMean() {
        return mean;
    }

    public void setMean(String value) {
        this.mean = value;
    }

    public String getMedian() {
        return median;
    }

    public void setMedian(String value) {
        this.median = value;
    }

    public String getNumberOfEvents() {
        return numberOfEvents;
    }

    public void setNumberOfEvents(String value) {
        this.numberOfEvents = value;
    }

    public String getPercentile15() {
        return percentile15;
    }

    public void setPercentile15(String value) {
        this.percentile15 = value;
    }

    public String getPercentile85() {
        return percentile85;
    }

    public void setPercentile85(String value) {
        this.percentile85 = value;
    }

    public String getCreates() {
        return creates;
    }

    public void setCreates(String value) {
        this.creates = value;
    }
}
