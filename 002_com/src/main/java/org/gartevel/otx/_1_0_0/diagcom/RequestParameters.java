/*
 * Wrapper around an ordered list of RequestParameter entries, bound as repeated requestParam
 * elements.
 */
package org.gartevel.otx._1_0_0.diagcom;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestParameters", propOrder = {
    "requestParam"
})
public class RequestParameters {

    @XmlElement(required = true)
    protected List<RequestParameter> requestParam;

    public List<RequestParameter> getRequestParam() {
        // Creates an empty ArrayList on the first call and returns the same live list afterwards.
        // Callers therefore never see null and add entries directly, since there is no setter.
        if (requestParam == null) {
            requestParam = new ArrayList<RequestParameter>();
        }
        return this.requestParam;
    }

}
