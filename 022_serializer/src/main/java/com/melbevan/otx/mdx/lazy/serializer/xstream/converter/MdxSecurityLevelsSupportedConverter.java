/*
 * Builds a SecurityLevelsSupportedImpl from an element whose SECURITY_LEVEL children become
 * SecurityLevelImpl objects. unmarshal loops over the children and calls getSecuritylevels for
 * each one. That helper converts matching children through the unmarshalling context and appends
 * them to a list, which unmarshal stores on the container after the loop. Each nested
 * SECURITY_LEVEL is passed to whichever converter XStream has registered for SecurityLevelImpl.
 * marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.SecurityLevel;
import com.melbevan.fdt.mdx.pojo.impl.SecurityLevelImpl;
import com.melbevan.fdt.mdx.pojo.impl.SecurityLevelsSupportedImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

import java.util.ArrayList;
import java.util.List;

public class MdxSecurityLevelsSupportedConverter extends MdxReflectionConverter {

    public MdxSecurityLevelsSupportedConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    @Override
    public void marshal(Object o, HierarchicalStreamWriter hierarchicalStreamWriter, MarshallingContext marshallingContext) {
    }

    @Override
    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext) {
        SecurityLevelsSupportedImpl securityLevelsSupported = new SecurityLevelsSupportedImpl();
        // The list is filled in document order and attached once, so an element with no children
        // yields an empty list rather than null.
        List<SecurityLevel> securityLevels = new ArrayList<>();
        // With the children SECURITY_LEVEL, SECURITY_LEVEL and X, the loop runs three times and
        // the list ends up with two entries.
        while (hierarchicalStreamReader.hasMoreChildren()) {
            getSecuritylevels(hierarchicalStreamReader, unmarshallingContext, securityLevels, securityLevelsSupported);
        }
        securityLevelsSupported.setSecurityLevel(securityLevels);
        return securityLevelsSupported;
    }

    private void getSecuritylevels(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext, List<SecurityLevel> securitylevels, SecurityLevelsSupportedImpl securityLevelsSupported) {
        // Entering the child and always leaving it again keeps the reader at the container level,
        // so the loop test in unmarshal sees the next sibling.
        hierarchicalStreamReader.moveDown();
        String nodeName = hierarchicalStreamReader.getNodeName();
        if ("SECURITY_LEVEL".equals(nodeName)) {
            // The container is given as the parent, and the element is read as SecurityLevelImpl
            // even though the list holds the SecurityLevel interface type.
            SecurityLevelImpl securitylevel = (SecurityLevelImpl) unmarshallingContext.convertAnother(securityLevelsSupported, SecurityLevelImpl.class);
            securitylevels.add(securitylevel);
        }
        hierarchicalStreamReader.moveUp();
    }

    @Override
    public boolean canConvert(Class aClass) {
        // Only the exact class SecurityLevelsSupportedImpl is accepted.
        return SecurityLevelsSupportedImpl.class.equals(aClass);
    }
}
