package org.gartevel.otx._1_0_0.measure;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ActionRealisation;

/**
 * 
 * 
 *             "<p>
 * 				Executes a state transition of the test program's automaton triggered by a call to 
 * 				a device service.
 *             </p>"
 *           
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExecuteDeviceService", propOrder = {
    "arguments"
})
public class ExecuteDeviceService
    extends ActionRealisation
{

    // Optional, so null means the service is called without any argument bindings.
    protected DeviceServiceArguments arguments;
    // The device and service names are plain strings with no link to the objects they name. A
    // dangling name is only detected when the program is executed.
    @XmlAttribute(name = "device", required = true)
    protected String device;
    @XmlAttribute(name = "service", required = true)
    protected String service;
    // A Boolean object is kept rather than a primitive, so an absent attribute stays absent on
    // output. The getter maps null to false.
    @XmlAttribute(name = "suppressInvalidMeasurementException")
    protected Boolean suppressInvalidMeasurementException;
    // Absent and explicit false both read as false. Only the stored null keeps the attribute from
    // being written back out.
    @XmlAttribute(name = "executeAsync")
    protected Boolean executeAsync;

    /**
     * Gets the value of the arguments property.
     * 
     * @return
     *     possible object is
     *     {@link DeviceServiceArguments }
     *     
     */
    public DeviceServiceArguments getArguments() {
        return arguments;
    }

    /**
     * Sets the value of the arguments property.
     * 
     * @param value
     *     allowed object is
     *     {@link DeviceServiceArguments }
     *     
     */
    public void setArguments(DeviceServiceArguments value) {
        this.arguments = value;
    }

    /**
     * Gets the value of the device property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDevice() {
        return device;
    }

    /**
     * Sets the value of the device property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDevice(String value) {
        this.device = value;
    }

    /**
     * Gets the value of the service property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getService() {
        return service;
    }

    /**
     * Sets the value of the service property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setService(String value) {
        this.service = value;
    }

    /**
     * Decides whether a failed measurement throws an exception or not. If not, a
     * query to check the validity of a measurement has to be performed.
     * Defaults to false when the attribute is absent.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isSuppressInvalidMeasurementException() {
        // Absent means false, so failed measurements throw unless this attribute is set to true.
        if (suppressInvalidMeasurementException == null) {
            return false;
        } else {
            return suppressInvalidMeasurementException;
        }
    }

    /**
     * Sets the value of the suppressInvalidMeasurementException property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSuppressInvalidMeasurementException(Boolean value) {
        this.suppressInvalidMeasurementException = value;
    }

    /**
     * Defines whether a service is executed synchronously or not.
     * Defaults to false when the attribute is absent.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isExecuteAsync() {
        if (executeAsync == null) {
            // Absent means false, so execution is synchronous by default.
            return false;
        } else {
            return executeAsync;
        }
    }

    /**
     * Sets the value of the executeAsync property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExecuteAsync(Boolean value) {
        this.executeAsync = value;
    }

}
