package org.gartevel.otx._1_0_0.measure;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Declaration;

/**
 * 
 * 
 *             "<p>
 * 				The signature of a device service declares the service's
 * 				attributes, the parameter passed to the service and those 
 * 				accepted in the service's return.
 *             </p>
 * 				"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceServiceParameterDeclarations", propOrder = {
    "inParamOrOutParam"
})
public class DeviceServiceParameterDeclarations {

    // The element name chooses the subclass: inParam unmarshals to the In declaration and outParam
    // to the Out declaration. Any other Declaration subclass added to this list cannot be
    // marshalled.
    @XmlElements({
        @XmlElement(name = "inParam", type = DeviceServiceInParameterDeclaration.class),
        @XmlElement(name = "outParam", type = DeviceServiceOutParameterDeclaration.class)
    })
    protected List<Declaration> inParamOrOutParam;

    /**
     * Gets the value of the inParamOrOutParam property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inParamOrOutParam property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInParamOrOutParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceServiceInParameterDeclaration }
     * {@link DeviceServiceOutParameterDeclaration }
     * 
     * 
     */
    public List<Declaration> getInParamOrOutParam() {
        // The list is created lazily, so it is never null for callers. An empty list marshals to
        // no parameter elements.
        if (inParamOrOutParam == null) {
            inParamOrOutParam = new ArrayList<Declaration>();
        }
        return this.inParamOrOutParam;
    }

}
