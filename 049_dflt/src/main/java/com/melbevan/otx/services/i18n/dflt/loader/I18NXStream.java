/*
 * Provides one shared XStream configured to read the i18n XML resources: trouble codes, acronyms,
 * failure types, status bytes, signal identifiers, status-byte descriptions and converter
 * descriptions. All aliases, attribute mappings and implicit collections are set in the private
 * constructor, so the instance is fully configured before the holder class publishes it. Element
 * names not aliased here are resolved by I18NFieldAliasingWrapper, which wrapMapper installs in
 * the mapper chain. Loaders such as SignalTitleLoader and SignalConverterTranslationLoader call
 * getInstance and then fromXML, casting the result to the root type they expect.
 */
package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.otx.services.i18n.dflt.loader.converters.DescriptionTranslatorConverter;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.Acronyms;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.ConverterDescriptionTranslation;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.ConverterDescriptions;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.DiagnosticTroubleCodes;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.Dtc;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.DtcFailureTypes;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.FailureType;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.SignalIdentifier;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.SignalIdentifiers;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.StatusByte;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.StatusByteDescription;
import com.melbevan.otx.services.i18n.dflt.loader.xstream.StatusByteMapping;
import com.melbevan.otx.services.i18n.model.AcronymTranslation;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.mapper.MapperWrapper;

/**
 * XStream for I18n resource loader.
 */
public final class I18NXStream extends XStream {

    /**
     * Provides singleton of I18NXStream.
     *
     * @return {@link XStream}
     */
    public static synchronized XStream getInstance() {
        // The holder class is loaded, and the instance built, on the first call only; class
        // initialisation runs once even when several threads call at the same time.
        return SingletonHolder.INSTANCE;
    }

    private I18NXStream() {
        this.configure();
    }

    private void configure() {
        this.alias("diagnostic-trouble-codes", DiagnosticTroubleCodes.class);
        this.alias("dtc", Dtc.class);
        // An implicit collection gathers repeated child elements directly under the root into the
        // named field, with no wrapping element; the same pattern repeats for each root type
        // below.
        this.addImplicitCollection(DiagnosticTroubleCodes.class, "dtcs");
        // aliasAttribute takes the field name and then the XML attribute name; here they match,
        // but below they differ, so for example capitalisedTitle is read from capitalised-title
        // and procUid from proc-uid.
        this.aliasAttribute(Dtc.class, "id", "id");
        this.aliasAttribute(Dtc.class, "title", "title");
        this.aliasAttribute(Dtc.class, "specification", "specification");

        this.alias("acronyms", Acronyms.class);
        // acro is also listed in I18NFieldAliasingWrapper's table, because AcronymTranslation is
        // outside the xstream package its naming rule searches.
        this.alias("acro", AcronymTranslation.class);
        this.addImplicitCollection(Acronyms.class, "acro");

        this.aliasAttribute(AcronymTranslation.class, "id", "id");
        this.aliasAttribute(AcronymTranslation.class, "title", "title");
        this.aliasAttribute(AcronymTranslation.class, "targetId", "targetid");
        this.aliasAttribute(AcronymTranslation.class, "protocol", "protocol");
        this.aliasAttribute(AcronymTranslation.class, "capitalisedTitle", "capitalised-title");
        this.aliasAttribute(AcronymTranslation.class, "isTranslated", "translated");

        this.alias("dtc-failure-types", DtcFailureTypes.class);
        this.alias("failure-type", FailureType.class);
        this.addImplicitCollection(DtcFailureTypes.class, "failureTypes");
        this.aliasAttribute(FailureType.class, "id", "id");
        this.aliasAttribute(FailureType.class, "title", "title");
        this.aliasAttribute(FailureType.class, "specification", "specification");

        this.alias("status-byte-mapping", StatusByteMapping.class);
        this.alias("status-byte", StatusByte.class);
        this.addImplicitCollection(StatusByteMapping.class, "statusBytes");
        this.aliasAttribute(StatusByte.class, "id", "id");
        this.aliasAttribute(StatusByte.class, "procUid", "proc-uid");

        this.alias("signal-identifiers", SignalIdentifiers.class);
        this.alias("signal-identifier", SignalIdentifier.class);
        this.addImplicitCollection(SignalIdentifiers.class, "signalIdentifiers");
        this.aliasAttribute(SignalIdentifier.class, "id", "id");
        this.aliasAttribute(SignalIdentifier.class, "title", "title");

        this.alias("status-byte-description", StatusByteDescription.class);
        // Child elements carrying the ca: prefix, such as ca:title and ca:para, fill the title and
        // para fields.
        this.aliasField("ca:title", StatusByteDescription.class, "title");
        this.aliasField("ca:para", StatusByteDescription.class, "para");

        this.alias("converter-descriptions", ConverterDescriptions.class);
        this.alias("converter-description-translation", ConverterDescriptionTranslation.class);
        this.addImplicitCollection(ConverterDescriptions.class, "converterDescriptionTranslations");
        // Handles the types that DescriptionTranslatorConverter accepts, in place of XStream's
        // default reflection mapping.
        this.registerConverter(new DescriptionTranslatorConverter());
    }

    @Override
    protected MapperWrapper wrapMapper(MapperWrapper next) {
        // Wraps the default mapper chain so that element-to-class lookups go through
        // I18NFieldAliasingWrapper first.
        return new I18NFieldAliasingWrapper(next);
    }

    private static class SingletonHolder {
        private static final I18NXStream INSTANCE = new I18NXStream();
    }
}
