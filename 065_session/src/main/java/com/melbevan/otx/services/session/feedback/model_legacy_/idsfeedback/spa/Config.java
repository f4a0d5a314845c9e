/*
 * Maps a named "config" complex type that holds four string attributes. It has no @XmlRootElement,
 * so it is reached only as a child of another bound class and is not marshalled or unmarshalled on
 * its own. Every value stays a String, so nothing here parses or range-checks the pkpk, wave, freq
 * or resistor text.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.spa;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "config")
public class Config implements JAXBSerialisable {
    @XmlAttribute(name = "pkpk", required = true)
    protected String pkpk;
    @XmlAttribute(name = "wave", required = true)
    protected String wave;
    /**
     * freq is the only one of the four attributes not marked required.
     */
    @XmlAttribute(name = "freq")
    protected String freq;
    @XmlAttribute(name = "resistor", required = true)
    protected String resistor;


    public String getPkpk() {
        return pkpk;
    }

    public void setPkpk(String pkpk) {
        this.pkpk = pkpk;
    }

    public String getWave() {
        return wave;
    }

    public void setWave(String wave) {
        this.wave = wave;
    }

    public String getFreq() {
        return freq;
    }

    public void setFreq(String freq) {
        this.freq = freq;
    }

    public String getResistor() {
        return resistor;
    }

    public void setResistor(String resistor) {
        this.resistor = resistor;
    }
}
