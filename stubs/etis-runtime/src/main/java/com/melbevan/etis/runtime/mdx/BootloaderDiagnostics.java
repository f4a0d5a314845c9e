// Stand-in for the ETIS MDX model interface BootloaderDiagnostics: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface BootloaderDiagnostics extends MdxObject {

    String getPllRefs();

    void setPllRefs(String pllRefs);
}
