package com.melbevan.otx.mdx.lazy.serializer.xstream.converter.enumerated;

import com.melbevan.etis.runtime.mdx.DataType;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;

/**
 * ENUM converter for datatype fields.
 */
public class MdxDataTypeEnumConverter  extends EnumConverter {
    /**
     * This method determines whether the converter can handle the instances of the datatype attribute
     * according to their xsd class type.
     * @param type the jaxb xsd class
     * @return the boolean flag showing whether the converter can handle the value of the argument
     */
    @Override
    public boolean canConvert(Class type) {
        // This is an exact class match; only DataType fields are routed to this converter.
        return DataType.class.equals(type);
    }

    /**
     * This method converts a datatype attribute into the value which is mapped to the mdx java object.
     * @param reader the xml reader
     * @param context the unmarshalling context used to convert the mdx xml objects
     * @return the converted string value to simpletype
     */
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        // The raw element text is passed to DataType.get; trimming and handling of unknown text
        // are left to that method.
        return DataType.get(reader.getValue());
    }
}
