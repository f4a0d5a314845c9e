/*
 * Caches one MdxHelper per MDX reference string for subclasses: getMdxHelper returns a stored
 * helper when one is present, otherwise asks the factory to build one and stores it, so later
 * calls with the same reference reuse it.
 */
package com.melbevan.otx.services.mdx;

import java.util.HashMap;
import java.util.Map;

/**
 * A basic implementation of {@link MdxBaseService}. Each implementation of
 * {@link MdxService} should extend this class to leverage basic MDX helper
 * functionality.
 */
public abstract class AbstractMdxService implements MdxBaseService {

    private MdxHelperFactory mdxHelperFactory;

    private final Map<String, MdxHelper> mdxHelpers = new HashMap<>();

    /**
     * This constructor sets no factory, so every reference must be stored through setMdxHelper
     * before it is looked up, because a cache miss calls the factory.
     */
    protected AbstractMdxService() {

    }

    public AbstractMdxService(MdxHelperFactory mdxHelperFactory) {
        this.mdxHelperFactory = mdxHelperFactory;
    }

    @Override
    public MdxHelper getMdxHelper(String mdxRef) throws MdxServiceException {
        MdxHelper mdxHelper = mdxHelpers.get(mdxRef);

        if (mdxHelper == null) {
            mdxHelper = mdxHelperFactory.createMdxHelper(mdxRef);
            setMdxHelper(mdxRef, mdxHelper);
        }

        return mdxHelper;
    }

    protected void setMdxHelper(String mdxRef, MdxHelper mdxHelper) {
        mdxHelpers.put(mdxRef, mdxHelper);
    }

    protected boolean hasMdxHelper(String mdlRef) {
        return mdxHelpers.containsKey(mdlRef);
    }

}
