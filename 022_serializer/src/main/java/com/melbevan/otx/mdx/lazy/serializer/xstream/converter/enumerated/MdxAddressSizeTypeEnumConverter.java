package com.melbevan.otx.mdx.lazy.serializer.xstream.converter.enumerated;

import com.melbevan.etis.runtime.mdx.AddressSizeType;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;

/**
 * ENUM converter for addresssizetype fields.
 */
public class MdxAddressSizeTypeEnumConverter  extends EnumConverter {
    /**
     * This method determines whether the converter can handle the instances of the addresssizetype attribute
     * according to their xsd class type.
     * @param type the jaxb xsd class
     * @return the boolean flag showing whether the converter can handle the value of the argument
     */
    @Override
    public boolean canConvert(Class type) {
        // This is an exact class match, so it replaces EnumConverter's usual check for any enum
        // type.
        return AddressSizeType.class.equals(type);
    }

    /**
     * This method converts a addresssizetype attribute into the value which is mapped to the mdx java object.
     * @param reader the xml reader
     * @param context the unmarshalling context used to convert the mdx xml objects
     * @return the converted string value to simpletype
     */
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        // The element text is mapped with the type's own get lookup instead of the constant name;
        // what comes back for unknown text depends on that lookup.
        return AddressSizeType.get(reader.getValue());
    }
}
