/*
 * Binds a GDSService step with a mandatory diagnosticPacketMode reference followed by zero or more
 * diagnosticPacketId byte-field terms. The mode is an anonymous nested type wrapping one
 * ProcrefTyp. The ids have no setter: callers change them through the live list the getter
 * returns.
 */
package com.melbevan.etis.otx._1_0_0.comms.gds;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.ByteFieldTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestDiagnosticDataPacketType", propOrder = {
        "diagnosticPacketMode",
        "diagnosticPacketId"
})
public class RequestDiagnosticDataPacketType
        extends GDSService {

    @XmlElement(required = true)
    protected DiagnosticPacketMode diagnosticPacketMode;
    // No @XmlElement, so with field access this maps to a repeated, optional diagnosticPacketId
    // element; it stays null until the getter runs or JAXB fills it.
    protected List<ByteFieldTerm> diagnosticPacketId;


    public DiagnosticPacketMode getDiagnosticPacketMode() {
        return diagnosticPacketMode;
    }

    public void setDiagnosticPacketMode(DiagnosticPacketMode value) {
        this.diagnosticPacketMode = value;
    }


    // Creates an empty ArrayList on first call and returns the same instance on later calls, so
    // adding to the result adds to this object; an object with no ids returns an empty list, never
    // null.
    public List<ByteFieldTerm> getDiagnosticPacketId() {
        if (diagnosticPacketId == null) {
            diagnosticPacketId = new ArrayList<>();
        }
        return this.diagnosticPacketId;
    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "procref"
    })
    public static class DiagnosticPacketMode {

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
