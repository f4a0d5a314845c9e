package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlType;

/**
 * Arguments of a procedure call. In, out and inout arguments share a single list so their order in
 * the XML is preserved.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Arguments", propOrder = {
    "inoutArgOrOutArgOrInArg"
})
public class Arguments {

    // The element name selects the Java class on input, and the runtime class selects the element
    // name on output. An object of any other type in this list cannot be marshalled.
    @XmlElements({
        @XmlElement(name = "inoutArg", type = InOutArgument.class),
        @XmlElement(name = "outArg", type = OutArgument.class),
        @XmlElement(name = "inArg", type = InArgument.class)
    })
    protected java.util.List<Object> inoutArgOrOutArgOrInArg;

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
     * {@link InOutArgument }
     * {@link OutArgument }
     * {@link InArgument }
     * 
     * 
     */
    public java.util.List<Object> getInoutArgOrOutArgOrInArg() {
        // The list is typed as Object because it holds three unrelated classes. Callers must check
        // the type of each item with instanceof.
        if (inoutArgOrOutArgOrInArg == null) {
            inoutArgOrOutArgOrInArg = new ArrayList<Object>();
        }
        return this.inoutArgOrOutArgOrInArg;
    }

}
