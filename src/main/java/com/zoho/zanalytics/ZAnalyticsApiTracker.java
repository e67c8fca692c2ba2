/*
 * Empty public class with no fields or methods of its own.
 */
package com.zoho.zanalytics;

public class ZAnalyticsApiTracker 
{
}
