/*
 * Holds the ordered argument terms that Translate, TranslateToLocale and CompareUntranslatedString
 * reference through their optional arguments element.
 */
package org.gartevel.otx._1_0_0.i18n;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel.otx._1_0.Term;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TranslationArguments", propOrder = {
        "arg"
})
public class TranslationArguments {

    @XmlElement(required = true)
    protected List<Term> arg;

    /**
     * @return the live list of {@link Term } arguments, created on first access
     */
    public List<Term> getArg() {
        // The list is created on first access and never returned as null. Callers add arguments
        // through the returned list because there is no setter.
        if (arg == null) {
            arg = new ArrayList<Term>();
        }
        return this.arg;
    }

}
