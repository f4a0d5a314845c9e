/*
 * Handles the initialPath element by supplying only NodeType.INITIAL_PATH to the inherited
 * simple-node handling, as registered in the factory.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.commdlg.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.SimpleNodeTypeEventHandler;

public class OTXInitialPathValueEventHandler extends SimpleNodeTypeEventHandler {

	@Override
	protected NodeType getNodeType() {
		return NodeType.INITIAL_PATH;
	}

}
