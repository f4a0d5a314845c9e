package com.melbevan.otx.services.session.feedback.model_.fdrs.system;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper holding the repeated application elements inside the applications element of
 * MemoryMetrics.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "applicationsType", propOrder = {
    "application"
})
public class ApplicationsType
        implements JAXBSerialisable
{

    // Marked required, yet an empty list marshals to no application elements at all; nothing here
    // enforces at least one.
    @XmlElement(required = true)
    protected List<ApplicationType> application;

    /**
     * Gets the value of the application property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the application property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getApplication().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ApplicationType }
     *
     * @return list of {@link List<ApplicationType> }
     */
    public List<ApplicationType> getApplication() {
        // Created lazily so callers always get a list to add to; the list returned is the field
        // itself, so changes to it are what gets marshalled.
        if (application == null) {
            application = new ArrayList<ApplicationType>();
        }
        return this.application;
    }

}
