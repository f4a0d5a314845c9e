package com.melbevan.otx.mdx.lazy.serializer.xstream.converter.enumerated;

import com.melbevan.etis.runtime.mdx.Circuitry;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.enums.EnumConverter;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;

/**
 * ENUM converter for circuitrytype fields.
 */
public class MdxCircuitryEnumConverter extends EnumConverter {
    /**
     * This method determines whether the converter can handle the instances of the circuitrytype attribute
     * according to their xsd class type.
     * @param type the jaxb xsd class
     * @return the boolean flag showing whether the converter can handle the value of the argument
     */
    @Override
    public boolean canConvert(Class type) {
        // This matches the Circuitry class exactly.
        return Circuitry.class.equals(type);
    }

    /**
     * The element text goes through Circuitry.get, not Enum.valueOf, so the XML spelling does not
     * have to be a constant name.
     */
    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        return Circuitry.get(reader.getValue());
    }
}
