package com.melbevan.otx.services.session.feedback.model_.idsfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "faultFound",
    "noFaultFound"
})
@XmlRootElement(name = "manualDiagnosis")
public class ManualDiagnosis
    implements JAXBSerialisable
{

    // Both children are optional and independent here; nothing in this class prevents both, or
    // neither, from being set.
    protected FaultFound faultFound;
    // When set, this marshals as an empty noFaultFound element, so its presence alone carries the
    // meaning.
    protected NoFaultFound noFaultFound;

    /**
     * Gets the value of the faultFound property.
     *
     * @return possible object is {@link FaultFound }
     */
    public FaultFound getFaultFound()
    {
        return faultFound;
    }

    /**
     * Sets the value of the faultFound property.
     *
     * @param value allowed object is {@link FaultFound }
     */
    public void setFaultFound(final FaultFound value)
    {
        this.faultFound = value;
    }

    /**
     * Gets the value of the noFaultFound property.
     *
     * @return possible object is {@link NoFaultFound }
     */
    public NoFaultFound getNoFaultFound()
    {
        return noFaultFound;
    }

    /**
     * Sets the value of the noFaultFound property.
     *
     * @param value allowed object is {@link NoFaultFound }
     */
    public void setNoFaultFound(final NoFaultFound value)
    {
        this.noFaultFound = value;
    }

}
