/*
 * Handles the checkFileExists element by supplying only NodeType.CHECK_FILE_EXISTS to the
 * inherited simple-node handling, as registered in the factory.
 */
package com.melbevan.otx.common.compiler.v1.parser.extensions.commdlg.handlers;

import com.melbevan.otx.common.compiler.v1.parser.ast.node.NodeType;
import com.melbevan.otx.common.compiler.v1.parser.handlers.SimpleNodeTypeEventHandler;

public class OTXCheckFileExistsValueEventHandler extends SimpleNodeTypeEventHandler {
	
	@Override
	protected NodeType getNodeType() {
		return NodeType.CHECK_FILE_EXISTS;
	}
}
