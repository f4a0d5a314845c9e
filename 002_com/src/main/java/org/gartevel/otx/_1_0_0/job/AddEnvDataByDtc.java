package org.gartevel.otx._1_0_0.job;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;
import org.gartevel.otx._1_0.NumericTerm;
import org.gartevel.otx._1_0_0.diagcom.ParameterContainerTerm;

/**
 * Adds the Rx Result data that has been read using another request (e.g. ReadDTCData) to the source DPS (e.g. request 19 03 12 44 08)
 * 
 * <p>Java class for AddEnvDataByDtc complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddEnvDataByDtc">
 *   &lt;complexContent>
 *     &lt;extension base="{http://gartevel.org/OTX/1.0}ActionRealisation">
 *       &lt;sequence>
 *         &lt;element name="parameterContainer" type="{http://gartevel.org/OTX/1.0.0/DiagCom}ParameterContainerTerm"/>
 *         &lt;element name="dtc" type="{http://gartevel.org/OTX/1.0}NumericTerm"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddEnvDataByDtc", propOrder = {
    "parameterContainer",
    "dtc"
})
public class AddEnvDataByDtc
    extends ActionRealisation
{

    // Required by the schema; can still be null without schema validation.
    @XmlElement(required = true)
    protected ParameterContainerTerm parameterContainer;
    // Required numeric term; null if the document omitted it and was not validated.
    @XmlElement(required = true)
    protected NumericTerm dtc;

    /**
     * Gets the value of the parameterContainer property.
     * 
     * @return
     *     possible object is
     *     {@link ParameterContainerTerm }
     *     
     */
    public ParameterContainerTerm getParameterContainer() {
        return parameterContainer;
    }

    /**
     * Sets the value of the parameterContainer property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParameterContainerTerm }
     *     
     */
    public void setParameterContainer(ParameterContainerTerm value) {
        this.parameterContainer = value;
    }

    /**
     * Gets the value of the dtc property.
     * 
     * @return
     *     possible object is
     *     {@link NumericTerm }
     *     
     */
    public NumericTerm getDtc() {
        // May return null even though dtc is marked required.
        return dtc;
    }

    /**
     * Sets the value of the dtc property.
     * 
     * @param value
     *     allowed object is
     *     {@link NumericTerm }
     *     
     */
    public void setDtc(NumericTerm value) {
        this.dtc = value;
    }

}
