package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FaultSystemDetailType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FaultSystemDetailType", namespace = "http://xmldefs.volkswagenag.com/DD/Commons", propOrder = {

        "param" })
public class FaultSystemDetailType {

    // Same shape as FaultCodeDetailType but holds SystemParamType items; both map an element named
    // "Param" in DD/Commons, so the type is chosen by the enclosing element.
    @XmlElement(name = "Param", required = true)
    protected List<SystemParamType> param;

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
     * {@link SystemParamType }
     *
     *
     */
    public List<SystemParamType> getParam() {
        // Lazy creation keeps the list non-null and live, and changes made through it are
        // marshalled.
        if (param == null) {
            param = new ArrayList<SystemParamType>();
        }
        return this.param;
    }

}
