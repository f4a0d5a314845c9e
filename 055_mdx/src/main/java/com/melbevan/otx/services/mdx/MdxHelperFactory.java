package com.melbevan.otx.services.mdx;

/**
 * Creates {@link MdxHelper} instances from a defined MDX Xpath expression.
 */
public interface MdxHelperFactory {

    /**
     * Creates {@link MdxHelper} instance defined by MDX Xpath expression.
     * @param mdxRef MDX Xpath expression.
     * @return {@link MdxHelper} instance for the Xpath expression.
     * @throws MdxServiceException MDX Service Exception.
     */
    MdxHelper createMdxHelper(String mdxRef) throws MdxServiceException;
}
