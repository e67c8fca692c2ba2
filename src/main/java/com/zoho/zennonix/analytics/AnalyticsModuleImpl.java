/*
 * Exposes the analytics module as one shared instance that hands out its preferences store, the
 * app context, the engagement manager and optional delegates. Submitted engagements,
 * getAnalyticsManager and syncEvents all go through the same lazily created EngagementManager, so
 * queued engagements and sync share one object. Each delegate getter returns null unless its
 * AnalyticsConfig flag is set.
 */
package com.zoho.zennonix.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.zennonix.core.ZennonixModule;

import analytics.AnalyticsConfig;
import analytics.AnalyticsModule;

import appcontext.AppContextProvider;

import delegateimpl.AnalyticsDelegateImpl;
import delegateimpl.EngagementDelegateImpl;

import delegates.AnalyticsDelegate;
import delegates.EngagementDelegate;
import delegates.StatusProvider;

import engagement.Engagement;
import engagement.EngagementManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import registry.DelegateRegistry;

public final class AnalyticsModuleImpl extends ZennonixModule implements AnalyticsModule {
   /**
    * Callers reach the module only through this instance, since the constructor is private.
    */
   public static final AnalyticsModuleImpl INSTANCE= new AnalyticsModuleImpl();

   private AnalyticsModuleImpl(){
   }

   @Override
   public SharedPreferences getSharedPreferences() {
      return getPreferences("analytics_settings");
   }

   @Override
   public Context getContext() {
      return AppContextProvider.getAppContext();
   }

   @Override
   public void submitEngagement(Engagement engagement) {
      // A null engagement throws here, before the lazy manager is created or touched.
      Intrinsics.checkNotNullParameter(engagement, "engagement");
      ((EngagementManager) engagementManagerLazy.getValue()).addEngagement(engagement);
   }

   @Override
   public EngagementManager getAnalyticsManager() {
      return (EngagementManager) engagementManagerLazy.getValue();
   }

   @Override
   public AnalyticsDelegate getAnalyticsDelegate() {
      // When the flag is off, null is returned and the registry's lazy delegate is never created.
      return AnalyticsConfig.analyticsDelegateEnabled?(AnalyticsDelegateImpl) DelegateRegistry.analyticsDelegateLazy.getValue():null;
   }

   @Override
   public EngagementDelegate getEngagementDelegate() {
      return AnalyticsConfig.engagementDelegateEnabled?(EngagementDelegateImpl) DelegateRegistry.engagementDelegateLazy.getValue():null;
   }

   @Override
   public StatusProvider getStatusProvider() {
      AnalyticsModuleImpl module=AnalyticsConfig.module;
      return null;
   }

   @Override
   public ZennonixModule.ModuleType getModuleType() {
      return ZennonixModule.ModuleType.ANALYTICS;
   }

   @Override
   public void onReset() {
   }

   /**
    * Any non-suspended result from the manager is dropped and Unit returned, so callers see only
    * the suspension marker or Unit.
    */
   public Object syncEvents(Continuation<? super Unit> continuation) {
      Object result = ((EngagementManager) engagementManagerLazy.getValue()).syncEngagements(continuation);
      // A suspended sync hands the marker back to the caller.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public int getVersionCode() {
      // The value comes from a static field on ZennonixModule, so every module reports the same
      // version code.
      return ZennonixModule.versionCode;
   }
}
