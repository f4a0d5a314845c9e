// Stand-in for the MDX model class ApplicationLayerTimingParametersImpl: the APPLICATION_LAYER_TIMING_PARAMETERS element as XStream fills it from an MDX
// document; every field is declared here, as the lazy-store processors read declared fields only.
package com.melbevan.fdt.mdx.pojo.impl;

import com.melbevan.etis.runtime.mdx.ApplicationLayerTimingParameters;
import com.melbevan.etis.runtime.mdx.P2Max;
import com.melbevan.etis.runtime.mdx.P2StarMax;
import com.melbevan.etis.runtime.mdx.P3Min;
import com.melbevan.etis.runtime.mdx.S3ServerTimeout;
import java.util.List;

public class ApplicationLayerTimingParametersImpl extends MdxObjectImpl implements ApplicationLayerTimingParameters {

    private static final long serialVersionUID = 1L;

    private List<P2Max> p2Max;

    private List<P2StarMax> p2StarMax;

    private List<P3Min> p3Min;

    private List<S3ServerTimeout> s3ServerTimeout;

    @Override
    public List<P2Max> getP2Max() {
        p2Max = lazyList("p2Max", p2Max);
        return p2Max;
    }

    @Override
    public void setP2Max(List<P2Max> p2Max) {
        this.p2Max = p2Max;
    }

    @Override
    public List<P2StarMax> getP2StarMax() {
        p2StarMax = lazyList("p2StarMax", p2StarMax);
        return p2StarMax;
    }

    @Override
    public void setP2StarMax(List<P2StarMax> p2StarMax) {
        this.p2StarMax = p2StarMax;
    }

    @Override
    public List<P3Min> getP3Min() {
        p3Min = lazyList("p3Min", p3Min);
        return p3Min;
    }

    @Override
    public void setP3Min(List<P3Min> p3Min) {
        this.p3Min = p3Min;
    }

    @Override
    public List<S3ServerTimeout> getS3ServerTimeout() {
        s3ServerTimeout = lazyList("s3ServerTimeout", s3ServerTimeout);
        return s3ServerTimeout;
    }

    @Override
    public void setS3ServerTimeout(List<S3ServerTimeout> s3ServerTimeout) {
        this.s3ServerTimeout = s3ServerTimeout;
    }
}
