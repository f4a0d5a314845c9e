package com.melbevan.otx.common.compiler.common.generator;

import java.io.File;

/**
 * The Java source of one class, with its fully qualified name.
 */
public class Program {

	/**
	 * Fully qualified name with dots, e.g. a.b.C; toPath turns each dot into a directory level.
	 */
	private final String fqn;

	private final String sourceCode;

	public Program(String fqn, String sourceCode) {
		this.fqn = fqn;
		this.sourceCode = sourceCode;
	}

	public String getFqn() {
		return fqn;
	}

	public String getSourceCode() {
		return sourceCode;
	}

	/**
	 * @param srcDir the root of the source tree
	 * @return the file of the class under the source root, e.g. srcDir/a/b/C.java for a.b.C
	 */
	public File toPath(File srcDir) {
		// A name without dots, such as C, gives srcDir/C.java directly under the root.
		return new File(srcDir, fqn.replace('.', File.separatorChar) + ".java");
	}
}
