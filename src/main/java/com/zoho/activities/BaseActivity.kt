package com.zoho.activities

import android.os.Bundle
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.k0_2
import androidx.lifecycle.viewmodel.CreationExtras
import util.ListUtils

/**
 * A base activity for the activities of this project.
 */
open class BaseActivity : AppCompatActivity() {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Runs after super.onCreate, unlike the rating activities, which call it before.
		ListUtils.prepareActivity(this)
	}

	// The names the Hilt base class (Hilt_MainNavigationActivity) uses: F = addOnContextAvailableListener,
	// n = getDefaultViewModelProviderFactory, which it overrides.
	fun F(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

	override val defaultViewModelProviderFactory: ViewModelProvider.Factory
		get() = n()

	open fun n(): k0_2.b_2 {
		val factory = super.defaultViewModelProviderFactory
		return object : k0_2.b_2 {
			override fun <T : ViewModel> create(modelClass: Class<T>) = factory.create(modelClass)
			override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras) = factory.create(modelClass, extras)
		}
	}
}
