/*
 * Builds a ServicesSupportedImpl from an element of SERVICE children. unmarshal loops over the
 * children, and getServiceParameters converts each SERVICE child to a ServiceImpl through the
 * unmarshalling context and collects it in a list. The list is stored on the container, and then
 * triggerSubfunctionParamsRefresh is called with the MDX_UID value from the context. The refresh
 * is therefore called only after every nested service has been converted. marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.Service;
import com.melbevan.fdt.mdx.pojo.impl.ServiceImpl;
import com.melbevan.fdt.mdx.pojo.impl.ServicesSupportedImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

import java.util.ArrayList;
import java.util.List;

public class MdxServicesSupportedConverter extends MdxReflectionConverter {
    public MdxServicesSupportedConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    @Override
    public void marshal(Object o, HierarchicalStreamWriter hierarchicalStreamWriter, MarshallingContext marshallingContext) {

    }

    @Override
    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext) {
        ServicesSupportedImpl serviceSupported = new ServicesSupportedImpl();
        // MDX_UID is read once from the context and is only used for the refresh after the loop.
        String mdxUid = (String) unmarshallingContext.get("MDX_UID");
        // Services go into the list in document order, and the list is attached once; with no
        // children an empty list is set.
        List<Service> services = new ArrayList<>();
        // For the children SERVICE, SERVICE and OTHER, the loop makes three calls and collects two
        // services.
        while (hierarchicalStreamReader.hasMoreChildren()) {
            getServiceParameters(hierarchicalStreamReader, unmarshallingContext, services, serviceSupported);
        }
        serviceSupported.setService(services);
        // The order matters: the refresh runs after setService, when all SERVICE children have
        // already passed through whichever converter handles ServiceImpl.
        triggerSubfunctionParamsRefresh(mdxUid);
        return serviceSupported;
    }

    private void getServiceParameters(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext, List<Service> serviceParameters, ServicesSupportedImpl servicesSupported) {
        // Each call enters one child and leaves it again, so the loop in unmarshal moves forward
        // one sibling per call.
        hierarchicalStreamReader.moveDown();
        if ("SERVICE".equals(hierarchicalStreamReader.getNodeName())) {
            // The container is passed as the parent, and the type asked for is ServiceImpl.
            ServiceImpl serviceParameter = (ServiceImpl) unmarshallingContext.convertAnother(servicesSupported, ServiceImpl.class);
            serviceParameters.add(serviceParameter);
        }
        hierarchicalStreamReader.moveUp();
    }

    @Override
    public boolean canConvert(Class aClass) {
        return ServicesSupportedImpl.class.equals(aClass);
    }
}
