package com.melbevan.otx.common.compiler;

import com.melbevan.otx.common.compiler.common.generator.CommsVersion;
import com.melbevan.otx.common.compiler.common.generator.OTXCompiler;
import com.melbevan.otx.common.compiler.common.generator.OTXCompilerOutputType;
import com.melbevan.otx.common.compiler.common.generator.OTXModelVersion;

/**
 * This class oversees the creation of all OTX-related XML files and
 * Java Source Files.
 */
public interface OTXCompilerFactory {

    /**
     * Creates an {@link OTXCompiler}.
     * @param otxModelVersion the {@link OTXModelVersion} to use.
     * @param commsVersion the {@link CommsVersion} to use.
     * @param otxCompilerOutputType the {@link OTXCompilerOutputType} to use.
     * @param otxCompilerVersion the OTX Compiler version to use for embedding into bundle manifests.
     * @param otxVersion the OTX version to use for embedding into bundle manifests.
     * @param otxRuntimeVersion the OTX Runtime version to use for embedding into bundle manifests.
     */
    OTXCompiler createOTXCompiler(OTXModelVersion otxModelVersion,
                                  CommsVersion commsVersion,
                                  OTXCompilerOutputType otxCompilerOutputType,
                                  String otxCompilerVersion,
                                  String otxVersion,
                                  String otxRuntimeVersion) throws CompilerServiceException;

}
