package com.melbevan.otx.services.session.feedback.model_.idsfeedback.idstools;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapshotListType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SnapshotListType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Snapshot" type="{}FreezeFrameParameterType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotListType", propOrder = "snapshot")
public class SnapshotListType implements JAXBSerialisable {

    /**
     * Optional repeated element: an empty list produces no Snapshot elements.
     */
    @XmlElement(name = "Snapshot")
    protected List<FreezeFrameParameterType> snapshot;

    /**
     * Gets the value of the snapshot property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a {@code set} method for
     * the snapshot property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <p>
     * <pre>
     *    getSnapshot().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FreezeFrameParameterType }
     */
    public List<FreezeFrameParameterType> getSnapshot() {
        // Created on first access, so the getter never returns null, and a caller can add to the
        // result directly.
        if (this.snapshot == null) {
            this.snapshot = new ArrayList<>();
        }
        return this.snapshot;
    } //getSnapshot

} //class SnapshotListType

// ------------------------------------------------
// End Of File
// ------------------------------------------------
