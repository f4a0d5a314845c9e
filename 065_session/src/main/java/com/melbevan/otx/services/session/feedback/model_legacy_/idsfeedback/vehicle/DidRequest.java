/*
 * Describes one request for a Did: the Did, the expected DidFormatType, a response length, and a
 * nested list of further DidRequest entries, so requests can form a tree of any depth.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "didRequest", propOrder = {
        "did",
        "format",
        "responseLength",
        "complianceDids"
})
public class DidRequest implements JAXBSerialisable {

    protected Did did;
    // Written as the enum's XML value, such as ASCII; a null format leaves the element out.
    @XmlSchemaType(name = "string")
    protected DidFormatType format;
    protected int responseLength;
    @XmlElement(nillable = true)
    protected List<DidRequest> complianceDids;

    public Did getDid() {
        return did;
    }

    public void setDid(Did value) {
        this.did = value;
    }

    public DidFormatType getFormat() {
        return format;
    }

    public void setFormat(DidFormatType value) {
        this.format = value;
    }

    public int getResponseLength() {
        return responseLength;
    }

    public void setResponseLength(int value) {
        this.responseLength = value;
    }

    // Lazily creates and returns the live list; children are full DidRequest objects, so each may
    // hold its own compliance list.
    public List<DidRequest> getComplianceDids() {
        if (complianceDids == null) {
            complianceDids = new ArrayList<DidRequest>();
        }
        return this.complianceDids;
    }

}
