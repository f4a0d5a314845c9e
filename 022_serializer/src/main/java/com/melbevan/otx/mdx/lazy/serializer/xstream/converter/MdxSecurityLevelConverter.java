/*
 * Reads a security level element with the inherited reflection-based unmarshal and then hands the
 * finished SecurityLevelImpl to addSecurityLevel, together with the MDX_UID value kept in the
 * unmarshalling context. marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.fdt.mdx.pojo.impl.SecurityLevelImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class MdxSecurityLevelConverter extends MdxReflectionConverter {

    public MdxSecurityLevelConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    @Override
    public void marshal(Object o, HierarchicalStreamWriter hierarchicalStreamWriter, MarshallingContext marshallingContext) {
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext) {
        // The reflection path in MdxReflectionConverter fills the fields, and the cast relies on
        // canConvert having accepted only SecurityLevelImpl.
        SecurityLevelImpl securityLevel = (SecurityLevelImpl) super.unmarshal(hierarchicalStreamReader, unmarshallingContext);
        // MDX_UID is read from the shared context rather than from the element, so the caller must
        // have put it there before unmarshalling began.
        String mdxUid = (String) unmarshallingContext.get("MDX_UID");
        addSecurityLevel(securityLevel, mdxUid);
        return securityLevel;
    }

    @Override
    public boolean canConvert(Class aClass) {
        // Exact class match only.
        return SecurityLevelImpl.class.equals(aClass);
    }
}
