/*
 * JAXB binding for a GGDS002Service with optional start and stop children; start carries a
 * required period attribute held as a BigInteger.
 */
package com.melbevan.etis.otx._1_0_0.comms.ggds002;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TesterPresentType", propOrder = {
    "start",
    "stop"
})
public class TesterPresentType
    extends GGDS002Service
{

    protected Start start;
    // Typed as Object, so the compiler limits nothing here; any value assigned must be one the
    // JAXB context can marshal.
    protected Object stop;

    public Start getStart() {
        return start;
    }

    public void setStart(Start value) {
        this.start = value;
    }

    public Object getStop() {
        return stop;
    }

    public void setStop(Object value) {
        this.stop = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Start {

        /**
         * Held as a BigInteger, and the setter checks neither its range nor its sign.
         */
        @XmlAttribute(name = "period", required = true)
        protected BigInteger period;

        public BigInteger getPeriod() {
            return period;
        }

        public void setPeriod(BigInteger value) {
            this.period = value;
        }

    }

}
