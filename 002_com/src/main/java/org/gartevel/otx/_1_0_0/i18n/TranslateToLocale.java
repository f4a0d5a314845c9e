package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Binding of TranslateToLocale, which works like Translate with an explicit locale. The propOrder
 * puts the locale element first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TranslateToLocale", propOrder = {
        "locale",
        "translationKey",
        "arguments"
})
public class TranslateToLocale
        extends StringTerm {

    // Required locale, given as a string expression and not as a fixed value.
    @XmlElement(required = true)
    protected StringTerm locale;
    // Required key.
    @XmlElement(required = true)
    protected TranslationKeyTerm translationKey;
    // Optional arguments. Null means the element is absent.
    protected TranslationArguments arguments;

    /**
     * @return possible object is
     * {@link StringTerm }
     */
    public StringTerm getLocale() {
        return locale;
    }

    /**
     * @param value allowed object is
     *              {@link StringTerm }
     */
    public void setLocale(StringTerm value) {
        this.locale = value;
    }

    /**
     * @return possible object is
     * {@link TranslationKeyTerm }
     */
    public TranslationKeyTerm getTranslationKey() {
        return translationKey;
    }

    /**
     * @param value allowed object is
     *              {@link TranslationKeyTerm }
     */
    public void setTranslationKey(TranslationKeyTerm value) {
        this.translationKey = value;
    }

    /**
     * @return possible object is
     * {@link TranslationArguments }
     */
    public TranslationArguments getArguments() {
        return arguments;
    }

    /**
     * @param value allowed object is
     *              {@link TranslationArguments }
     */
    public void setArguments(TranslationArguments value) {
        this.arguments = value;
    }

}
