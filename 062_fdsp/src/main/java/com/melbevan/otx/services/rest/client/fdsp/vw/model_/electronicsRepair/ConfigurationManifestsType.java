package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConfigurationManifestsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationManifestsType", propOrder = {
    "configurationManifest"
})
public class ConfigurationManifestsType {

    // Required sequence, but the list may still be empty, and an empty list marshals to no
    // elements at all.
    @XmlElement(name = "ConfigurationManifest", required = true)
    protected List<ConfigurationManifestType> configurationManifest;

    /**
     * Gets the value of the configurationManifest property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the configurationManifest property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConfigurationManifest().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConfigurationManifestType }
     * 
     * 
     */
    public List<ConfigurationManifestType> getConfigurationManifest() {
        // Never returns null. The returned list is the stored instance, so additions persist into
        // later marshalling.
        if (configurationManifest == null) {
            configurationManifest = new ArrayList<>();
        }
        return this.configurationManifest;
    }

}
