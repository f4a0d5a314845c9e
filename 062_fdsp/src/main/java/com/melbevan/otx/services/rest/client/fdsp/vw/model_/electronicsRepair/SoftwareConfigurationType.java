package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for SoftwareConfigurationType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SoftwareConfigurationType", propOrder = {
    "usedZDC",
    "configurationParameter"
})
public class SoftwareConfigurationType {

    // UsedZDC is marked required for schema generation and validation only; JAXB does not reject a
    // missing element on unmarshal, so this field can still be null.
    @XmlElement(name = "UsedZDC", required = true)
    protected UsedZDCType usedZDC;
    // Optional element; null means it is left out when marshalled.
    @XmlElement(name = "ConfigurationParameter")
    protected ConfigurationParameterType configurationParameter;

    /**
     * Gets the value of the usedZDC property.
     * 
     * @return
     *     possible object is
     *     {@link UsedZDCType }
     *     
     */
    public UsedZDCType getUsedZDC() {
        return usedZDC;
    }

    /**
     * Sets the value of the usedZDC property.
     * 
     * @param value
     *     allowed object is
     *     {@link UsedZDCType }
     *     
     */
    public void setUsedZDC(UsedZDCType value) {
        this.usedZDC = value;
    }

    /**
     * Gets the value of the configurationParameter property.
     * 
     * @return
     *     possible object is
     *     {@link ConfigurationParameterType }
     *     
     */
    public ConfigurationParameterType getConfigurationParameter() {
        return configurationParameter;
    }

    /**
     * Sets the value of the configurationParameter property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfigurationParameterType }
     *     
     */
    public void setConfigurationParameter(ConfigurationParameterType value) {
        this.configurationParameter = value;
    }

}
