// Stand-in for the MDX model class Service35SpecificParametersImpl: the SERVICE_35_SPECIFIC_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.DataFormatIdentifiersSupported;
import com.melbevan.etis.runtime.mdx.Service35SpecificParameters;
import com.melbevan.etis.runtime.mdx.Session;
import java.util.List;

public class Service35SpecificParametersImpl extends MdxObjectImpl implements Service35SpecificParameters {

    private static final long serialVersionUID = 1L;

    private String id;

    private List<Session> sessionRefs;

    private List<DataFormatIdentifiersSupported> dataFormatIdentifiersSupported;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public List<Session> getSessionRefs() {
        sessionRefs = lazyList("sessionRefs", sessionRefs);
        return sessionRefs;
    }

    @Override
    public void setSessionRefs(List<Session> sessionRefs) {
        this.sessionRefs = sessionRefs;
    }

    @Override
    public List<DataFormatIdentifiersSupported> getDataFormatIdentifiersSupported() {
        dataFormatIdentifiersSupported = lazyList("dataFormatIdentifiersSupported", dataFormatIdentifiersSupported);
        return dataFormatIdentifiersSupported;
    }

    @Override
    public void setDataFormatIdentifiersSupported(List<DataFormatIdentifiersSupported> dataFormatIdentifiersSupported) {
        this.dataFormatIdentifiersSupported = dataFormatIdentifiersSupported;
    }
}
