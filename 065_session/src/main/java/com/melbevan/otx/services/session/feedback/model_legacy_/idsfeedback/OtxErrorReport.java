/*
 * Root element otxErrorReport that groups a nodeResponse and a did with a list of OtxError
 * entries. propOrder fixes the written child order: nodeResponse, then did, then each
 * otxErrorElement in list order.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;
import com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle.Did;
import com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle.NodeResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nodeResponse",
    "did",
    "otxErrorElement"
})
@XmlRootElement(name = "otxErrorReport")
public class OtxErrorReport implements JAXBSerialisable {

    // The explicit namespace puts these two children in the vehicle v1 namespace rather than the
    // package default, so a reader must match them by that namespace.
    @XmlElement(namespace = "http://www.etis.melbevan.com/vehicle/v1", required = true)
    protected NodeResponse nodeResponse;
    @XmlElement(namespace = "http://www.etis.melbevan.com/vehicle/v1", required = true)
    protected Did did;
    @XmlElement(required = true)
    protected List<OtxError> otxErrorElement;

    public NodeResponse getNodeResponse() {
        return nodeResponse;
    }

    public void setNodeResponse(NodeResponse value) {
        this.nodeResponse = value;
    }

    public Did getDid() {
        return did;
    }

    public void setDid(Did value) {
        this.did = value;
    }

    // Creates the list on first call and returns the live list, so it never returns null and
    // entries are added through it, as there is no setter. Each OtxError added is written as one
    // otxErrorElement child.
    public List<OtxError> getOtxErrorElement() {
        if (otxErrorElement == null) {
            otxErrorElement = new ArrayList<>();
        }
        return this.otxErrorElement;
    }

}
