package com.melbevan.otx.common.compiler.v1.parser.exceptions;

/**
 * Thrown when a requested node does not exist.
 */
public class NodeDoesNotExistException extends Exception
{
	/**
	 * Fixed serial version so serialized instances stay compatible while the class shape stays the
	 * same.
	 */
	private static final long serialVersionUID = 254092635142464113L;
	
	public NodeDoesNotExistException(String errorMsg)
	{
		super(errorMsg);
	}
}
