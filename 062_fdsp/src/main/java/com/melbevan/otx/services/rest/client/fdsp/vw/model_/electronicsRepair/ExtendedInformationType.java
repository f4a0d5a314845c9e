package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for ExtendedInformationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtendedInformationType", namespace = "http://xmldefs.volkswagenag.com/DD/ECU/V1", propOrder = {

        "swConfigInformation", "asamData", "componentCheckCode", "securityAccess", "ecuSupportsSWAP" })
public class ExtendedInformationType {

    // Lives in the DD/ECU/V1 namespace, not DD/Vehicle like the equipment types; child elements
    // must match that namespace or they are dropped silently on unmarshalling.
    @XmlElement(name = "SWConfigInformation")
    protected SWConfigInformationType swConfigInformation;
    // Optional nested block; null when absent. Getter and setter are named getASAMData and
    // setASAMData, so bean tools that derive property names from the field "asamData" will not
    // match them.
    @XmlElement(name = "ASAMData")
    protected ASAMDataType asamData;
    // Optional. Whitespace control characters are normalized to spaces on read, so comparing
    // against raw input that contains tabs or newlines can fail.
    @XmlElement(name = "ComponentCheckCode")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String componentCheckCode;
    // Optional normalized string; null when the element is absent, which is different from an
    // empty string when the element is present but empty.
    @XmlElement(name = "SecurityAccess")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String securityAccess;
    // Optional; propOrder puts it last, so the marshaller writes it after SecurityAccess no matter
    // when it was set.
    @XmlElement(name = "ECUSupportsSWAP")
    protected ECUSupportsSWAPType ecuSupportsSWAP;

    /**
     * Gets the value of the swConfigInformation property.
     * 
     * @return possible object is {@link SWConfigInformationType }
     * 
     */
    public SWConfigInformationType getSWConfigInformation() {
        return swConfigInformation;
    }

    /**
     * Sets the value of the swConfigInformation property.
     * 
     * @param value
     *            allowed object is {@link SWConfigInformationType }
     * 
     */
    public void setSWConfigInformation(SWConfigInformationType value) {
        this.swConfigInformation = value;
    }

    /**
     * Gets the value of the asamData property.
     * 
     * @return possible object is {@link ASAMDataType }
     * 
     */
    public ASAMDataType getASAMData() {
        return asamData;
    }

    /**
     * Sets the value of the asamData property.
     * 
     * @param value
     *            allowed object is {@link ASAMDataType }
     * 
     */
    public void setASAMData(ASAMDataType value) {
        this.asamData = value;
    }

    /**
     * Gets the value of the componentCheckCode property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getComponentCheckCode() {
        return componentCheckCode;
    }

    /**
     * Sets the value of the componentCheckCode property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setComponentCheckCode(String value) {
        this.componentCheckCode = value;
    }

    /**
     * Gets the value of the securityAccess property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSecurityAccess() {
        return securityAccess;
    }

    /**
     * Sets the value of the securityAccess property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSecurityAccess(String value) {
        this.securityAccess = value;
    }

    /**
     * Gets the value of the ecuSupportsSWAP property.
     * 
     * @return possible object is {@link ECUSupportsSWAPType }
     * 
     */
    public ECUSupportsSWAPType getECUSupportsSWAP() {
        return ecuSupportsSWAP;
    }

    /**
     * Sets the value of the ecuSupportsSWAP property.
     * 
     * @param value
     *            allowed object is {@link ECUSupportsSWAPType }
     * 
     */
    public void setECUSupportsSWAP(ECUSupportsSWAPType value) {
        this.ecuSupportsSWAP = value;
    }

}
