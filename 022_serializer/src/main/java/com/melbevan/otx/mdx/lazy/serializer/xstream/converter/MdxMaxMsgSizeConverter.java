/*
 * Reads MaxMsgSizeImpl elements by reflection, then attaches session references resolved from the
 * SESSION_REFS attribute and the MDX_UID in the context. Marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.fdt.mdx.pojo.impl.MaxMsgSizeImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class MdxMaxMsgSizeConverter extends MdxReflectionConverter {
    public MdxMaxMsgSizeConverter(Mapper mapper,
            ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    /**
     * MaxMsgSizes are only read
     * 
     * set marshal to no-op
     */
    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer,
            MarshallingContext context) {}

    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        // Retrieve the attribute refs for this entity
        String sessionRefs = reader.getAttribute("SESSION_REFS");

        String mdxFileShortName = (String) context.get("MDX_UID");
        // Unlike the P2Max and P2StarMax converters, the object comes from the reflective read.
        // Its value is therefore whatever the parent mapped from the XML rather than parsed here.
        MaxMsgSizeImpl objRaw = (MaxMsgSizeImpl) super.unmarshal(reader, context);
        // getSessionRefs receives the read object together with the raw attribute, which is null
        // when SESSION_REFS is absent.
        objRaw.setSessionRefs(getSessionRefs(objRaw, sessionRefs, mdxFileShortName));
        return objRaw;
    }

    @Override
    public boolean canConvert(Class type) {
        // Exact class match only.
        return MaxMsgSizeImpl.class.equals(type);
    }
}
