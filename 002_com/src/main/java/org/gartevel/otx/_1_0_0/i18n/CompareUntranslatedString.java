package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.BooleanTerm;
import org.gartevel.otx._1_0.StringTerm;

/**
 * Binding of the schema type CompareUntranslatedString, a boolean term. With FIELD access, JAXB
 * reads and writes the protected fields directly, so renaming a field changes the XML element name
 * unless an explicit name is added.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CompareUntranslatedString", propOrder = {
        "translationKey",
        "arguments",
        "untranslatedString"
})
public class CompareUntranslatedString
        extends BooleanTerm {

    // Required by the schema. A null key is left out on marshalling, so the output breaks the
    // schema.
    @XmlElement(required = true)
    protected TranslationKeyTerm translationKey;
    // Optional. Null means no arguments element is written.
    protected TranslationArguments arguments;
    // Required, like the key. The propOrder above fixes the element order as key, arguments,
    // string.
    @XmlElement(required = true)
    protected StringTerm untranslatedString;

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

    /**
     * @return possible object is
     * {@link StringTerm }
     */
    public StringTerm getUntranslatedString() {
        return untranslatedString;
    }

    /**
     * @param value allowed object is
     *              {@link StringTerm }
     */
    public void setUntranslatedString(StringTerm value) {
        this.untranslatedString = value;
    }

}
