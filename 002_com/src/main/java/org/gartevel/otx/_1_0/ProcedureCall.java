package org.gartevel.otx._1_0;

import com.melbevan.odyssey.otx._1_0.LinkedProcedureCall;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Invocation of a procedure
 * 
 * <p>Java class for ProcedureCall complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcedureCall", propOrder = {
    "arguments"
})
@XmlSeeAlso({
    // Lets JAXB know the subclass so that an xsi:type naming it unmarshals into that class instead
    // of the base type.
    LinkedProcedureCall.class
})
public class ProcedureCall
    extends ActionRealisation
{

    protected Arguments arguments;
    @XmlAttribute(name = "procedure", required = true)
    protected java.lang.String procedure;
    // Boxed so that "absent" (null) differs from an explicit false.
    @XmlAttribute(name = "throwExceptionOnAmbiguousCall")
    protected java.lang.Boolean throwExceptionOnAmbiguousCall;

    /**
     * Gets the value of the arguments property.
     * 
     * @return
     *     possible object is
     *     {@link Arguments }
     *     
     */
    public Arguments getArguments() {
        return arguments;
    }

    /**
     * Sets the value of the arguments property.
     * 
     * @param value
     *     allowed object is
     *     {@link Arguments }
     *     
     */
    public void setArguments(Arguments value) {
        this.arguments = value;
    }

    /**
     * Gets the value of the procedure property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public java.lang.String getProcedure() {
        return procedure;
    }

    /**
     * Sets the value of the procedure property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setProcedure(java.lang.String value) {
        this.procedure = value;
    }

    /**
     * Gets the value of the throwExceptionOnAmbiguousCall property; defaults to true when unset.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.Boolean }
     *     
     */
    public boolean isThrowExceptionOnAmbiguousCall() {
        // Unset defaults to true; the field stays null, so a round trip does not add the
        // attribute.
        if (throwExceptionOnAmbiguousCall == null) {
            return true;
        } else {
            return throwExceptionOnAmbiguousCall;
        }
    }

    /**
     * Sets the value of the throwExceptionOnAmbiguousCall property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.Boolean }
     *     
     */
    public void setThrowExceptionOnAmbiguousCall(java.lang.Boolean value) {
        // Passing null restores the default of true.
        this.throwExceptionOnAmbiguousCall = value;
    }

}
