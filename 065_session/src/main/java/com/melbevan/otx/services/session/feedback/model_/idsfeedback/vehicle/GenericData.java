/*
 * Describes one generic data item tied to a node address. It is written to XML as five child
 * elements in propOrder, plus two attributes on the element itself. Because of FIELD access, JAXB
 * reads and writes the fields directly, and the plain getters and setters share the same state.
 */
package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "genericData", propOrder = {
    "mode",
    "name",
    "rawValue",
    "decodedValue",
    "transformFormat"
})
public class GenericData implements JAXBSerialisable {

    // required = true only marks these elements as mandatory in a generated schema. JAXB does not
    // reject a null here when marshalling; it simply omits the element.
    @XmlElement(required = true)
    protected String mode;
    @XmlElement(required = true)
    protected String name;
    @XmlElement(required = true)
    protected String rawValue;
    @XmlElement(required = true)
    protected String decodedValue;
    // The string schema type makes the enum appear as plain text, which is the constant's name,
    // such as HEX.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected GenericDataTransformFormatType transformFormat;
    // nodeAddress is a String attribute, not a number, so its text is kept exactly as given. didId
    // is optional and is omitted from the element when null.
    @XmlAttribute(name = "nodeAddress", required = true)
    protected String nodeAddress;
    @XmlAttribute(name = "didId")
    protected String didId;

    public String getMode() {
        return mode;
    }

    public void setMode(String value) {
        this.mode = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getRawValue() {
        return rawValue;
    }

    public void setRawValue(String value) {
        this.rawValue = value;
    }

    public String getDecodedValue() {
        return decodedValue;
    }

    public void setDecodedValue(String value) {
        this.decodedValue = value;
    }

    public GenericDataTransformFormatType getTransformFormat() {
        return transformFormat;
    }

    public void setTransformFormat(GenericDataTransformFormatType value) {
        this.transformFormat = value;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public void setNodeAddress(String value) {
        this.nodeAddress = value;
    }

    public String getDidId() {
        return didId;
    }

    public void setDidId(String value) {
        this.didId = value;
    }

}
