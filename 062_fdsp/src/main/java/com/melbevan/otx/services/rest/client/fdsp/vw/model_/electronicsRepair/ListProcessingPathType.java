package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListProcessingPathType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ListProcessingPathType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ProcessingPath" type="{http://emds.volkswagen.de/COM/Types/EmptySample}ProcessingPathType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ListProcessingPathType", propOrder = {
        "processingPath"
})
public class ListProcessingPathType {

    // Required by the schema with at least one occurrence; an empty list marshals to no
    // ProcessingPath elements at all.
    @XmlElement(name = "ProcessingPath", required = true)
    protected List<ProcessingPathType> processingPath;

    /**
     * Gets the value of the processingPath property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the processingPath property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcessingPath().add(newItem);
     * </pre>
     * <p>
     * </p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProcessingPathType }
     */
    public List<ProcessingPathType> getProcessingPath() {
        // The null check makes this getter safe to call before any data is set, at the cost of
        // allocating an empty list.
        if (processingPath == null) {
            processingPath = new ArrayList<>();
        }

        // The caller edits this instance's state directly through the returned reference.
        return this.processingPath;
    }
}
