package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ManifestContainerType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ManifestContainerType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="VehicleManifest" type="{http://emds.volkswagen.de/COM/Types/EmptySample}VehicleManifestType" minOccurs="0"/>
 *         &lt;element name="ConfigurationManifests" type="{http://emds.volkswagen.de/COM/Types/EmptySample}ConfigurationManifestsType" minOccurs="0"/>
 *         &lt;element name="FODManifest" type="{http://emds.volkswagen.de/COM/Types/EmptySample}FODManifestType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ManifestContainerType", propOrder = {
        "vehicleManifest", "configurationManifests", "fodManifest"
})
public class ManifestContainerType {

    /**
     * Describes the actual configuration of the vehicle down to ECU versions, order number of the vehicle, etc. The VM shows the respective versions across all ECU.
     */
    @XmlElement(name = "VehicleManifest")
    protected VehicleManifestType vehicleManifest;

    /**
     * ConfigurationManifests make it possible to represent the hierarchical structure of vehicle manifest. A relation with the vehicle can be established through the contained object IDs. CMs usually describe integration structure or master data, such as installation positions of the ECU.
     */
    @XmlElement(name = "ConfigurationManifests")
    protected ConfigurationManifestsType configurationManifests;

    /**
     * Vehicle-related Functional Object Descriptions (FOD) (e.g. A-range vehicle) determine the scopes of the file series. A vehicle can possess multiple FOD, e.g. the recall processing requires an FOD for each required recall number. As a special feature, an FOD is also used for building the order files and can thereby describe build and sales packages.
     */
    @XmlElement(name = "FODManifest")
    protected FODManifestType fodManifest;

    /**
     * Gets the value of the vehicleManifest property.
     *
     * @return possible object is {@link VehicleManifestType }
     */
    public VehicleManifestType getVehicleManifest() {
        // All three manifests are optional in the schema, so each getter may return null and
        // callers must check.
        return vehicleManifest;
    }

    /**
     * Sets the value of the vehicleManifest property.
     *
     * @param value allowed object is {@link VehicleManifestType }
     */
    public void setVehicleManifest(VehicleManifestType value) {
        // Field order is fixed by propOrder: VehicleManifest, then ConfigurationManifests, then
        // FODManifest; renaming a field requires updating propOrder or JAXB fails to initialise.
        this.vehicleManifest = value;
    }

    /**
     * Gets the value of the configurationManifests property.
     *
     * @return possible object is {@link ConfigurationManifestsType }
     */
    public ConfigurationManifestsType getConfigurationManifests() {
        // Null when the ConfigurationManifests element was absent from the input.
        return configurationManifests;
    }

    /**
     * Sets the value of the configurationManifests property.
     *
     * @param value allowed object is {@link ConfigurationManifestsType }
     */
    public void setConfigurationManifests(ConfigurationManifestsType value) {
        // Setting null omits this element from the marshalled output.
        this.configurationManifests = value;
    }

    /**
     * Gets the value of the fodManifest property.
     *
     * @return possible object is {@link FODManifestType }
     */
    public FODManifestType getFODManifest() {
        // Getter uses FOD in upper case while the field is fodManifest; JAXB binds by field
        // because of FIELD access, so the method names do not affect mapping.
        return fodManifest;
    }

    /**
     * Sets the value of the fodManifest property.
     *
     * @param value allowed object is {@link FODManifestType }
     */
    public void setFODManifest(FODManifestType value) {
        // Passing null removes the FODManifest element from output.
        this.fodManifest = value;
    }
}
