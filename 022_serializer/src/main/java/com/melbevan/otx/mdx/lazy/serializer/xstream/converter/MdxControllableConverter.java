/*
 * Builds a ControllableImpl from XML, for reading only, so marshal writes nothing. It does not
 * call super.unmarshal and fills only what it sets itself. Four reference attributes (session,
 * service, security and IOCP) and the subfield children are resolved through resolvers inherited
 * from MdxReflectionConverter. Each resolver is keyed by the MDX_UID value that the caller put
 * into the unmarshalling context.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.SubField;
import com.melbevan.fdt.mdx.pojo.impl.ControllableImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

import java.util.List;

public class MdxControllableConverter extends MdxReflectionConverter {
    public MdxControllableConverter(Mapper mapper,
            ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    /**
     * Controllables are only read, so there is nothing to marshal
     */
    @Override
    public void marshal(Object object, HierarchicalStreamWriter writer, MarshallingContext context) {}

    /**
     * The object is constructed directly rather than by reflection, so fields other than the refs
     * and subfields below keep their constructor defaults.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object unmarshal(HierarchicalStreamReader reader,
            UnmarshallingContext context) {
        // Retrieve the attribute refs for this entity
        String mdxFileShortName = (String) context.get("MDX_UID");
        // getAttribute returns null for an absent attribute, and that null is passed unchanged to
        // the matching resolver.
        String sessionRefs = reader.getAttribute("SESSION_REFS");
        String serviceRefs = reader.getAttribute("SERVICE_REFS");
        String securityRefs = reader.getAttribute("SECURITY_REFS");
        String iocpRefs = reader.getAttribute("IOCP_REFS");

        ControllableImpl obj = new ControllableImpl();

        // Retrieve subfields first
        List<SubField> subfieldRefs = getSubfieldRefs(reader, mdxFileShortName);

        // Set attribute refs
        obj.setIocpRefs(getIocpRefs(iocpRefs, mdxFileShortName));
        obj.setServiceRefs(getServiceRefs(serviceRefs, mdxFileShortName));
        // Only the session resolver is given the object under construction as well as the raw
        // attribute and file id.
        obj.setSessionRefs(getSessionRefs(obj, sessionRefs, mdxFileShortName));
        obj.setSecurityRefs(getSecurityRefs(securityRefs, mdxFileShortName));
        obj.setSubFieldRefs(subfieldRefs);
        return obj;
    }

    @Override
    public boolean canConvert(Class type) {
        // Exact class match, so subclasses of ControllableImpl are not picked up by this
        // converter.
        return ControllableImpl.class.equals(type);
    }
}
