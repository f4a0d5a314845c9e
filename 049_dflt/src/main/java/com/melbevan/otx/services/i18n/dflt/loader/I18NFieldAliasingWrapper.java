/*
 * Resolves XML element names to Java classes for the i18n XStream. It tries an explicit table
 * first, then a naming rule that looks in the loader's xstream package, and finally the next
 * mapper in the chain.
 */
package com.melbevan.otx.services.i18n.dflt.loader;

import com.melbevan.otx.services.i18n.model.AcronymTranslation;
import com.thoughtworks.xstream.mapper.FieldAliasingMapper;
import com.thoughtworks.xstream.mapper.MapperWrapper;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.WordUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Field aliasing wrapper for I18n resource loader.
 */
public class I18NFieldAliasingWrapper extends FieldAliasingMapper {
    private static final Logger LOG = LoggerFactory.getLogger(I18NFieldAliasingWrapper.class);
    /**
     * Holds element names whose class lies outside the xstream package, where the naming rule
     * below cannot find it; it is filled once in the static block and only read afterwards.
     */
    private static final Map<String, Class> ELEMENT_TO_TYPE_CLASS_MAPPING = new HashMap<>();

    static {
        ELEMENT_TO_TYPE_CLASS_MAPPING.put("acro", AcronymTranslation.class);
    }

    /**
     * Constructs field aliasing mapper wrapper.
     *
     * @param wrapped next {@link MapperWrapper}
     */
    public I18NFieldAliasingWrapper(MapperWrapper wrapped) {
        super(wrapped);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class realClass(String elementName) {
        Class classType = ELEMENT_TO_TYPE_CLASS_MAPPING.get(elementName);
        if (classType == null) {
            try {
                // Each hyphen-separated word is capitalised and the hyphens are dropped, so
                // "status-byte" becomes StatusByte and "dtc" becomes Dtc; the result is then
                // loaded from the xstream package.
                return Class
                        .forName("com.melbevan.otx.services.i18n.dflt.loader.xstream."
                                + WordUtils.capitalizeFully(elementName, new char[]{'-'}).replace("-", ""));
            } catch (ClassNotFoundException e) {
                // A failed lookup is logged only for names the mapper would serialize; resolution
                // then passes to the wrapped mapper.
                if (this.shouldSerializeMember(null, elementName)) {
                    LOG.debug("Class not found.", e);
                }
                return super.realClass(elementName);
            }
        }
        return classType;
    }
}
