/*
 * Builds a SessionsSupportedImpl from an element of SESSION children. unmarshal iterates the
 * children, and getSessions converts each SESSION child to a SessionImpl through the unmarshalling
 * context and appends it to a list. After the list is stored, triggerSessionRefsRefresh is called
 * with the MDX_UID value from the context. marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.Session;
import com.melbevan.fdt.mdx.pojo.impl.SessionImpl;
import com.melbevan.fdt.mdx.pojo.impl.SessionsSupportedImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

import java.util.ArrayList;
import java.util.List;

public class MdxSessionsSupportedConverter extends MdxReflectionConverter {
    public MdxSessionsSupportedConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    @Override
    public void marshal(Object o, HierarchicalStreamWriter hierarchicalStreamWriter, MarshallingContext marshallingContext) {

    }

    @Override
    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext) {
        SessionsSupportedImpl sessionSupported = new SessionsSupportedImpl();
        // MDX_UID is read once and used only by the refresh call after the loop.
        String mdxUid = (String) unmarshallingContext.get("MDX_UID");
        // The list keeps document order and is set even when it is empty, so setSession never
        // receives null here.
        List<Session> sessions = new ArrayList<>();
        // For the children SESSION, X and SESSION, getSessions runs three times and the list holds
        // two sessions.
        while (hierarchicalStreamReader.hasMoreChildren()) {
            getSessions(hierarchicalStreamReader, unmarshallingContext, sessions, sessionSupported);
        }
        sessionSupported.setSession(sessions);
        // The refresh is called only after setSession, when every nested SESSION has already gone
        // through whichever converter handles SessionImpl.
        triggerSessionRefsRefresh(mdxUid);
        return sessionSupported;
    }

    private void getSessions(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext, List<Session> sessions, SessionsSupportedImpl sessionsSupported) {
        // The moveDown/moveUp pair runs for every child, including ignored ones, so the reader
        // returns to the container level each time.
        hierarchicalStreamReader.moveDown();
        if ("SESSION".equals(hierarchicalStreamReader.getNodeName())) {
            // The container is the parent, and SessionImpl is the type asked for.
            SessionImpl session = (SessionImpl) unmarshallingContext.convertAnother(sessionsSupported, SessionImpl.class);
            sessions.add(session);
        }
        hierarchicalStreamReader.moveUp();
    }

    @Override
    public boolean canConvert(Class aClass) {
        return SessionsSupportedImpl.class.equals(aClass);
    }
}
