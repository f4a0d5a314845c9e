package com.melbevan.otx.masterlists.lazy.aspect;

import com.melbevan.otx.lazyloader.aspects.LazyLoadIntercept;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * The lazy-load aspect of the master-list objects: one instance, which their getters hand their join points to.
 */
public class MasterlistObjectIntercept extends LazyLoadIntercept {

    /**
     * Created eagerly, and aspectOf always returns this same instance.
     */
    private static final MasterlistObjectIntercept INSTANCE = new MasterlistObjectIntercept();

    public static MasterlistObjectIntercept aspectOf() {
        return INSTANCE;
    }

    /**
     * The collection advice for getters that declare no exception: the getter body throws none, so anything
     * else that fails is passed on unchecked.
     */
    @Override
    public Object interceptGetCollection(final ProceedingJoinPoint pjp) {
        try {
            return super.interceptGetCollection(pjp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
