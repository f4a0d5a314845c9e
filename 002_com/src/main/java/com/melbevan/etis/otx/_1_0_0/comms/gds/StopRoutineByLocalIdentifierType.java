package com.melbevan.etis.otx._1_0_0.comms.gds;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StopRoutineByLocalIdentifierType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StopRoutineByLocalIdentifierType">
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
@XmlType(name = "StopRoutineByLocalIdentifierType", propOrder = {
    "result",
    "routine"
})
public class StopRoutineByLocalIdentifierType
    extends GDSService
{

    // Same shape and order as the start request. The two types are kept apart only so each maps to
    // its own schema type name.
    @XmlElement(required = true)
    protected ParamResponseMapVariable result;
    // Required. A null is marshalled as a missing element and is caught only by schema validation.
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
