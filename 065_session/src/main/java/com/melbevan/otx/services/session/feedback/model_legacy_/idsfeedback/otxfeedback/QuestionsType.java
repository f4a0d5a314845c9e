package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper with a single repeated child. An empty list marshals as an element with no question
 * children.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "questionsType", propOrder = {
    "question"
})
public class QuestionsType
    implements JAXBSerialisable
{

    protected List<QuestionType> question;

    /**
     * Gets the value of the question property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the question property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQuestion().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QuestionType }
     * 
     * 
     */
    public List<QuestionType> getQuestion() {
        // The list is created lazily so callers can add to it without a setter. A freshly built
        // object therefore never returns null from this getter.
        if (question == null) {
            question = new ArrayList<QuestionType>();
        }
        return this.question;
    }

}
