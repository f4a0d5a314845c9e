package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataIntegrityListType complex type.
 *
 *
 * <pre>
 * &lt;complexType name="DataIntegrityListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DataIntegrity" type="DataIntegrityType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataIntegrityListType", propOrder = {
    "dataIntegrity"
})
public class DataIntegrityListType {

    // Required and unbounded, so valid XML has at least one DataIntegrity entry. This class does
    // not enforce the minimum.
    @XmlElement(name = "DataIntegrity", required = true)
    protected List<DataIntegrityType> dataIntegrity;

    /**
     * Gets the value of the dataIntegrity property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataIntegrity property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDataIntegrity().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DataIntegrityType }
     *
     *
     */
    public List<DataIntegrityType> getDataIntegrity() {
        // Created on first access, so the getter never returns null, even for an empty list.
        if (dataIntegrity == null) {
            dataIntegrity = new ArrayList<DataIntegrityType>();
        }
        // Returns the live list; there is no setter, so callers fill it through this reference.
        return this.dataIntegrity;
    }

}
