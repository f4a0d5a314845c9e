package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StartRoutineByLocalIdentifierType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StartRoutineByLocalIdentifierType">
 *   &lt;complexContent>
 *     &lt;extension base="GDSService">
 *       &lt;sequence>
 *         &lt;element name="result" type="ParamResponseMapVariable"/>
 *         &lt;element name="routine" type="RoutineType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StartRoutineByLocalIdentifierType", propOrder = {
    "result",
    "routine"
})
public class StartRoutineByLocalIdentifierType
    extends GDSService
{

    // The result variable comes before routine because propOrder fixes the element order.
    // Reordering the fields alone does not change the XML, but changing propOrder breaks documents
    // written against the schema.
    @XmlElement(required = true)
    protected ParamResponseMapVariable result;
    // Required: a start request without a routine does not validate against the schema.
    @XmlElement(required = true)
    protected RoutineType routine;

    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link ParamResponseMapVariable }
     *     
     */
    public ParamResponseMapVariable getResult() {
        return result;
    }

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParamResponseMapVariable }
     *     
     */
    public void setResult(ParamResponseMapVariable value) {
        this.result = value;
    }

    /**
     * Gets the value of the routine property.
     * 
     * @return
     *     possible object is
     *     {@link RoutineType }
     *     
     */
    public RoutineType getRoutine() {
        return routine;
    }

    /**
     * Sets the value of the routine property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutineType }
     *     
     */
    public void setRoutine(RoutineType value) {
        this.routine = value;
    }

}
