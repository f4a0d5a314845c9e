package com.melbevan.otx.mdx.lazy.serializer.xstream.converter.enumerated;

import com.melbevan.etis.runtime.mdx.Justification;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;

/**
 * Enum converter for Justification fields; it resolves element text through Justification.get.
 */
public class MdxJustificationEnumConverter extends EnumConverter {
    /**
     * This method determines whether the converter can handle the instances of the justificationtype attribute
     * according to their xsd class type.
     * @param type the jaxb xsd class
     * @return the boolean flag showing whether the converter can handle the value of the argument
     */
    @Override
    public boolean canConvert(Class type) {
        // This matches the Justification class exactly.
        return Justification.class.equals(type);
    }

    /**
     * This method converts a justificationtype attribute into the value which is mapped to the mdx java object.
     * @param reader the xml reader
     * @param context the unmarshalling context used to convert the mdx xml objects
     * @return the converted string value to simpletype
     */
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        // The element text is resolved through the type's get method, not Enum.valueOf.
        return Justification .get(reader.getValue());
    }
}
