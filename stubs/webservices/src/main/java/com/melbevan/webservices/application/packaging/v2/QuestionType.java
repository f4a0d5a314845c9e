// Stand-in for the FDSP web-service types (application.packaging.v2): a JAXB bean with the members the program's clients use.
package com.melbevan.webservices.application.packaging.v2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuestionType")
public class QuestionType {

    @XmlElement(name = "QuestionID")
    protected String questionID;

    @XmlElement(name = "QuestionText")
    protected String questionText;

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String value) {
        this.questionID = value;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String value) {
        this.questionText = value;
    }
}
