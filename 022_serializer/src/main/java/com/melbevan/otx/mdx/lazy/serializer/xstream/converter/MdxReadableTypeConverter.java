/*
 * Unmarshals a ReadableTypeImpl. The inherited reflection converter fills its fields, and the
 * session, service and security reference attributes are then turned into object lists. These
 * lists come from the shared lookups of MdxReflectionConverter, scoped by the document uid that
 * MdxRootConverter stores in the context.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.fdt.mdx.pojo.impl.ReadableTypeImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class MdxReadableTypeConverter extends MdxReflectionConverter {

    public MdxReadableTypeConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    @Override
    public void marshal(Object o, HierarchicalStreamWriter hierarchicalStreamWriter,
        MarshallingContext marshallingContext) {

    }

    @Override
    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader,
        UnmarshallingContext unmarshallingContext) {
        // This is null unless an enclosing MdxRootConverter has put "MDX_UID" into the context;
        // the uid prefixes every lookup key.
        final String mdxUid = (String) unmarshallingContext.get("MDX_UID");
        final String sessionRefsAttribute = hierarchicalStreamReader.getAttribute("SESSION_REFS");
        final String serviceRefsAttribute = hierarchicalStreamReader.getAttribute("SERVICE_REFS");
        final String securityRefsAttribute = hierarchicalStreamReader.getAttribute("SECURITY_REFS");
        final ReadableTypeImpl readableType = (ReadableTypeImpl) super
            .unmarshal(hierarchicalStreamReader, unmarshallingContext);
        // Service and security refs that are not registered yet are dropped, not queued.
        readableType.setServiceRefs(getServiceRefs(serviceRefsAttribute, mdxUid));
        // The new object is passed as owner, so session refs missing now are recorded and can be
        // set later by triggerSessionRefsRefresh.
        readableType.setSessionRefs(getSessionRefs(readableType, sessionRefsAttribute, mdxUid));
        readableType.setSecurityRefs(getSecurityRefs(securityRefsAttribute, mdxUid));
        return readableType;
    }

    @Override
    public boolean canConvert(Class aClass) {
        return ReadableTypeImpl.class.equals(aClass);
    }
}
