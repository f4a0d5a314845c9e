/*
 * Binds a service request naming a DID and an iocontrol value, each through an anonymous nested
 * type that wraps one required procref, and optionally adds a control mask and a substitution
 * value. The substitution can be given as a raw ByteFieldTerm, as a SubfieldContainerValueValue,
 * or both, and nothing in this class decides between them.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.etis.otx._1_0_0.comms.SubfieldContainerValueValue;
import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InputOutputControlByIdentifierType", propOrder = {
    "did",
    "iocontrol",
    "ioControlMask",
    "ioSubstitutionByteValue",
    "ioSubstitutionDidValue"
})
public class InputOutputControlByIdentifierType
    extends GGDS004Service
{

    // did and iocontrol are the two required children and come first in propOrder, followed by the
    // three optional ones in the listed order.
    @XmlElement(required = true)
    protected Did did;
    @XmlElement(required = true)
    protected Iocontrol iocontrol;
    // These unannotated ByteFieldTerm fields are optional elements, so null omits them, and they
    // hold terms rather than the variables used as result targets in GetDidValueType.
    protected ByteFieldTerm ioControlMask;
    protected ByteFieldTerm ioSubstitutionByteValue;
    // Uses a value type, whereas InitDidValueType and GetDidValueType take a
    // SubfieldContainerValueVariable.
    protected SubfieldContainerValueValue ioSubstitutionDidValue;

    public Did getDid() {
        return did;
    }

    /**
     *  Data Identifier
     * 
     */
    public void setDid(Did value) {
        this.did = value;
    }

    public Iocontrol getIocontrol() {
        return iocontrol;
    }

    /**
     *  InputOutput Control
     * 
     */
    public void setIocontrol(Iocontrol value) {
        this.iocontrol = value;
    }

    public ByteFieldTerm getIoControlMask() {
        return ioControlMask;
    }

    /**
     *  Input Control Mask Record
     * 
     */
    public void setIoControlMask(ByteFieldTerm value) {
        this.ioControlMask = value;
    }

    public ByteFieldTerm getIoSubstitutionByteValue() {
        return ioSubstitutionByteValue;
    }

    /**
     *  Input Substitution Value (optional) 
     * 
     */
    public void setIoSubstitutionByteValue(ByteFieldTerm value) {
        this.ioSubstitutionByteValue = value;
    }

    public SubfieldContainerValueValue getIoSubstitutionDidValue() {
        return ioSubstitutionDidValue;
    }

    /**
     *  Subfield DID Value (optional) 
     * 
     */
    public void setIoSubstitutionDidValue(SubfieldContainerValueValue value) {
        this.ioSubstitutionDidValue = value;
    }


    // Anonymous nested type local to the did element; although it matches the Did classes of other
    // requests, it is a separate Java class.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Did {

        @XmlElement(required = true)
        protected ProcrefTyp procref;

        public ProcrefTyp getProcref() {
            return procref;
        }

        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }


    // It has the same shape as Did but is a separate class, so a Did instance cannot be passed to
    // setIocontrol.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Iocontrol {

        @XmlElement(required = true)
        protected ProcrefTyp procref;

        public ProcrefTyp getProcref() {
            return procref;
        }

        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }

}
