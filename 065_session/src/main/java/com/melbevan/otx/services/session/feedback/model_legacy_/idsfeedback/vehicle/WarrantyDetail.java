package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.vehicle;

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
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained withinthis class.
 * <p>
 * <pre>
 * &lt;complexType name="warrantyDetail">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="fsaEntry"/>
 *         &lt;element ref="repairHistoryEntry"/>
 *       &lt;/choice>
 *       &lt;element ref="warrantyBasicInformation"/>
 *       &lt;element ref="warrantyExtendedCoverage" maxOccurs="unbounded" minOccurs="0"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "warrantyDetail", propOrder = {"fsaEntry", "repairHistoryEntry", "warrantyBasicInformation", "warrantyExtendedCoverage"})
public class WarrantyDetail implements JAXBSerialisable {

    // fsaEntry and repairHistoryEntry come from one repeating choice but are split into two lists.
    // propOrder writes every fsaEntry before every repairHistoryEntry, so their original
    // interleaving is lost on output.
    protected List<FsaEntry> fsaEntry;
    protected List<RepairHistoryEntry> repairHistoryEntry;
    // This is the only required element here. It stays null until it is set and is left out on
    // output when null.
    @XmlElement(required = true)
    protected WarrantyBasicInformation warrantyBasicInformation;
    // Extended coverage is optional and may repeat, from zero to many items, and is written after
    // the basic information.
    protected List<WarrantyExtendedCoverage> warrantyExtendedCoverage;

    /**
     * Gets the value of the fsaEntry property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fsaEntry property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFsaEntry().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FsaEntry }
     */
    public List<FsaEntry> getFsaEntry() {
        // Lazy creation means the getter never returns null. Until items are added, no fsaEntry
        // elements are written.
        if (fsaEntry == null) {
            fsaEntry = new ArrayList<FsaEntry>();
        }
        return this.fsaEntry;
    }

    /**
     * Gets the value of the repairHistoryEntry property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the repairHistoryEntry property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRepairHistoryEntry().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RepairHistoryEntry }
     */
    public List<RepairHistoryEntry> getRepairHistoryEntry() {
        // This list is created the same lazy way, and the same live list is returned on every
        // call.
        if (repairHistoryEntry == null) {
            repairHistoryEntry = new ArrayList<RepairHistoryEntry>();
        }
        return this.repairHistoryEntry;
    }

    /**
     * Gets the value of the warrantyBasicInformation property.
     *
     * @return possible object is {@link WarrantyBasicInformation }
     */
    public WarrantyBasicInformation getWarrantyBasicInformation() {
        return warrantyBasicInformation;
    }

    /**
     * Sets the value of the warrantyBasicInformation property.
     *
     * @param value allowed object is {@link WarrantyBasicInformation }
     */
    public void setWarrantyBasicInformation(WarrantyBasicInformation value) {
        this.warrantyBasicInformation = value;
    }

    /**
     * Gets the value of the warrantyExtendedCoverage property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the warrantyExtendedCoverage property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWarrantyExtendedCoverage().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WarrantyExtendedCoverage }
     */
    public List<WarrantyExtendedCoverage> getWarrantyExtendedCoverage() {
        // Lazy creation lets callers add coverages directly. An empty list writes nothing, which
        // matches minOccurs of 0.
        if (warrantyExtendedCoverage == null) {
            warrantyExtendedCoverage = new ArrayList<WarrantyExtendedCoverage>();
        }
        return this.warrantyExtendedCoverage;
    }

}
