package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>ReadDataIdentifiersType complex type的 Java 类。
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReadDataIdentifiersType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {
    "readDataIdentifier"
})
public class ReadDataIdentifiersType {

    // The schema marks this element as required, but nothing here enforces that. An empty list
    // marshals with no ReadDataIdentifier elements.
    @XmlElement(name = "ReadDataIdentifier", required = true)
    protected List<ReadDataIdentifierType> readDataIdentifier;

    /**
     * Gets the value of the readDataIdentifier property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the readDataIdentifier property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReadDataIdentifier().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReadDataIdentifierType }
     * 
     * 
     */
    public List<ReadDataIdentifierType> getReadDataIdentifier() {
        // Created on first access, so the getter never returns null. Reading it on an object that
        // was never populated still leaves an empty list behind.
        if (readDataIdentifier == null) {
            readDataIdentifier = new ArrayList<ReadDataIdentifierType>();
        }
        // Returns the live list. Entries keep the order in which they were added, and that order
        // is the order they are written in.
        return this.readDataIdentifier;
    }

}
