// Stand-in for the ETIS MDX model interface NegativeResponseCode: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface NegativeResponseCode extends MdxObject {

    String getId();

    void setId(String id);

    String getDescription();

    void setDescription(String description);
}
