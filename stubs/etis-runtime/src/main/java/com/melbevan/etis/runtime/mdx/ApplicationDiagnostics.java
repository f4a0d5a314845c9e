// Stand-in for the ETIS MDX model interface ApplicationDiagnostics: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface ApplicationDiagnostics extends MdxObject {

    String getPllRefs();

    void setPllRefs(String pllRefs);
}
