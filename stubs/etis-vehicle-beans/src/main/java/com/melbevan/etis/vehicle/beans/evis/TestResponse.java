// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class TestResponse implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private String nodeAddress;
    private List<TestResultResponse> testResultResponses;

    public TestResponse() {
    }

    public TestResponse(String nodeAddress) {
        this.nodeAddress = nodeAddress;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    public List<TestResultResponse> getTestResultResponses() {
        return testResultResponses;
    }

    public void setTestResultResponses(List<TestResultResponse> value) {
        this.testResultResponses = value;
    }
}
