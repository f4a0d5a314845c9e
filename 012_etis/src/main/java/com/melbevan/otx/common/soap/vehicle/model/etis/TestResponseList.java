/*
 * Top-level list of per-node TestResponse entries, giving a tree of list, then node, then result.
 */
package com.melbevan.otx.common.soap.vehicle.model.etis;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TestResponseList", propOrder = {
    "testResponse"
})
public class TestResponseList {

    @XmlElement(name = "TestResponse", nillable = true)
    protected List<TestResponse> testResponse;

    // Uses the same lazy live-list pattern, and null entries are permitted and written as nil
    // elements.
    public List<TestResponse> getTestResponse() {
        if (testResponse == null) {
            testResponse = new ArrayList<TestResponse>();
        }
        return this.testResponse;
    }

}
