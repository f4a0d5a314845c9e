package com.melbevan.otx.mdx.lazy.serializer.xstream.converter.enumerated;

import com.melbevan.etis.runtime.mdx.ProtocolIdentifiers;
import com.thoughtworks.xstream.converters.enums.EnumSingleValueConverter;

/**
 * Single-value converter for ProtocolIdentifiers, so the values can appear as attributes as well
 * as element text.
 */
public class MdxProtocolIdentifierEnumConverter extends EnumSingleValueConverter {
    /**
     * The constructor, which takes the Enum class type.
     * @param type the enumeration class
     */
    public MdxProtocolIdentifierEnumConverter(Class<? extends Enum> type) {
        // The superclass needs the enum class. Matching is still decided by the canConvert
        // override below.
        super(type);
    }

    /**
     * This method determines whether the converter can handle the instances of the protocolidentifiertype attribute
     * according to their xsd class type.
     * @param type the jaxb xsd class
     * @return the boolean flag showing whether the converter can handle the value of the argument
     */
    @Override
    public boolean canConvert(Class type) {
        // isAssignableFrom accepts ProtocolIdentifiers and any of its subtypes.
        return ProtocolIdentifiers.class.isAssignableFrom(type);
    }

    /**
     * This method converts a protocolidentifiertype attribute into the value which is mapped to the mdx java object.
     * @param name the string name of the enumeration
     * @return the converted string value to enum
     */
    @Override
    public Object fromString(String name) {
        // Lookup goes through ProtocolIdentifiers.get, not the constant name that the superclass
        // would use.
        return ProtocolIdentifiers.get(name);
    }
}
