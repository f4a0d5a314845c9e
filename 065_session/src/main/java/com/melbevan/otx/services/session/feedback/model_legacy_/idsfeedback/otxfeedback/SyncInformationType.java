package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of the three lists, followed by the boolean. Reordering it changes the
 * XML the consumers read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syncInformationType", propOrder = {
    "installApplication",
    "uninstallApplication",
    "subtypeToCheck",
    "selectServiceProvisioning"
})
public class SyncInformationType
    implements JAXBSerialisable
{

    // Each list may hold any number of entries, including duplicates. Nothing here deduplicates
    // them.
    protected List<String> installApplication;
    protected List<String> uninstallApplication;
    protected List<String> subtypeToCheck;
    // A boxed Boolean, so null means the element is absent. This differs from false, which is
    // written out.
    protected Boolean selectServiceProvisioning;

    /**
     * Gets the value of the installApplication property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the installApplication property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstallApplication().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInstallApplication() {
        // Lazy creation means a list that was never read stays null and is left out of the output.
        if (installApplication == null) {
            installApplication = new ArrayList<String>();
        }
        return this.installApplication;
    }

    /**
     * Gets the value of the uninstallApplication property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uninstallApplication property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUninstallApplication().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getUninstallApplication() {
        // This follows the same lazy, live-list pattern as installApplication.
        if (uninstallApplication == null) {
            uninstallApplication = new ArrayList<String>();
        }
        return this.uninstallApplication;
    }

    /**
     * Gets the value of the subtypeToCheck property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subtypeToCheck property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubtypeToCheck().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSubtypeToCheck() {
        // This follows the same lazy, live-list pattern. Changes made through the returned list
        // are marshalled.
        if (subtypeToCheck == null) {
            subtypeToCheck = new ArrayList<String>();
        }
        return this.subtypeToCheck;
    }

    /**
     * Gets the value of the selectServiceProvisioning property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSelectServiceProvisioning() {
        return selectServiceProvisioning;
    }

    /**
     * Sets the value of the selectServiceProvisioning property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSelectServiceProvisioning(Boolean value) {
        this.selectServiceProvisioning = value;
    }

}
