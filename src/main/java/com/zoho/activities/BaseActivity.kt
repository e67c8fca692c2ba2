package com.zoho.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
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
}
