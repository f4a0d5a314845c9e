/*
 * Carries an ordered list of Symptom children and a required seq attribute on a
 * selectedSymptomList element. There is no list setter, so callers fill it through the live list
 * from getSymptom.
 */
package com.melbevan.otx.services.session.feedback.model_legacy_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "symptom"
})
@XmlRootElement(name = "selectedSymptomList")
public class SelectedSymptomList
    implements JAXBSerialisable {

    protected List<Symptom> symptom;
    // Typed positiveInteger in the schema, so values start at 1; setSeq itself does not check.
    @XmlAttribute(name = "seq", required = true)
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger seq;

    public List<Symptom> getSymptom() {
        // Creates the list on first access, so the getter never returns null and every call
        // returns the same instance.
        if (symptom == null) {
            symptom = new ArrayList<>();
        }
        return this.symptom;
    }

    public BigInteger getSeq() {
        return seq;
    }

    public void setSeq(BigInteger value) {
        this.seq = value;
    }

}
