package org.gartevel.otx._1_0_0.externalserviceprovider;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * The arguments of a service call, in document order; the element name chooses the class of each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceArguments", propOrder = {
    "inArgumentOrInoutArgumentOrOutArgument"
})
public class ServiceArguments {

    // A single list keeps the three kinds in their document order. When reading, the element name
    // picks the class; when writing, the class picks the name, so an object of any other type
    // cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "inArgument", type = ServiceInArgument.class),
        @XmlElement(name = "inoutArgument", type = ServiceInOutArgument.class),
        @XmlElement(name = "outArgument", type = ServiceOutArgument.class)
    })
    protected List<Object> inArgumentOrInoutArgumentOrOutArgument;

    /**
     * Gets the live list of arguments; it is created on first use, and items are added to it (there is no setter).
     */
    public List<Object> getInArgumentOrInoutArgumentOrOutArgument() {
        // Created lazily, so the getter never returns null, even for a call with no arguments.
        // Callers add to the returned list.
        if (inArgumentOrInoutArgumentOrOutArgument == null) {
            inArgumentOrInoutArgumentOrOutArgument = new ArrayList<Object>();
        }
        return this.inArgumentOrInoutArgumentOrOutArgument;
    }

}
