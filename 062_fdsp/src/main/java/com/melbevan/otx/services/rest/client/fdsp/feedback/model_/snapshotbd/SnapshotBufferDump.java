/*
 * JAXB bean for the snapshotBufferDump XML root element, holding seven string values that are
 * bound directly through its fields rather than its getters. The propOrder list fixes the order in
 * which the child elements are written. Six of the elements are marked required in the schema, and
 * protocol is optional. The getters and setters only store and return values, and nothing in them
 * validates the content.
 */
package com.melbevan.otx.services.rest.client.fdsp.feedback.model_.snapshotbd;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "vin",
        "variant",
        "node",
        "dtc",
        "did",
        "fdrsVersion",
        "protocol"
})
@XmlRootElement(name = "snapshotBufferDump")
public class SnapshotBufferDump
        implements JAXBSerialisable {

    // Required only in the schema JAXB derives from these annotations; the setters here accept
    // null without complaint.
    @XmlElement(required = true)
    protected String vin;
    @XmlElement(required = true)
    protected String variant;
    @XmlElement(required = true)
    protected String node;
    @XmlElement(required = true)
    protected String dtc;
    @XmlElement(required = true)
    protected String did;
    @XmlElement(required = true)
    protected String fdrsVersion;
    // Optional element: without required=true it may be absent from the XML, which leaves this
    // field null after unmarshalling.
    protected String protocol;

    public String getVin() {
        return vin;
    }

    public void setVin(String value) {
        this.vin = value;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String value) {
        this.variant = value;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String value) {
        this.node = value;
    }

    public String getDtc() { return dtc; }

    public void setDtc(String value) {
        this.dtc = value;
    }

    public String getDid() { return did; }

    public void setDid(String value) {
        this.did = value;
    }

    public String getFdrsVersion() { return fdrsVersion; }

    public void setFdrsVersion(String value) {
        this.fdrsVersion = value;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String value) {
        this.protocol = value;
    }

}
