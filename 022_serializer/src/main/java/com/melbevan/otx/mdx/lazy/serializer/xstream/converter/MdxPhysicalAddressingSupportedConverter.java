/*
 * Turns an element's text into a PhysicalAddressingSupportedImpl that holds a boolean. The marshal
 * override has an empty body, and canConvert limits this converter to that exact class.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.PhysicalAddressingSupported;
import com.melbevan.fdt.mdx.pojo.impl.PhysicalAddressingSupportedImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class MdxPhysicalAddressingSupportedConverter extends MdxReflectionConverter {

    public MdxPhysicalAddressingSupportedConverter(Mapper mapper,
        ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    @Override
    public void marshal(Object o, HierarchicalStreamWriter hierarchicalStreamWriter,
        MarshallingContext marshallingContext) {

    }

    @Override
    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader,
        UnmarshallingContext unmarshallingContext) {
        PhysicalAddressingSupported physicalAddressingSupported =
            new PhysicalAddressingSupportedImpl();

        // The match is exact and case sensitive. "yes" and "true" give true, while "Yes", "1", an
        // empty text or no text at all fall to false.
        if ((hierarchicalStreamReader.getValue() != null) && (
            hierarchicalStreamReader.getValue().equals("yes") || hierarchicalStreamReader.getValue()
                .equals("true"))) {
            physicalAddressingSupported.setValue(true);
        } else {
            physicalAddressingSupported.setValue(false);
        }
        return physicalAddressingSupported;
    }

    @Override
    public boolean canConvert(Class aClass) {
        // This tests class equality, not assignability, so a subclass of
        // PhysicalAddressingSupportedImpl is not handled here.
        return PhysicalAddressingSupportedImpl.class.equals(aClass);
    }
}
