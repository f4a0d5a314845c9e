/*
 * Binds a session-control service request whose required session child wraps one required procref
 * element. The nested Session class has an empty XML type name, so it maps to an anonymous type
 * local to that element rather than to a named schema type.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds004;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiagnosticSessionControlType", propOrder = {
    "session"
})
public class DiagnosticSessionControlType
    extends GGDS004Service
{

    @XmlElement(required = true)
    protected Session session;

    public Session getSession() {
        return session;
    }

    /**
     *  Diagnostic Session 
     * 
     */
    public void setSession(Session value) {
        this.session = value;
    }


    // JAXB rejects a propOrder that leaves out a bound field, so any field added here needs a
    // matching propOrder entry.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "procref"
    })
    public static class Session {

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
