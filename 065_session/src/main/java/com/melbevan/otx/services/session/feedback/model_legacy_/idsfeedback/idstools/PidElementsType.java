package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This wraps a list of PID elements. The element is optional, so an empty list yields no
 * PidElement children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PidElementsType", propOrder = {
    "pidElement"
})
public class PidElementsType implements JAXBSerialisable {

    @XmlElement(name = "PidElement")
    protected List<PidElementType> pidElement;

    /**
     * Gets the value of the pidElement property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pidElement property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPidElement().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PidElementType }
     * 
     * 
     */
    public List<PidElementType> getPidElement() {
        // The list is created on first access and returned live. Callers fill it in through the
        // getter.
        if (pidElement == null) {
            pidElement = new ArrayList<PidElementType>();
        }
        return this.pidElement;
    }
}
