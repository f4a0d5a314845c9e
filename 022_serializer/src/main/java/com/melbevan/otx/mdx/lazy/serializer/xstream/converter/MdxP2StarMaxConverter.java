/*
 * Builds a P2StarMaxImpl directly, without reflection. The element text is parsed as a decimal
 * long into the value, and SESSION_REFS with the MDX_UID is resolved into session references.
 * Unlike MdxP2MaxConverter, a "0x" prefix is not accepted: "20" gives 20, but "0x14" throws
 * NumberFormatException. Marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.fdt.mdx.pojo.impl.P2StarMaxImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class MdxP2StarMaxConverter extends MdxReflectionConverter {
    public MdxP2StarMaxConverter(Mapper mapper,
            ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    /**
     * P2StarMax is only read.
     * 
     * mark marshal as "no-op"
     */
    @Override
    public void marshal(Object obj, HierarchicalStreamWriter writer, MarshallingContext context) {}

    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        P2StarMaxImpl obj = new P2StarMaxImpl();

        // Retrieve the attribute refs for this entity
        String mdxFileShortName = (String) context.get("MDX_UID");
        // The attribute is null when SESSION_REFS is absent, and it is passed on as is.
        String sessionRefs = reader.getAttribute("SESSION_REFS");

        // decimal value
		obj.setValue(Long.parseLong(reader.getValue()));
		// getSessionRefs receives the object after its value has been set.
		obj.setSessionRefs(getSessionRefs(obj, sessionRefs, mdxFileShortName));
        return obj;
    }

    @Override
    public boolean canConvert(Class type) {
        // Exact class match only.
        return P2StarMaxImpl.class.equals(type);
    }
}
