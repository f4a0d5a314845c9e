// Stand-in for the ETIS MDX model interface UncontrollableEnumValues: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface UncontrollableEnumValues extends MdxObject {

    String getEnumRefs();

    void setEnumRefs(String enumRefs);
}
