/*
 * Test results for one node: a nillable list of result entries plus a required nodeAddress
 * attribute.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestResponse", propOrder = {
    "testResultResponse"
})
public class TestResponse {

    // Because the entries are nillable, a null list item is written as an element marked xsi:nil
    // rather than skipped.
    @XmlElement(name = "TestResultResponse", nillable = true)
    protected List<TestResultResponse> testResultResponse;
    @XmlAttribute(name = "nodeAddress", required = true)
    protected String nodeAddress;

    // The list is created lazily and returned live, and callers append to it directly.
    public List<TestResultResponse> getTestResultResponse() {
        if (testResultResponse == null) {
            testResultResponse = new ArrayList<TestResultResponse>();
        }
        return this.testResultResponse;
    }

    // Kept as plain text, and no format is enforced here.
    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

}
