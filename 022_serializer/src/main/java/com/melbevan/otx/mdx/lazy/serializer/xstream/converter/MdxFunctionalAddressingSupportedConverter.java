/*
 * Turns a FunctionalAddressingSupported element's text into a boolean on a fresh
 * FunctionalAddressingSupportedImpl. Marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.FunctionalAddressingSupported;
import com.melbevan.fdt.mdx.pojo.impl.FunctionalAddressingSupportedImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class MdxFunctionalAddressingSupportedConverter extends MdxReflectionConverter {
    public MdxFunctionalAddressingSupportedConverter(Mapper mapper,
            ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    /**
     * FunctionalAddressingSupported is only read, so mark as "no-op"
     */
    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer,
            MarshallingContext context) {}

    /**
     * The value is true for "yes" or "true", false otherwise
     */
    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        // super.unmarshal is not called, so any attributes or children of the element are ignored
        // and only its text matters.
        FunctionalAddressingSupported obj = new FunctionalAddressingSupportedImpl();
        // The comparison is exact and case-sensitive. "yes" and "true" give true, while "Yes",
        // "TRUE", " true" with a space, "1" or empty text give false. The null check makes missing
        // text count as false instead of throwing.
        if (reader.getValue()!=null && (reader.getValue().equals("yes") || reader.getValue().equals("true"))) {
            obj.setValue(true);
        } else {
            obj.setValue(false);
        }
        return obj;
    }

    @Override
    public boolean canConvert(Class type) {
        // Exact class match only.
        return FunctionalAddressingSupportedImpl.class.equals(type);
    }
}
