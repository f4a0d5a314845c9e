package com.melbevan.otx.mdx.lazy.serializer.xstream.converter.enumerated;

import com.melbevan.etis.runtime.mdx.ConnectorName;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;

/**
 * ENUM converter for connectornameType fields.
 */
public class MdxConnectorNameEnumConverter extends EnumConverter {
    /**
     * This method determines whether the converter can handle the instances of the connectornameType attribute
     * according to their xsd class type.
     * @param type the jaxb xsd class
     * @return the boolean flag showing whether the converter can handle the value of the argument
     */
    @Override
    public boolean canConvert(Class type) {
        // This matches the ConnectorName class exactly.
        return ConnectorName.class.equals(type);
    }

    /**
     * The element text is resolved with ConnectorName.get instead of the base enum name lookup.
     */
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        return ConnectorName.get(reader.getValue());
    }
}
