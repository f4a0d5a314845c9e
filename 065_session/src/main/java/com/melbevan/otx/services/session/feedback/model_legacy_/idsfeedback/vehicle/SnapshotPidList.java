package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for snapshotPidList complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="snapshotPidList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="snapshotPid" type="{http://www.etis.melbevan.com/vehicle/v1}snapshotPid" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "snapshotPidList", propOrder = {
        "snapshotPid"
})
public class SnapshotPidList implements JAXBSerialisable {

    protected List<SnapshotPid> snapshotPid;

    /**
     * Gets the value of the snapshotPid property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapshotPid property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapshotPid().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SnapshotPid }
     */
    public List<SnapshotPid> getSnapshotPid() {
        // The list is created lazily on first access, so an unread field stays null and an empty
        // list produces no child elements.
        if (snapshotPid == null) {
            snapshotPid = new ArrayList<SnapshotPid>();
        }
        // This returns the live backing list, so any change the caller makes is what gets
        // marshalled.
        return this.snapshotPid;
    }

}
