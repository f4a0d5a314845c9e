// Stand-in for the ETIS MDX model interface DataIdentifiers: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface DataIdentifiers extends MdxObject {

    List<Did> getDid();

    void setDid(List<Did> did);
}
