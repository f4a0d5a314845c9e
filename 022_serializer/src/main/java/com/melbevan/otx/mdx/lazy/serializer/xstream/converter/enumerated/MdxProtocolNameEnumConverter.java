package com.melbevan.otx.mdx.lazy.serializer.xstream.converter.enumerated;

import com.melbevan.etis.runtime.mdx.ProtocolName;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;

/**
 * ENUM converter for protocolnametype fields.
 */
public class MdxProtocolNameEnumConverter extends EnumConverter {
    /**
     * This method determines whether the converter can handle the instances of the protocolnametype attribute
     * according to their xsd class type.
     * @param type the jaxb xsd class
     * @return the boolean flag showing whether the converter can handle the value of the argument
     */
    @Override
    public boolean canConvert(Class type) {
        // isAssignableFrom accepts ProtocolName and its subtypes.
        return ProtocolName.class.isAssignableFrom(type);
    }

    /**
     * The element text is resolved with ProtocolName.get.
     */
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        return ProtocolName.get(reader.getValue());
    }
}
