package com.melbevan.otx.services.rest.client.fdsp.vw.model_.electronicsRepair;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for ParametersType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="ParametersType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ParameterValue" type="{http://www.w3.org/2001/XMLSchema}normalizedString"/>
 *         &lt;element name="ParameterType" type="{http://emds.volkswagen.de/COM/Types/EmptySample}CodeType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "ParametersType", propOrder = {
        "parameterValue", "parameterType"
})
public class ParametersType {

    // Whitespace characters in the value are turned into spaces by the adapter, so multi-line
    // parameter text does not survive unmarshalling.
    @XmlElement(name = "ParameterValue", required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String parameterValue;

    // Required by the schema; null is allowed here and only shows up in marshalled output.
    @XmlElement(name = "ParameterType", required = true)
    protected CodeType parameterType;

    /**
     * Gets the value of the parameterValue property.
     *
     * @return possible object is {@link String }
     */
    public String getParameterValue() {
        // Normalized on unmarshal; tabs and line breaks arrive as spaces.
        return parameterValue;
    }

    /**
     * Sets the value of the parameterValue property.
     *
     * @param value allowed object is {@link String }
     */
    public void setParameterValue(String value) {
        // The value set here is normalized only when it is marshalled.
        this.parameterValue = value;
    }

    /**
     * Gets the value of the parameterType property.
     *
     * @return possible object is {@link CodeType }
     */
    public CodeType getParameterType() {
        // Null if ParameterType was missing from the input, since JAXB does not validate by
        // default.
        return parameterType;
    }

    /**
     * Sets the value of the parameterType property.
     *
     * @param value allowed object is {@link CodeType }
     */
    public void setParameterType(CodeType value) {
        // No null check, although ParameterType is required.
        this.parameterType = value;
    }
}
