package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for snapshotPidList complex type.
 *
 *
 * <xs:sequence>
 * <xs:element ref="vehicle:snapshotPid" maxOccurs="unbounded"/>
 * </xs:sequence>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "snapshotPidList", propOrder = { "snapshotPid" })
public class SnapshotPidList implements JAXBSerialisable
{

    // Stays null until getSnapshotPid is first called, which then makes it an empty ArrayList.
    protected List<SnapshotPid> snapshotPid;

    /**
     * Gets the value of the snapshotPid property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the snapshotPid property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSnapshotPid().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SnapshotPid }
     *
     *
     */
    public List<SnapshotPid> getSnapshotPid()
    {
        // Creating the list here lets callers add through the returned reference without a setter,
        // and they never see null.
        if (snapshotPid == null)
        {
            snapshotPid = new ArrayList<SnapshotPid>();
        }
        return this.snapshotPid;
    }

}
