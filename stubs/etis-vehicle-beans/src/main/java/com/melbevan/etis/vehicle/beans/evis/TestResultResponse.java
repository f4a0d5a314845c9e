// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans.evis): the EVIS data of a vehicle, as its converters and services read and write it.
package com.melbevan.etis.vehicle.beans.evis;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;

@XmlAccessorType(XmlAccessType.FIELD)
public class TestResultResponse implements JAXBSerialisable {

    private static final long serialVersionUID = 1L;

    private ResponseType responseType;
    private TestType testType;

    public ResponseType getResponseType() {
        return responseType;
    }

    public void setResponseType(ResponseType value) {
        this.responseType = value;
    }

    public TestType getTestType() {
        return testType;
    }

    public void setTestType(TestType value) {
        this.testType = value;
    }
}
