/*
 * Implements the memberless FeatureFlags, so it adds no behaviour.
 */
package com.zoho.zennonix.core.featureFlags

class FeatureFlagsImpl : FeatureFlags
