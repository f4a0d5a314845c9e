package com.melbevan.otx.mdx.lazy.serializer.xstream.converter.enumerated;

import com.melbevan.etis.runtime.mdx.CmdType;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;

/**
 * ENUM converter for cmdtype fields.
 */
public class MdxCmdTypeEnumConverter extends EnumConverter {
    /**
     * This method determines whether the converter can handle the instances of the cmdtype attribute
     * according to their xsd class type.
     * @param type the jaxb xsd class
     * @return the boolean flag showing whether the converter can handle the value of the argument
     */
    @Override
    public boolean canConvert(Class type) {
        // isAssignableFrom also accepts subtypes of CmdType, for example enum constants that have
        // bodies.
        return CmdType.class.isAssignableFrom(type);
    }

    /**
     * Enum values are looked up through CmdType.get on the element text.
     */
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        return CmdType.get(reader.getValue());
    }
}
