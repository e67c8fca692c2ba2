/*
 * Declares the application delegate as a plain subclass of AppDelegate.
 */
package com.zoho.signup

import app.root.AppDelegate

class EstimateGeneratorAppDelegate : AppDelegate()
