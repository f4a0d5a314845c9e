/*
 * Builds a P2MaxImpl directly from the element text, without reflection. The text is parsed as hex
 * after "0x" and as decimal otherwise. Session references are then added from SESSION_REFS and the
 * MDX_UID. Marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.fdt.mdx.pojo.impl.P2MaxImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

public class MdxP2MaxConverter extends MdxReflectionConverter {
    public MdxP2MaxConverter(Mapper mapper,
            ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    /**
     * P2Max items are only read, so mark as "no-op"
     */
    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer,
            MarshallingContext context) {}

    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        P2MaxImpl obj = new P2MaxImpl();

        // Retrieve the attribute refs for this entity
        String sessionRefs = reader.getAttribute("SESSION_REFS");

        String mdxFileShortName = (String) context.get("MDX_UID");
        // "0x..." is parsed as hex, anything else as decimal
        String hexString = reader.getValue();
        long value;
        // Only lowercase "0x" selects hex. "0x1F" gives 31, while "0X1F" falls into the decimal
        // branch and throws NumberFormatException.
        if (hexString.startsWith("0x")) {
            // Hex is limited to the signed long range, so "0xFFFFFFFFFFFFFFFF" throws
            // NumberFormatException.
            value = Long.parseLong(hexString.substring(2), 16);
        } else {
            // Long.parseLong allows an optional sign but no surrounding spaces, and empty text
            // throws NumberFormatException.
            value = Long.parseLong(hexString);
        }
        obj.setValue(value);
        // The object passed to getSessionRefs already carries its value.
        obj.setSessionRefs(getSessionRefs(obj,sessionRefs,mdxFileShortName));
        return obj;
    }

    @Override
    public boolean canConvert(Class type) {
        // Exact class match only.
        return P2MaxImpl.class.equals(type);
    }
}
