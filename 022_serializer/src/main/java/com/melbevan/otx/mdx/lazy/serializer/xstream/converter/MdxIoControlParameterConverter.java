/*
 * Reads IoControlParameterImpl elements by reflection and hands each one to addIocpMapping with
 * the MDX_UID from the unmarshalling context. MdxControllableConverter resolves its IOCP_REFS
 * attribute through getIocpRefs with the same kind of key. Marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.fdt.mdx.pojo.impl.IoControlParameterImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class MdxIoControlParameterConverter extends MdxReflectionConverter {
    public MdxIoControlParameterConverter(Mapper mapper,
            ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    /**
     * IoControlParameters are only read
     * 
     * set marshal to "no-op"--nothing to marshal
     */
    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer,
            MarshallingContext context) {}

    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        // The mapping call comes after the parent has filled all mapped fields, so it receives a
        // completely read object.
        IoControlParameterImpl iocpImpl = (IoControlParameterImpl)super.unmarshal(reader, context);

        // context.get gives null when the caller never stored MDX_UID.
        String mdxFileShortName = (String) context.get("MDX_UID");
        addIocpMapping(iocpImpl, mdxFileShortName);
        return iocpImpl;
    }

    @Override
    public boolean canConvert(Class type) {
        // Exact class match only.
        return IoControlParameterImpl.class.equals(type);
    }
}
