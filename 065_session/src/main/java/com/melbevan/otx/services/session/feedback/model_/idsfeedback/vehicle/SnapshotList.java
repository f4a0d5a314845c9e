package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for snapshotList complex type.
 *
 *
 * <xs:sequence>
 * <xs:element ref="vehicle:snapshot" maxOccurs="unbounded"/>
 * </xs:sequence>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "snapshotList", propOrder = { "snapshot" })
public class SnapshotList implements JAXBSerialisable
{

    // Left null until first read so that an absent element and a never-touched list cost nothing.
    protected List<Snapshot> snapshot;

    /**
     * Gets the value of the snapshot property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the snapshot property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSnapshot().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Snapshot }
     *
     *
     */
    public List<Snapshot> getSnapshot()
    {
        // Lazy creation means a getter call alone can turn a null field into an empty list, and
        // callers never see null.
        if (snapshot == null)
        {
            snapshot = new ArrayList<Snapshot>();
        }
        return this.snapshot;
    }

}
