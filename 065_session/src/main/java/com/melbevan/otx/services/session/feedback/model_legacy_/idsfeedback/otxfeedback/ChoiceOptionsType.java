package com.melbevan.otx.services.session.feedback.model_legacy_.idsfeedback.otxfeedback;

import com.melbevan.etis.jaxb.beans.JAXBSerialisable;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for choiceOptionsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "choiceOptionsType", propOrder = {
    "choiceOption"
})
public class ChoiceOptionsType
    implements JAXBSerialisable {

  protected List<ChoiceOptionType> choiceOption;

  /**
   * Gets the value of the choiceOption property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any
   * modification you make to the returned list will be present inside the JAXB object. This is why
   * there is not a <CODE>set</CODE> method for the choiceOption property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getChoiceOption().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link ChoiceOptionType }
   */
  public List<ChoiceOptionType> getChoiceOption() {
    // Created on first read so callers never see null. An element with no entries and one never
    // read both marshal as no choiceOption elements.
    if (choiceOption == null) {
      choiceOption = new ArrayList<ChoiceOptionType>();
    }
    return this.choiceOption;
  }

}
