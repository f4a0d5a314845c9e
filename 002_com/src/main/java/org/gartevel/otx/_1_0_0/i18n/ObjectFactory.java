package org.gartevel.otx._1_0_0.i18n;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the org.gartevel.otx._1_0_0.i18n package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.gartevel.otx._1_0_0.i18n
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link UnitGroupDefinition }
     */
    public UnitGroupDefinition createUnitGroupDefinition() {
        // Every factory method returns a fresh, empty instance. Required fields stay null until
        // they are set.
        return new UnitGroupDefinition();
    }

    /**
     * Create an instance of {@link TranslationKeyLiteral }
     */
    public TranslationKeyLiteral createTranslationKeyLiteral() {
        return new TranslationKeyLiteral();
    }

    /**
     * Create an instance of {@link TranslationKeyValue }
     */
    public TranslationKeyValue createTranslationKeyValue() {
        return new TranslationKeyValue();
    }

    /**
     * Create an instance of {@link TranslationKey }
     */
    public TranslationKey createTranslationKey() {
        // TranslationKey is the declared simple type. Its init literal is optional and stays null
        // here.
        return new TranslationKey();
    }

    /**
     * Create an instance of {@link CreateTranslationKey }
     */
    public CreateTranslationKey createCreateTranslationKey() {
        return new CreateTranslationKey();
    }

    /**
     * Create an instance of {@link GetCurrentLocale }
     */
    public GetCurrentLocale createGetCurrentLocale() {
        return new GetCurrentLocale();
    }

    /**
     * Create an instance of {@link GetAllLocales }
     */
    public GetAllLocales createGetAllLocales() {
        return new GetAllLocales();
    }

    /**
     * Create an instance of {@link Translate }
     */
    public Translate createTranslate() {
        return new Translate();
    }

    /**
     * Create an instance of {@link TranslateToLocale }
     */
    public TranslateToLocale createTranslateToLocale() {
        return new TranslateToLocale();
    }

    /**
     * Create an instance of {@link LocalizeQuantity }
     */
    public LocalizeQuantity createLocalizeQuantity() {
        return new LocalizeQuantity();
    }

    /**
     * Create an instance of {@link LocalizeQuantityToUnitGroup }
     */
    public LocalizeQuantityToUnitGroup createLocalizeQuantityToUnitGroup() {
        return new LocalizeQuantityToUnitGroup();
    }

    /**
     * Create an instance of {@link CompareUntranslatedString }
     */
    public CompareUntranslatedString createCompareUntranslatedString() {
        return new CompareUntranslatedString();
    }

    /**
     * Create an instance of {@link TranslationKeyVariable }
     */
    public TranslationKeyVariable createTranslationKeyVariable() {
        return new TranslationKeyVariable();
    }

    /**
     * Create an instance of {@link I18NException }
     */
    public I18NException createI18NException() {
        // The exception types are schema data types, not Throwables thrown by Java code.
        return new I18NException();
    }

    /**
     * Create an instance of {@link UnsupportedLocaleException }
     */
    public UnsupportedLocaleException createUnsupportedLocaleException() {
        return new UnsupportedLocaleException();
    }

    /**
     * Create an instance of {@link TranslationArguments }
     */
    public TranslationArguments createTranslationArguments() {
        // Its arg list starts null and is created lazily by getArg().
        return new TranslationArguments();
    }

}
