package com.melbevan.otx.mdx.lazy.serializer.xstream.converter.enumerated;

import com.melbevan.etis.runtime.mdx.Versions;
import com.thoughtworks.xstream.converters.SingleValueConverter;

/**
 * ENUM converter for version fields.
 */
public class MdxVersionEnumConverter implements SingleValueConverter {
    /**
     * This method determines whether the converter can handle the instances of the version attribute
     * according to their xsd class type.
     * @param type the jaxb xsd class
     * @return the boolean flag showing whether the converter can handle the value of the argument
     */
    @Override
    public boolean canConvert(Class type) {
        // This matches the Versions class exactly, for single-value attributes or text.
        return Versions.class.equals(type);
    }

    /**
     * Writing is not supported, so every value is written as null.
     */
    @Override
    public String toString(Object obj) {
        return null;
    }

    /**
     * Versions are looked up by name through Versions.getByName.
     */
    @Override
    public Object fromString(String str) {
        return Versions.getByName(str);
    }
}
