// Stand-in for the ETIS MDX model interface SubfunctionsSupported: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface SubfunctionsSupported extends MdxObject {

    List<SubfunctionParameter> getSubfunctionParameter();

    void setSubfunctionParameter(List<SubfunctionParameter> subfunctionParameter);
}
