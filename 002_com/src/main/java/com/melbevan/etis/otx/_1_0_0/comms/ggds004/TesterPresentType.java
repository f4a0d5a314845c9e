package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 			Is used to indicate to the ECU that the tester is present and shall not leave the diagnostic session, (i.e. return to default mode).
 * 			
 * 				In order for Tester Connection handling to be complete/accurate, The TesterPresent service must also indicate the presence (or otherwise) of a request to suppress positive response. This is to be implemented with '@suppressPositiveResponse' attributes.
 * 				
 * 				The following elements must be specified:
 * 
 * Optionally the Suppress Positive Response.  This attribute is defaulted to “false” and is accessed via @suppressPositiveResponse
 * 
 * The following sub-functions are available:
 * Start with required parameter for Start Periodic (CycleTime)
 * Stop (to stop the last ‘Start Periodic’ that has been sent)
 * 
 * 
 * 				
 * 			In order to allow several testers to be connected to an ECU/Electrical System, Tester Present must be sent periodically. This "timer" must be reset on the reception of this service and not on the reception of any other service.
 * 
 * 			
 * 
 * 
 * <p>Java class for TesterPresentType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * <complexType name="TesterPresentType">
 *   <complexContent>
 *     <extension base="{http://www.etis.melbevan.com/OTX/1.0.0/Comms/GGDS004}GGDS004Service">
 *       <sequence>
 *         <element name="start" minOccurs="0">
 *           <complexType>
 *             <complexContent>
 *               <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 <attribute name="period" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *               </restriction>
 *             </complexContent>
 *           </complexType>
 *         </element>
 *         <element name="stop" type="{http://www.w3.org/2001/XMLSchema}anyType" minOccurs="0"/>
 *       </sequence>
 *     </extension>
 *   </complexContent>
 * </complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TesterPresentType", propOrder = {
    "start",
    "stop"
})
public class TesterPresentType
    extends GGDS004Service
{

    // Optional like stop; the two are independent fields, so nothing prevents both being set or
    // both being absent.
    protected Start start;
    // Typed as Object because the schema declares stop as anyType; on unmarshalling it may hold a
    // DOM element or other content the context maps, so callers should check for presence, not
    // type.
    protected Object stop;

    /**
     * Gets the value of the start property.
     * 
     * @return
     *     possible object is
     *     {@link Start }
     *     
     */
    public Start getStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     * 
     * @param value
     *     allowed object is
     *     {@link Start }
     *     
     */
    public void setStart(Start value) {
        this.start = value;
    }

    /**
     * Gets the value of the stop property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getStop() {
        // A non-null return only signals that a stop element was present; its content carries no
        // defined meaning here.
        return stop;
    }

    /**
     * Sets the value of the stop property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setStop(Object value) {
        this.stop = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * <complexType>
     *   <complexContent>
     *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       <attribute name="period" use="required" type="{http://www.w3.org/2001/XMLSchema}integer" />
     *     </restriction>
     *   </complexContent>
     * </complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Start {

        /**
         * Mapped as a required attribute of the start element; unvalidated input may leave it
         * null.
         */
        @XmlAttribute(name = "period", required = true)
        protected BigInteger period;

        /**
         * Gets the value of the period property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getPeriod() {
            return period;
        }

        /**
         * Sets the value of the period property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setPeriod(BigInteger value) {
            this.period = value;
        }

    }

}
