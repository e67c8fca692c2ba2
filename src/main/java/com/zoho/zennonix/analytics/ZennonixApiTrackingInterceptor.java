/*
 * Request interceptor that passes each request on unchanged and returns the response the rest of
 * the chain produces.
 */
package com.zoho.zennonix.analytics;

import hb.Interceptor;
import hb.Request;
import hb.Response;

import mb.RealInterceptorChain;

import vb.Invocation;

public final class ZennonixApiTrackingInterceptor implements Interceptor {

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        Request request = chain.request;
        // Class.cast passes null through but throws ClassCastException if a tag holds another
        // type.
        Object customTag = Object.class.cast(request.tags.get(Object.class));
        Invocation zennonixApiTracking = Invocation.class.cast(request.tags.get(Invocation.class));

        return chain.proceed(request);
    }
}
