package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FaultCodeDetailType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaultCodeDetailType", namespace = "http://xmldefs.volkswagenag.com/DD/Commons", propOrder = {

        "param" })
public class FaultCodeDetailType {

    // Param repeats, and JAXB keeps document order in this list, so index positions follow the
    // order of the Param elements in the XML.
    @XmlElement(name = "Param", required = true)
    protected List<CodeParamType> param;

    /**
     * Gets the value of the param property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the param property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getParam().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CodeParamType }
     *
     *
     */
    public List<CodeParamType> getParam() {
        // Returns an empty list, never null, when no Param elements were read; callers can iterate
        // without a null check.
        if (param == null) {
            param = new ArrayList<CodeParamType>();
        }
        return this.param;
    }

}
