// Stand-in for the review library's internal manager and its service source: the manager that ReviewManagerFactory.create gives.
package com.google.android.play.core.review

import android.content.Context

class ReviewInfoSource(val context: Context)

class ReviewManagerImpl(source: ReviewInfoSource) : ReviewManager by ReviewManagerFactory.create(source.context)
