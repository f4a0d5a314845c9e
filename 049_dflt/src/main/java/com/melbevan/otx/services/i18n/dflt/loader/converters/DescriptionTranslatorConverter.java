/*
 * Converts a ConverterDescriptionTranslation to and from one XML element for XStream. The key is
 * stored in the description-translation-key attribute and the content as the element's text, and
 * unmarshal reads those same two places back into a new instance.
 */
package com.melbevan.otx.services.i18n.dflt.loader.converters;

import com.melbevan.otx.services.i18n.dflt.loader.xstream.ConverterDescriptionTranslation;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

public class DescriptionTranslatorConverter implements Converter {

    private static final String DESC_TRANS_KEY = "description-translation-key";

    @Override
    public void marshal(Object object, HierarchicalStreamWriter hierarchicalStreamWriter,
                        MarshallingContext marshallingContext) {
        ConverterDescriptionTranslation converterDescription = (ConverterDescriptionTranslation) object;

        // XStream writers take attributes before the element's value, so the key must be added
        // ahead of setValue.
        hierarchicalStreamWriter.addAttribute(DESC_TRANS_KEY, converterDescription.getKey());

        hierarchicalStreamWriter.setValue(converterDescription.getContent());
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader,
                            UnmarshallingContext unmarshallingContext) {
        return new ConverterDescriptionTranslation(hierarchicalStreamReader.getAttribute(DESC_TRANS_KEY),
                hierarchicalStreamReader.getValue());
    }

    @Override
    public boolean canConvert(Class aClass) {
        // Compares the classes' string forms, so only exactly this class matches and subclasses
        // are not accepted.
        return ConverterDescriptionTranslation.class.toString().equals(aClass.toString());
    }

}
