// Stand-in for the maker's typed master DID list model (com.melbevan.fdrs.comms.rnd.model.mdl2): the objects of a
// master DID list or JV DID list document, each read from its element: did, did-override, signal, module, command,
// converter, converter-override, complex-tools, complex-tool, override, parameter-set and parameter.
package com.melbevan.fdrs.comms.rnd.model.mdl2.pojo;

import com.melbevan.fdrs.comms.rnd.model.jvdl.pojo.SignalTypeImpl;
import com.melbevan.fdrs.comms.rnd.model.mdl2.api.Converter;
import com.melbevan.fdrs.comms.rnd.model.mdl2.api.Did;
import com.melbevan.fdrs.comms.rnd.model.mdl2.api.DidOverride;
import com.melbevan.fdrs.comms.rnd.model.mdl2.api.SignalType;
import com.melbevan.fdrs.masterlists.Command;
import com.melbevan.fdrs.masterlists.ComplexTool;
import com.melbevan.fdrs.masterlists.ComplexTools;
import com.melbevan.fdrs.masterlists.ConverterOverride;
import com.melbevan.fdrs.masterlists.Module;
import com.melbevan.fdrs.masterlists.Modules;
import com.melbevan.fdrs.masterlists.Parameter;
import com.melbevan.fdrs.masterlists.ParameterOverride;
import com.melbevan.fdrs.masterlists.ParameterSet;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class MdlObjects {

    private MdlObjects() {
    }

    /** The object of an element of the list; refused for an element that stands for none. */
    public static Object toObject(Element element) {
        switch (element.getTagName()) {
            case "did":
                return new DidImpl(element.getAttribute("id"), element.getAttribute("type"), integer(element, "size"),
                        children(element, "signal", e -> (SignalType) toObject(e)),
                        children(element, "did-override", e -> (DidOverride) toObject(e)));
            case "did-override":
                return new DidOverrideImpl(element.getAttribute("mdx-uid"), element.getAttribute("type"),
                        integer(element, "size"));
            case "signal":
                final Node did = element.getParentNode();
                return new SignalTypeImpl(integer(element, "mdl-id"),
                        did instanceof Element ? ((Element) did).getAttribute("id") : null,
                        element.getAttribute("signal-id"), integer(element, "lsb"), integer(element, "msb"),
                        element.getAttribute("spec"), element.getAttribute("type"),
                        element.hasAttribute("converter-id") ? integer(element, "converter-id") : null,
                        children(element, "converter-override", e -> (ConverterOverride) toObject(e)),
                        complexTools(element), new ModulesImpl(children(element, "module", e -> (Module) toObject(e))));
            case "module":
                return new ModuleImpl(element.getAttribute("acronym"), element.getAttribute("node-address"),
                        element.getAttribute("specification"), complexTools(element));
            case "command":
                return new CommandImpl(integer(element, "mdl-id"), element.getAttribute("cmd-name"),
                        element.getAttribute("signal-id"), integer(element, "lsb"), integer(element, "msb"),
                        element.getAttribute("spec"));
            case "converter":
                return new ConverterImpl(integer(element, "id"));
            case "converter-override":
                return new ConverterOverrideImpl(element.getAttribute("mdx-uid"), integer(element, "converter-ref"));
            case "complex-tools":
                return new ComplexToolsImpl(children(element, "complex-tool", e -> (ComplexTool) toObject(e)));
            case "complex-tool":
                return new ComplexToolImpl(element.getAttribute("id"), parameterSet(element),
                        children(element, "override", e -> (ParameterOverride) toObject(e)));
            case "override":
                return new ParameterOverrideImpl(element.getAttribute("prodspec-uid"), element.getAttribute("uid"),
                        Boolean.parseBoolean(element.getAttribute("enabled")), parameterSet(element));
            case "parameter-set":
                return new ParameterSetImpl(children(element, "parameter", e -> (Parameter) toObject(e)));
            case "parameter":
                return new ParameterImpl(element.getAttribute("id"), element.getAttribute("type"),
                        element.getAttribute("value"));
            default:
                throw new IllegalArgumentException("<" + element.getTagName() + "> stands for no DID list object");
        }
    }

    private static ComplexTools complexTools(Element element) {
        final List<ComplexTools> tools = children(element, "complex-tools", e -> (ComplexTools) toObject(e));
        return tools.isEmpty() ? new ComplexToolsImpl(new ArrayList<>()) : tools.get(0);
    }

    private static ParameterSet parameterSet(Element element) {
        final List<ParameterSet> sets = children(element, "parameter-set", e -> (ParameterSet) toObject(e));
        return sets.isEmpty() ? null : sets.get(0);
    }

    private static <T> List<T> children(Element element, String tagName, Function<Element, T> read) {
        final List<T> children = new ArrayList<>();
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element && tagName.equals(((Element) child).getTagName())) {
                children.add(read.apply((Element) child));
            }
        }
        return children;
    }

    /** A decimal attribute, or a hexadecimal one written 0x..; 0 when absent. */
    private static int integer(Element element, String attribute) {
        final String value = element.getAttribute(attribute).trim();
        if (value.isEmpty()) {
            return 0;
        }
        return value.startsWith("0x") || value.startsWith("0X") ? Integer.parseInt(value.substring(2), 16)
                : Integer.parseInt(value);
    }

    record DidImpl(String id, String type, int size, List<SignalType> signalTypes, List<DidOverride> didOverrides)
            implements Did {
        public String getType() { return type; }
        public int getSize() { return size; }
        public List<SignalType> getSignalTypes() { return signalTypes; }
        public List<DidOverride> getDidOverrides() { return didOverrides; }
    }

    record DidOverrideImpl(String mdxUid, String type, int size) implements DidOverride {
        public String getMdxUid() { return mdxUid; }
        public String getType() { return type; }
        public int getSize() { return size; }
    }

    record ModuleImpl(String acronym, String nodeAddress, String spec, ComplexTools complexTools) implements Module {
        public String getAcronym() { return acronym; }
        public String getNodeAddress() { return nodeAddress; }
        public String getSpec() { return spec; }
        public ComplexTools getComplexTools() { return complexTools; }
    }

    record ModulesImpl(List<Module> modules) implements Modules {
        public List<Module> getModules() { return modules; }
    }

    record CommandImpl(int mdlId, String cmdName, String signalId, int lsb, int msb, String spec) implements Command {
        public int getMdlId() { return mdlId; }
        public String getCmdName() { return cmdName; }
        public String getSignalId() { return signalId; }
        public int getLsb() { return lsb; }
        public int getMsb() { return msb; }
        public String getSpec() { return spec; }
    }

    record ConverterImpl(Integer id) implements Converter {
        public Integer getId() { return id; }
    }

    record ConverterOverrideImpl(String mdxUid, int converterRef) implements ConverterOverride {
        public String getMdxUid() { return mdxUid; }
        public int getConverterRef() { return converterRef; }
    }

    record ComplexToolsImpl(List<ComplexTool> complexTools) implements ComplexTools {
        public List<ComplexTool> getComplexTools() { return complexTools; }
    }

    record ComplexToolImpl(String id, ParameterSet parameterSet, List<ParameterOverride> overrides) implements ComplexTool {
        public String getId() { return id; }
        public ParameterSet getParameterSet() { return parameterSet; }
        public List<ParameterOverride> getOverrides() { return overrides; }
    }

    record ParameterOverrideImpl(String prodspecUid, String uid, boolean enabled, ParameterSet parameterSet)
            implements ParameterOverride {
        public String getProdspecUid() { return prodspecUid; }
        public String getUid() { return uid; }
        public boolean getEnabled() { return enabled; }
        public ParameterSet getParameterSet() { return parameterSet; }
    }

    record ParameterSetImpl(List<Parameter> parameters) implements ParameterSet {
        public List<Parameter> getParameters() { return parameters; }
    }

    record ParameterImpl(String id, String type, String value) implements Parameter {
        public String getId() { return id; }
        public String getType() { return type; }
        public String getValue() { return value; }
    }
}
