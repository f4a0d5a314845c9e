package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for obdResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "obdResponse", propOrder = {
        "node"
})
public class ObdResponse implements JAXBSerialisable {

    // Nillable entries mean a node may be present in the list as null.
    @XmlElement(nillable = true)
    protected List<ObdNodeResponse> node;

    // Marshalled as an attribute using the enum constant name, for example SERVICE_06.
    @XmlAttribute(name = "serviceNo", required = true)
    protected ObdServiceNumber serviceNo;

    /**
     * Gets the value of the node property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the node property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNode().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ObdNodeResponse }
     */
    public List<ObdNodeResponse> getNode() {
        // Lazy creation keeps the field null until first use; after this call it is always a
        // non-null live list.
        if (node == null) {
            node = new ArrayList<ObdNodeResponse>();
        }
        return this.node;
    }

    /**
     * Gets the value of the serviceNo property.
     *
     * @return possible object is
     * {@link ObdServiceNumber }
     */
    public ObdServiceNumber getServiceNo() {
        return serviceNo;
    }

    /**
     * Sets the value of the serviceNo property.
     *
     * @param value allowed object is
     *              {@link ObdServiceNumber }
     */
    public void setServiceNo(ObdServiceNumber value) {
        this.serviceNo = value;
    }

}
