/*
 * Binds the CreateTranslationKey element, which builds a translation key from one child element,
 * textId, given as a string term. As a TranslationKeyTerm it can fill any translationKey slot that
 * Translate, TranslateToLocale or CompareUntranslatedString declares.
 */
package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateTranslationKey", propOrder = {
        "textId"
})
public class CreateTranslationKey
        extends TranslationKeyTerm {

    // Marked required, so the schema derived from this binding makes textId mandatory; the setter
    // itself still accepts null.
    @XmlElement(required = true)
    protected StringTerm textId;

    /**
     * @return possible object is
     * {@link StringTerm }
     */
    public StringTerm getTextId() {
        return textId;
    }

    /**
     * @param value allowed object is
     *              {@link StringTerm }
     */
    public void setTextId(StringTerm value) {
        this.textId = value;
    }

}
