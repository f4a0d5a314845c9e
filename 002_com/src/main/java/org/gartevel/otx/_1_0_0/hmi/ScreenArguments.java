package org.gartevel.otx._1_0_0.hmi;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the screen arguments as one mixed list, in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScreenArguments", propOrder = {
    "inoutArgOrOutArgOrInArg"
})
public class ScreenArguments {

    // The XML element name selects the class: inoutArg, outArg, inArg or termArg. Each item's
    // class must be one of these four or it cannot be written out.
    @XmlElements({
        @XmlElement(name = "inoutArg", type = ScreenInOutArgument.class),
        @XmlElement(name = "outArg", type = ScreenOutArgument.class),
        @XmlElement(name = "inArg", type = ScreenInArgument.class),
        @XmlElement(name = "termArg", type = ScreenTermArgument.class)
    })
    protected List<Object> inoutArgOrOutArgOrInArg;

    /**
     * Gets the value of the inoutArgOrOutArgOrInArg property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inoutArgOrOutArgOrInArg property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInoutArgOrOutArgOrInArg().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ScreenInArgument }
     * {@link ScreenOutArgument }
     * {@link ScreenInOutArgument }
     * {@link ScreenTermArgument }
     * 
     * 
     */
    public List<Object> getInoutArgOrOutArgOrInArg() {
        // Built on first use, so the getter never returns null; an absent list and an empty one
        // read the same.
        if (inoutArgOrOutArgOrInArg == null) {
            inoutArgOrOutArgOrInArg = new ArrayList<Object>();
        }
        // Returns the live list, not a copy: changes go straight into this object.
        return this.inoutArgOrOutArgOrInArg;
    }

}
