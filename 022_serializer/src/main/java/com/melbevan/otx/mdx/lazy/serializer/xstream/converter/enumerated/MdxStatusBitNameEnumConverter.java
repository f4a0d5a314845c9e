package com.melbevan.otx.mdx.lazy.serializer.xstream.converter.enumerated;

import com.melbevan.etis.runtime.mdx.StatusBitName;
import com.thoughtworks.xstream.converters.SingleValueConverter;

/**
 * ENUM converter for statusbitnametype fields.
 */
public class MdxStatusBitNameEnumConverter implements SingleValueConverter {
    /**
     * This method determines whether the converter can handle the instances of the statusbitnametype attribute
     * according to their xsd class type.
     * @param type the jaxb xsd class
     * @return the boolean flag showing whether the converter can handle the value of the argument
     */
    @Override
    public boolean canConvert(Class type) {
        // This matches the StatusBitName class exactly and works on single attribute or text
        // values.
        return StatusBitName.class.equals(type);
    }

    /**
     * Writing is not supported, so every value is written as null.
     */
    @Override
    public String toString(Object obj) {
        return null;
    }

    /**
     * Values are looked up by name through StatusBitName.getByName.
     */
    @Override
    public Object fromString(String str) {
        return StatusBitName.getByName(str);
    }
}
