// Stand-in for the ETIS MDX model interface EnumeratedParameters: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface EnumeratedParameters extends MdxObject {

    List<EnumMember> getEnumMember();

    void setEnumMember(List<EnumMember> enumMember);
}
