/*
 * Reads FixedBytesImpl elements by reflection and resolves the SECURITY_REFS attribute into
 * security levels, of which only the first is kept. The encrypted byte payload is cleared after
 * reading. Marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.FixedBytes;
import com.melbevan.etis.runtime.mdx.SecurityLevel;
import com.melbevan.fdt.mdx.pojo.impl.FixedBytesImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

import java.util.List;

public class MdxFixedBytesConverter extends MdxReflectionConverter {
    public MdxFixedBytesConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    /**
     * FixedBytes objects are only read
     * 
     * marshal as "no-op" as there is nothing to marshal
     */
    @Override
    public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context) {
        // nothing to marshal
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context) {
        String mdxFileShortName = (String) context.get("MDX_UID");

        // get the security ref, and resolve
        String securityRefs = reader.getAttribute("SECURITY_REFS");
        // The refs are resolved before the reflective read, using the raw attribute, which is null
        // when absent.
        List<SecurityLevel> securityRefList = getSecurityRefs(securityRefs, mdxFileShortName);

        // The cast targets the FixedBytes interface, while canConvert accepts only FixedBytesImpl.
        FixedBytes obj = (FixedBytes) super.unmarshal(reader, context);
        // don't keep the encrypted bytes
        obj.setEncryptedBytes(null);

        // The object holds a single security level. If the attribute resolves to two levels, index
        // 0 is set and the other is dropped. If it resolves to none, the field is left as the
        // reflective read set it.
        if (!securityRefList.isEmpty()) {
            obj.setSecurityRefs(securityRefList.get(0));
        }

        return obj;
    }

    @Override
    public boolean canConvert(Class type) {
        // Exact class match only.
        return FixedBytesImpl.class.equals(type);
    }
}
