// Stand-in for the MDX model class ServicesSupportedImpl: the SERVICES_SUPPORTED element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Service;
import com.melbevan.etis.runtime.mdx.ServicesSupported;
import java.util.List;

public class ServicesSupportedImpl extends MdxObjectImpl implements ServicesSupported {

    private static final long serialVersionUID = 1L;

    private List<Service> service;

    @Override
    public List<Service> getService() {
        service = lazyList("service", service);
        return service;
    }

    @Override
    public void setService(List<Service> service) {
        this.service = service;
    }
}
