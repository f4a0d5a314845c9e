package com.melbevan.otx.mdx.lazy.serializer.xstream.converter.enumerated;

import com.melbevan.etis.runtime.mdx.Units;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;

/**
 * Enum converter for Units fields; it resolves element text through Units.get.
 */
public class MdxUnitsEnumConverter extends EnumConverter {
    /**
     * This method determines whether the converter can handle the instances of the units attribute
     * according to their xsd class type.
     * @param type the jaxb xsd class
     * @return the boolean flag showing whether the converter can handle the value of the argument
     */
    @Override
    public boolean canConvert(Class type) {
        // This matches the Units class exactly.
        return Units.class.equals(type);
    }

    /**
     * This method converts a units attribute into the value which is mapped to the mdx java object.
     * @param reader the xml reader
     * @param context the unmarshalling context used to convert the mdx xml objects
     * @return the converted string value to simpletype
     */
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        // Units.get resolves the raw element text instead of the enum constant name.
        return Units.get(reader.getValue());
    }
}
