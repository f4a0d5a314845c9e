// Stand-in for the MDX model class CommandIdentifiersImpl: the COMMAND_IDENTIFIERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.Cmd;
import com.melbevan.etis.runtime.mdx.CommandIdentifiers;
import java.util.List;

public class CommandIdentifiersImpl extends MdxObjectImpl implements CommandIdentifiers {

    private static final long serialVersionUID = 1L;

    private List<Cmd> cmd;

    @Override
    public List<Cmd> getCmd() {
        cmd = lazyList("cmd", cmd);
        return cmd;
    }

    @Override
    public void setCmd(List<Cmd> cmd) {
        this.cmd = cmd;
    }
}
