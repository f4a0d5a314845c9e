package com.melbevan.otx.common.compiler;

import com.melbevan.otx.common.compiler.common.generator.CommsVersion;
import com.melbevan.otx.common.compiler.common.generator.CompilerContext;
import com.melbevan.otx.common.compiler.common.generator.JdkCompiler7;
import com.melbevan.otx.common.compiler.common.generator.OTXCompiler;
import com.melbevan.otx.common.compiler.common.generator.OTXCompilerOutputType;
import com.melbevan.otx.common.compiler.common.generator.OTXModelVersion;
import com.melbevan.otx.common.compiler.common.walker.OTXContentFinder;
import com.melbevan.otx.common.compiler.v092.generator.java.OTXCompiler092;
import com.melbevan.otx.common.compiler.v1.generator.java.OTXCompiler100;
import com.melbevan.otx.common.compiler.v1.generator.ppt.OtxToPptCompiler;

/**
 * This class oversees the creation of all OTX-related XML files and
 * Java Source Files.
 */
public class DefaultOTXCompilerFactory implements OTXCompilerFactory {

    private CompilerContext compilerContext;

    private OTXContentFinder contentFinder;

    /**
     * Constructor for {@link DefaultOTXCompilerFactory}.
     * @param compilerContext the {@link CompilerContext}.
     * @param contentFinder the {@link OTXContentFinder}.
     */
    public DefaultOTXCompilerFactory(CompilerContext compilerContext, OTXContentFinder contentFinder) {
        this.compilerContext = compilerContext;
        this.contentFinder = contentFinder;
    }

    /**
     * Creates an {@link OTXCompiler}.
     * @param otxModelVersion the {@link OTXModelVersion} to use.
     * @param commsVersion the {@link CommsVersion} to use.
     * @param otxCompilerOutputType the {@link OTXCompilerOutputType} to use.
     * @param otxCompilerVersion the OTX Compiler version to use for embedding into bundle manifests.
     * @param otxVersion the OTX version to use for embedding into bundle manifests.
     * @param otxRuntimeVersion the OTX Runtime version to use for embedding into bundle manifests.
     */
    @Override
    public OTXCompiler createOTXCompiler(OTXModelVersion otxModelVersion,
                                         CommsVersion commsVersion,
                                         OTXCompilerOutputType otxCompilerOutputType,
                                         String otxCompilerVersion,
                                         String otxVersion,
                                         String otxRuntimeVersion) throws CompilerServiceException {

        OTXCompiler compiler = null;

        // A null output type fails here with a NullPointerException from the switch, before the
        // "no suitable compiler" check is reached.
        switch (otxCompilerOutputType) {
            case JAR:

                // The model version only matters for JAR output; PPT_XML ignores it along with the
                // comms and version arguments.
                switch (otxModelVersion) {
                    case VER_0_9_2:
                        compiler = new OTXCompiler092(contentFinder,
                                compilerContext,
                                new JdkCompiler7(),
                                commsVersion,
                                otxCompilerVersion,
                                otxVersion,
                                otxRuntimeVersion);
                        break;

                    case VER_1_0_0:
                        compiler = new OTXCompiler100(contentFinder,
                                compilerContext,
                                new JdkCompiler7(),
                                commsVersion,
                                otxCompilerVersion,
                                otxVersion,
                                otxRuntimeVersion);
                        break;

                    default:
                        // No OTXCompilers available.
                        break;
                }

                break;
            case PPT_XML:
                compiler = new OtxToPptCompiler();
                break;
            default:
                // No OTXCompilers available.
                break;

        }

        // Any unsupported combination, such as JAR with an unlisted model version, ends here
        // instead of returning null.
        if (compiler == null) {
            throw new CompilerServiceException("No suitable compiler found for " + otxCompilerOutputType);
        }

        return compiler;
    }

}
