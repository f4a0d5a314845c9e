/*
 * Turns a routine response parameters XML element into a RoutineResponseParametersImpl. unmarshal
 * takes the optional ID attribute and then calls setNextRoutineResponseParametersField once for
 * each child element. That helper converts ROUTINE_PARAM children through the unmarshalling
 * context and appends them to a shared list, which is stored on the result after the loop ends.
 * marshal writes nothing.
 */
package com.melbevan.otx.mdx.lazy.serializer.xstream.converter;

import com.melbevan.etis.runtime.mdx.RoutineParam;
import com.melbevan.fdt.mdx.pojo.impl.RoutineResponseParametersImpl;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.converters.reflection.ReflectionProvider;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.mapper.Mapper;

import java.util.ArrayList;
import java.util.List;

public class MdxRoutineResponseParametersConverter extends MdxReflectionConverter {

    public MdxRoutineResponseParametersConverter(Mapper mapper, ReflectionProvider reflectionProvider) {
        super(mapper, reflectionProvider);
    }

    @Override
    public void marshal(Object o, HierarchicalStreamWriter hierarchicalStreamWriter, MarshallingContext marshallingContext) {

    }

    @Override
    public Object unmarshal(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext) {
        // The object is built by hand instead of through super.unmarshal, so any child other than
        // ROUTINE_PARAM, and every attribute other than ID, is left unread.
        RoutineResponseParametersImpl routineRequestParameters = new RoutineResponseParametersImpl();
        String attr = hierarchicalStreamReader.getAttribute("ID");
        // A missing ID attribute gives null, and setId is skipped so the default id stays in
        // place.
        if(null!= attr){
            routineRequestParameters.setId(attr);
        }
        // The list is assigned once after every child has been read; when there are no children,
        // setRoutineParam still receives an empty list.
        List<RoutineParam> routineParams = new ArrayList<>();
        // For example, children ROUTINE_PARAM, ROUTINE_PARAM and FOO give three calls and a list
        // holding two params; FOO is entered and left but produces nothing.
        while (hierarchicalStreamReader.hasMoreChildren()) {
            setNextRoutineResponseParametersField(hierarchicalStreamReader, unmarshallingContext, routineRequestParameters, routineParams);
        }
        routineRequestParameters.setRoutineParam(routineParams);
        return routineRequestParameters;
    }

    @Override
    public boolean canConvert(Class aClass) {
        // Only the exact class RoutineResponseParametersImpl matches, so subclasses are not
        // converted here.
        return RoutineResponseParametersImpl.class.equals(aClass);
    }

    private void setNextRoutineResponseParametersField(HierarchicalStreamReader hierarchicalStreamReader, UnmarshallingContext unmarshallingContext, RoutineResponseParametersImpl routineResponseParameters, List<RoutineParam> routineParams) {
        // Every call pairs moveDown with moveUp, even for children it ignores, so the loop in
        // unmarshal always advances by one child.
        hierarchicalStreamReader.moveDown();
        if ("ROUTINE_PARAM".equals(hierarchicalStreamReader.getNodeName())) {
            // The parent object and the RoutineParam type go to convertAnother, so the nested
            // element is handled by the converter XStream has for RoutineParam.
            RoutineParam routineParam = (RoutineParam) unmarshallingContext.convertAnother(routineResponseParameters, RoutineParam.class);
            routineParams.add(routineParam);
        }
        hierarchicalStreamReader.moveUp();
    }
}
