package com.zoho.zennonix.core.engage;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

/**
 * Collects engagement items and syncs them through EngagementDao-backed storage.
 */
public interface EngagementManager {
    public void addEngagement(ZennonixEngagement zennonixEngagement);
    public Object fetchEngagements(ContinuationImpl continuation);
    public Object syncEngagements(ContinuationImpl continuation);
    public Object clearEngagements(Continuation<? super Unit> continuation);
    public JSONObject addDataToJson(JSONObject jsonObject);
    /**
     * The boolean is passed through to the implementation. Its meaning is defined there.
     */
    public Object onNetworkSync(boolean flag,ContinuationImpl continuation);

    public final class DefaultImpls {
    }
}
