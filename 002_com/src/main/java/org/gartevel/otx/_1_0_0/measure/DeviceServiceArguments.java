package org.gartevel.otx._1_0_0.measure;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 
 *             "<p>
 * 				A list of service in- and out-arguments, i.e., assignments of parameters to variables.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceServiceArguments", propOrder = {
    "inArgumentOrOutArgument"
})
public class DeviceServiceArguments {

    // The element name chooses the Java type on unmarshalling, and the Java type chooses the
    // element name on marshalling. Adding an object of any other class causes marshalling to fail.
    @XmlElements({
        // In- and out-arguments share one list, so their relative document order is kept across a
        // read and write.
        @XmlElement(name = "inArgument", type = DeviceServiceInArgument.class),
        @XmlElement(name = "outArgument", type = DeviceServiceOutArgument.class)
    })
    protected List<Object> inArgumentOrOutArgument;

    /**
     * Gets the value of the inArgumentOrOutArgument property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inArgumentOrOutArgument property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInArgumentOrOutArgument().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceServiceOutArgument }
     * {@link DeviceServiceInArgument }
     * 
     * 
     */
    public List<Object> getInArgumentOrOutArgument() {
        // The list is created lazily, so an absent element and an empty list look the same to
        // callers. An empty list is written as no child elements at all.
        if (inArgumentOrOutArgument == null) {
            inArgumentOrOutArgument = new ArrayList<Object>();
        }
        return this.inArgumentOrOutArgument;
    }

}
