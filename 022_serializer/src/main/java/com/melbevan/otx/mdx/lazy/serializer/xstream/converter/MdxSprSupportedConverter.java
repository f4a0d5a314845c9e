/*
 * Reads the text content of an element as a boolean and wraps it in a SprSupportedImpl, without
 * using the reflection path or any attributes. marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.SprSupported;
import com.melbevan.fdt.mdx.pojo.impl.SprSupportedImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class MdxSprSupportedConverter extends MdxReflectionConverter {
    public MdxSprSupportedConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    @Override
    public void marshal(Object o, HierarchicalStreamWriter hierarchicalStreamWriter, MarshallingContext marshallingContext) {

    }

    @Override
    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext) {
        SprSupported sprSupported = new SprSupportedImpl();
        // Boolean.parseBoolean gives true only for the text true in any letter case, so "TRUE"
        // becomes true while "yes", "1" or empty text all become false.
        sprSupported.setValue(Boolean.parseBoolean(hierarchicalStreamReader.getValue()));
        return sprSupported;
    }

    @Override
    public boolean canConvert(Class aClass) {
        // Only the exact class SprSupportedImpl is accepted.
        return SprSupportedImpl.class.equals(aClass);
    }
}
