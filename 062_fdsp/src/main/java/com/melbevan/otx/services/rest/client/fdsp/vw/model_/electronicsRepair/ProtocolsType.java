package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>ProtocolsType complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtocolsType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {
    "protocol"
})
public class ProtocolsType {

    // The list is required with at least one entry by the schema, but it stays null until it is
    // first read, either by the getter or by JAXB.
    @XmlElement(name = "Protocol", required = true)
    protected List<ProtocolType> protocol;

    /**
     * Gets the value of the protocol property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the protocol property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProtocol().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProtocolType }
     * 
     * 
     */
    public List<ProtocolType> getProtocol() {
        // Lazy creation means callers never receive null. An object with no protocols marshals
        // with no Protocol elements at all.
        if (protocol == null) {
            protocol = new ArrayList<ProtocolType>();
        }
        // Returns the live list, so additions and removals change this object directly.
        return this.protocol;
    }

}
