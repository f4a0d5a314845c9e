/*
 * Handles the allowMultiSelect element by supplying only NodeType.ALLOW_MULTI_SELECT to the
 * inherited simple-node handling, as registered in the factory.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.commdlg.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.SimpleNodeTypeEventHandler;

public class OTXAllowMultiSelectValueEventHandler extends SimpleNodeTypeEventHandler {

	@Override
	protected NodeType getNodeType() {
		return NodeType.ALLOW_MULTI_SELECT;
	}
}
