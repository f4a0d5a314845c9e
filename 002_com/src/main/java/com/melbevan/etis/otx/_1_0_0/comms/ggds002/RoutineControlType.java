package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 								Extends ISO 14230-3 routine control and ISO 22901_OTX routine service 
 * 								specializing the common OTX service interface by a response variable and an operation selector.
 * 
 * 							
 * 
 * <p>Java class for RoutineControlType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RoutineControlType">
 *   &lt;complexContent>
 *     &lt;extension base="GGDS002Service">
 *       &lt;sequence>
 *         &lt;element name="result" type="ParamResponseMapVariable"/>
 *         &lt;element name="start" type="RoutineType" minOccurs="0"/>
 *         &lt;element name="stop" type="RoutineType" minOccurs="0"/>
 *         &lt;element name="request" type="RoutineType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RoutineControlType", propOrder = {
    "result",
    "start",
    "stop",
    "request"
})
public class RoutineControlType
    extends GGDS002Service
{

    // Required response map that receives the routine results.
    @XmlElement(required = true)
    protected ParamResponseMapVariable result;
    // Start, stop and request are each optional. This class does not require any one of them or
    // limit them to one, so callers must pick the operation.
    protected RoutineType start;
    // Null omits the stop element.
    protected RoutineType stop;
    // Null omits the request element.
    protected RoutineType request;

    /**
     * Result data.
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
     * Gets the value of the start property.
     * 
     * @return
     *     possible object is
     *     {@link RoutineType }
     *     
     */
    public RoutineType getStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutineType }
     *     
     */
    public void setStart(RoutineType value) {
        this.start = value;
    }

    /**
     * Gets the value of the stop property.
     * 
     * @return
     *     possible object is
     *     {@link RoutineType }
     *     
     */
    public RoutineType getStop() {
        return stop;
    }

    /**
     * Sets the value of the stop property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutineType }
     *     
     */
    public void setStop(RoutineType value) {
        this.stop = value;
    }

    /**
     * Gets the value of the request property.
     * 
     * @return
     *     possible object is
     *     {@link RoutineType }
     *     
     */
    public RoutineType getRequest() {
        return request;
    }

    /**
     * Sets the value of the request property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoutineType }
     *     
     */
    public void setRequest(RoutineType value) {
        this.request = value;
    }

}
