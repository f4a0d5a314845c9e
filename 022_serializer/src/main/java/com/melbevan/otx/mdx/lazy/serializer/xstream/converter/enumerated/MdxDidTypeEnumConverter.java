package com.melbevan.otx.mdx.lazy.serializer.xstream.converter.enumerated;

import com.melbevan.etis.runtime.mdx.DidType;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;

/**
 * ENUM converter for didtype fields.
 */
public class MdxDidTypeEnumConverter extends EnumConverter {
    /**
     * This method determines whether the converter can handle the instances of the didtype attribute
     * according to their xsd class type.
     * @param type the jaxb xsd class
     * @return the boolean flag showing whether the converter can handle the value of the argument
     */
    @Override
    public boolean canConvert(Class type) {
        // This matches the DidType class exactly.
        return DidType.class.equals(type);
    }

    /**
     * DidType.get resolves the element text, so the XML value does not have to be a constant name.
     */
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        return DidType.get(reader.getValue());
    }
}
