package com.melbevan.otx.services.session.feedback.model_.idsfeedback.vehicle;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for warrantyDetail complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="warrantyDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}fsaEntry" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}repairHistoryEntry" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}warrantyBasicInformation"/>
 *         &lt;element ref="{http://www.etis.melbevan.com/vehicle/v1}warrantyExtendedCoverage" maxOccurs="unbounded"
 * minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "warrantyDetail", propOrder = {
        "fsaEntry",
        "repairHistoryEntry",
        "warrantyBasicInformation",
        "warrantyExtendedCoverage"
})
public class WarrantyDetail implements JAXBSerialisable {

    // fsaEntry and repairHistoryEntry come before warrantyBasicInformation in propOrder, so on
    // output all FSA entries are written first, then all repair history entries.
    protected List<FsaEntry> fsaEntry;
    protected List<RepairHistoryEntry> repairHistoryEntry;
    // The one required single child; it sits between the repeated lists and is marshalled in that
    // position.
    @XmlElement(required = true)
    protected WarrantyBasicInformation warrantyBasicInformation;
    // May be empty; the lazy getter below stands in for a setter, so the list is filled through
    // it.
    protected List<WarrantyExtendedCoverage> warrantyExtendedCoverage;

    /**
     * Gets the value of the fsaEntry property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fsaEntry property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFsaEntry().add(newItem);
     * </pre>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FsaEntry }
     */
    public List<FsaEntry> getFsaEntry() {
        // A missing fsaEntry element leaves the field null; this check gives back an empty list in
        // that case, never null.
        if (fsaEntry == null) {
            fsaEntry = new ArrayList<>();
        }
        return this.fsaEntry;
    }

    /**
     * Gets the value of the repairHistoryEntry property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the repairHistoryEntry property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRepairHistoryEntry().add(newItem);
     * </pre>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RepairHistoryEntry }
     */
    public List<RepairHistoryEntry> getRepairHistoryEntry() {
        // Same lazy creation as fsaEntry; the list returned is the live field, not a copy.
        if (repairHistoryEntry == null) {
            repairHistoryEntry = new ArrayList<>();
        }
        return this.repairHistoryEntry;
    }

    /**
     * Gets the value of the warrantyBasicInformation property.
     *
     * @return possible object is
     * {@link WarrantyBasicInformation }
     */
    public WarrantyBasicInformation getWarrantyBasicInformation() {
        return warrantyBasicInformation;
    }

    /**
     * Sets the value of the warrantyBasicInformation property.
     *
     * @param value allowed object is
     *              {@link WarrantyBasicInformation }
     */
    public void setWarrantyBasicInformation(WarrantyBasicInformation value) {
        this.warrantyBasicInformation = value;
    }

    /**
     * Gets the value of the warrantyExtendedCoverage property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the warrantyExtendedCoverage property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWarrantyExtendedCoverage().add(newItem);
     * </pre>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WarrantyExtendedCoverage }
     */
    public List<WarrantyExtendedCoverage> getWarrantyExtendedCoverage() {
        // Same lazy creation again; items added to the returned list are marshalled after
        // warrantyBasicInformation.
        if (warrantyExtendedCoverage == null) {
            warrantyExtendedCoverage = new ArrayList<>();
        }
        return this.warrantyExtendedCoverage;
    }

}
