// Stand-in for the ETIS MDX model interface ServicesSupported: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface ServicesSupported extends MdxObject {

    List<Service> getService();

    void setService(List<Service> service);
}
