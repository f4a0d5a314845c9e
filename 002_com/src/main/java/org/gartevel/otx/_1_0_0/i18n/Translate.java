package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.StringTerm;

/**
 * Binding of Translate, a string term resolved from a key and optional arguments, in that element
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Translate", propOrder = {
        "translationKey",
        "arguments"
})
public class Translate
        extends StringTerm {

    // Required key term. Any TranslationKeyTerm subtype is allowed, as registered via XmlSeeAlso.
    @XmlElement(required = true)
    protected TranslationKeyTerm translationKey;
    // Optional. Null omits the element entirely, which differs from an empty arguments list.
    protected TranslationArguments arguments;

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
