// Stand-in for the MDX model class ScalableImpl: the SCALABLE element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Scalable;
import com.melbevan.etis.runtime.mdx.Service;
import com.melbevan.etis.runtime.mdx.Session;
import java.util.List;

public class ScalableImpl extends MdxObjectImpl implements Scalable {

    private static final long serialVersionUID = 1L;

    private List<Service> serviceRefs;

    private List<Session> sessionRefs;

    @Override
    public List<Service> getServiceRefs() {
        serviceRefs = lazyList("serviceRefs", serviceRefs);
        return serviceRefs;
    }

    @Override
    public void setServiceRefs(List<Service> serviceRefs) {
        this.serviceRefs = serviceRefs;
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
}
