/*
 * Bean for one pinpointStep, bound by JAXB: a title, a question, optional Values, an answer and an
 * outcome as child elements in that order, plus id and mode attributes. The answer is an enum,
 * written as its constant name because of its string schema type.
 */
package com.melbevan.otx.services.session.feedback.model_.pts.action;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "title",
    "question",
    "values",
    "answer",
    "outcome"
})
@XmlRootElement(name = "pinpointStep")
public class PinpointStep implements JAXBSerialisable {

    @XmlElement(required = true)
    protected String title;
    @XmlElement(required = true)
    protected String question;
    // This is the only child element without a required flag, so a null Values is simply not
    // written.
    protected Values values;
    // The answer is marshalled as the enum name string, so a step answered CONTINUE produces the
    // element text CONTINUE.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected PinpointAnswerType answer;
    @XmlElement(required = true)
    protected String outcome;
    // The id and mode attributes are both optional and are omitted from the output while null.
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "mode")
    protected StepMode mode;

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String value) {
        this.question = value;
    }

    public Values getValues() {
        return values;
    }

    public void setValues(Values value) {
        this.values = value;
    }

    public PinpointAnswerType getAnswer() {
        return answer;
    }

    public void setAnswer(PinpointAnswerType value) {
        this.answer = value;
    }

    public String getOutcome() {
        return outcome;
    }

    public void setOutcome(String value) {
        this.outcome = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public StepMode getMode() {
        return mode;
    }

    public void setMode(StepMode value) {
        this.mode = value;
    }
}
