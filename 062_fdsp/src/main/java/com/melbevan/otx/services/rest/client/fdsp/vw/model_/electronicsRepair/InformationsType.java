package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for InformationsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InformationsType", propOrder = {

        "information" })
public class InformationsType {

    // Document order of Information elements is kept in this list.
    @XmlElement(name = "Information", required = true)
    protected List<InformationType> information;

    /**
     * Gets the value of the information property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the information property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getInformation().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InformationType }
     *
     *
     */
    public List<InformationType> getInformation() {
        // Never returns null; an absent element set gives an empty, live list.
        if (information == null) {
            information = new ArrayList<InformationType>();
        }
        return this.information;
    }

}
