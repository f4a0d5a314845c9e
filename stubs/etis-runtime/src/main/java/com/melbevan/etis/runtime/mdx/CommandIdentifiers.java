// Stand-in for the ETIS MDX model interface CommandIdentifiers: the read/write view of one MDX element, with the
// members the MDX serializer and its callers use.
package com.melbevan.etis.runtime.mdx;

import java.util.List;

public interface CommandIdentifiers extends MdxObject {

    List<Cmd> getCmd();

    void setCmd(List<Cmd> cmd);
}
