// Stand-in for the ETIS MDX model interface BcdParameters: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

public interface BcdParameters extends MdxObject {
}
