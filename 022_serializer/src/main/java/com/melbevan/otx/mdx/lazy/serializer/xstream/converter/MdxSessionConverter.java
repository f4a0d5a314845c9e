package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.fdt.mdx.pojo.impl.SessionImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

/**
 * Turns a session element into a SessionImpl with the inherited reflection unmarshal. The finished
 * session is then passed to addSessionMapping, together with the MDX_UID value held in the
 * unmarshalling context. marshal writes nothing.
 */
public class MdxSessionConverter extends MdxReflectionConverter {
    public MdxSessionConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    @Override
    public void marshal(Object o, HierarchicalStreamWriter hierarchicalStreamWriter, MarshallingContext marshallingContext) {

    }

    @Override
    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext) {
        // The cast is backed by canConvert, which accepts only the exact class SessionImpl.
        SessionImpl session = (SessionImpl) super.unmarshal(hierarchicalStreamReader, unmarshallingContext);
        // MDX_UID comes from the shared context, so it must have been stored there before
        // unmarshalling started.
        String mdxUid = (String) unmarshallingContext.get("MDX_UID");
        // The mapping call receives the session only after all of its fields have been filled by
        // super.unmarshal.
        addSessionMapping(session, mdxUid);
        return session;
    }

    @Override
    public boolean canConvert(Class aClass) {
        // Subclasses of SessionImpl are not matched.
        return SessionImpl.class.equals(aClass);
    }
}
