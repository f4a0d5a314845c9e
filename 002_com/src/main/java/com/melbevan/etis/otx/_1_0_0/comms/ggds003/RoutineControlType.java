package com.melbevan.etis.otx._1_0_0.comms.ggds003;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Routine control.
 * 
 * <p>Java class for RoutineControlType complex type.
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
    extends GGDS003Service
{

    // This is the only required element. The routine's responses arrive in this parameter response
    // map.
    @XmlElement(required = true)
    protected ParamResponseMapVariable result;
    // Start, stop and request are all optional and share the RoutineType. Nothing here ensures
    // exactly one is set, and any set ones are written in that order.
    protected RoutineType start;
    protected RoutineType stop;
    protected RoutineType request;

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
