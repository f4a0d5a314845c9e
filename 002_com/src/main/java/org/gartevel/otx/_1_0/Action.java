package org.gartevel.otx._1_0;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * An action node whose behaviour is held as a list of realisations. Field access lets JAXB fill
 * the list without going through getRealisation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Action", propOrder = {
    "realisation"
})
public class Action
    extends Node
{

    // Stays null until the first get call or until unmarshalling fills it. Callers should use
    // getRealisation rather than reading the field.
    protected java.util.List<ActionRealisation> realisation;

    /**
     * Gets the value of the realisation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the realisation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRealisation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActionRealisation } and its subclasses
     * 
     * 
     */
    public java.util.List<ActionRealisation> getRealisation() {
        // Creating the list lazily means callers always get a non-null, live list, even when the
        // XML had no realisation elements.
        if (realisation == null) {
            realisation = new ArrayList<ActionRealisation>();
        }
        return this.realisation;
    }

}
