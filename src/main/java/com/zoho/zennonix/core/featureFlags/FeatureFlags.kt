/*
 * A marker interface with no members; FeatureFlagsImpl implements it.
 */
package com.zoho.zennonix.core.featureFlags

interface FeatureFlags
