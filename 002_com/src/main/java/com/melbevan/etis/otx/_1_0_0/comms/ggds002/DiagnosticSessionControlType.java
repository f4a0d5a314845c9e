package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import com.melbevan.odyssey.otx._1_0.ProcrefTyp;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiagnosticSessionControlType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "DiagnosticSessionControlType",
    propOrder = {
        "session"
    }
)
public class DiagnosticSessionControlType
    extends GGDS002Service
{

    // The session element is required and uses the nested anonymous Session type, which wraps a
    // single procref. The setter accepts null without complaint, so the rule is only enforced when
    // the XML is validated against the schema.
    @XmlElement(required = true)
    protected DiagnosticSessionControlType.Session session;

    /**
     * Gets the value of the session property.
     *
     * @return
     *     possible object is
     *     {@link DiagnosticSessionControlType.Session }
     *
     */
    public DiagnosticSessionControlType.Session getSession() {
        return session;
    }

    /**
     * Sets the value of the session property.
     *
     * @param value
     *     allowed object is
     *     {@link DiagnosticSessionControlType.Session }
     *
     */
    public void setSession(DiagnosticSessionControlType.Session value) {
        this.session = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(
        name = "",
        propOrder = {
            "procref"
        }
    )
    public static class Session {

        // Required, and the only content of the Session wrapper. A Session with a null procref has
        // no schema-valid form.
        @XmlElement(required = true)
        protected ProcrefTyp procref;

        /**
         * Gets the value of the procref property.
         *
         * @return
         *     possible object is
         *     {@link ProcrefTyp }
         *
         */
        public ProcrefTyp getProcref() {
            return procref;
        }

        /**
         * Sets the value of the procref property.
         *
         * @param value
         *     allowed object is
         *     {@link ProcrefTyp }
         *
         */
        public void setProcref(ProcrefTyp value) {
            this.procref = value;
        }

    }

}
