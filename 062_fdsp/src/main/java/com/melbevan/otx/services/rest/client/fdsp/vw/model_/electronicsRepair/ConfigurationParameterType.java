package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ConfigurationParameterType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigurationParameterType", propOrder = {
    "coding",
    "installationListCoding",
    "calibrations",
    "parametrizings"
})
public class ConfigurationParameterType {

    // Each of the four parts is optional and may be null independently. An object with all of them
    // null still marshals as an empty element.
    @XmlElement(name = "Coding")
    protected CodingType coding;
    @XmlElement(name = "InstallationListCoding")
    protected InstallationListCodingType installationListCoding;
    // Wrapper holding the calibration list. When present, its getCalibration() never returns null.
    @XmlElement(name = "Calibrations")
    protected CalibrationsType calibrations;
    // Typed as ListParametrizings, unlike the ...Type naming of its siblings. It is written last
    // per propOrder.
    @XmlElement(name = "Parametrizings")
    protected ListParametrizings parametrizings;

    /**
     * Gets the value of the coding property.
     * 
     * @return
     *     possible object is
     *     {@link CodingType }
     *     
     */
    public CodingType getCoding() {
        return coding;
    }

    /**
     * Sets the value of the coding property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodingType }
     *     
     */
    public void setCoding(CodingType value) {
        this.coding = value;
    }

    /**
     * Gets the value of the installationListCoding property.
     * 
     * @return
     *     possible object is
     *     {@link InstallationListCodingType }
     *     
     */
    public InstallationListCodingType getInstallationListCoding() {
        return installationListCoding;
    }

    /**
     * Sets the value of the installationListCoding property.
     * 
     * @param value
     *     allowed object is
     *     {@link InstallationListCodingType }
     *     
     */
    public void setInstallationListCoding(InstallationListCodingType value) {
        this.installationListCoding = value;
    }

    /**
     * Gets the value of the calibrations property.
     * 
     * @return
     *     possible object is
     *     {@link CalibrationsType }
     *     
     */
    public CalibrationsType getCalibrations() {
        return calibrations;
    }

    /**
     * Sets the value of the calibrations property.
     * 
     * @param value
     *     allowed object is
     *     {@link CalibrationsType }
     *     
     */
    public void setCalibrations(CalibrationsType value) {
        this.calibrations = value;
    }

    /**
     * Gets the value of the parametrizings property.
     * 
     * @return
     *     possible object is
     *     {@link ListParametrizings }
     *     
     */
    public ListParametrizings getParametrizings() {
        return parametrizings;
    }

    /**
     * Sets the value of the parametrizings property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListParametrizings }
     *     
     */
    public void setParametrizings(ListParametrizings value) {
        this.parametrizings = value;
    }

}
