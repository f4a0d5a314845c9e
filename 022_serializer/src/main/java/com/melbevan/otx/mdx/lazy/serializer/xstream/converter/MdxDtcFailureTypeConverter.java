/*
 * Reads DtcFailureTypeImpl elements with the inherited reflection unmarshalling. Each one is then
 * handed to addFailureType together with the MDX_UID value from the unmarshalling context.
 * MdxDtcFtbConverter looks failure types up through getFailureType with the same kind of key.
 * Marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.fdt.mdx.pojo.impl.DtcFailureTypeImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class MdxDtcFailureTypeConverter extends MdxReflectionConverter {
    public MdxDtcFailureTypeConverter(Mapper mapper,
            ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    /**
     * FailureType objects are only read
     * 
     * set marshal to "no-op"--nothing to marshal
     */
    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer,
            MarshallingContext context) {}

    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        // The parent fills every mapped field first, so the object passed on below is fully read.
        DtcFailureTypeImpl ftbImpl = (DtcFailureTypeImpl)super.unmarshal(reader, context);

        String mdxFileShortName = (String) context.get("MDX_UID");
        // A null MDX_UID is passed through as is when the caller never set it in the context.
        addFailureType(ftbImpl, mdxFileShortName);
        return ftbImpl;
    }

    @Override
    public boolean canConvert(Class type) {
        // Exact class match only.
        return DtcFailureTypeImpl.class.equals(type);
    }
}
