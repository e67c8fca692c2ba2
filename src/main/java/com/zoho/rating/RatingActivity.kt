/*
 * Runs a rating prompt that first asks the user to pick an emotion, then switches to a
 * store-rating panel for good or a feedback form for okay and bad. Every registered click goes
 * through onClick, which swaps the visibility of the emotions, rating and feedback layouts and
 * records the step in ratingShown or feedbackShown. onBackPressed reads those flags to step back
 * to the emotions panel. onSaveInstanceState and the end of onCreate carry the flags and the send
 * button's tag across recreation. Fonts, the user name, analytics, feedback delivery and the title
 * all come from mRatingCoupler, which must be assigned before onCreate runs.
 */
package com.zoho.rating

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import com.google.android.material.chip.ChipGroup
import com.google.android.play.core.review.ReviewManagerFactory
import com.zoho.estimategenerator.R

import app.rating.ReviewUtils

import java.util.HashMap

/**
 * Declared open, and the activity itself is the single click listener for every view registered in
 * onCreate.
 */
open class RatingActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var mRatingCoupler: RatingCoupler
    /**
     * True while the feedback form replaces the emotions panel. Only the okay or bad branch sets
     * it, and it is restored from "isBadOption".
     */
    var feedbackShown = false
    /**
     * True while the rating panel is shown. The good branch or the review-flow failure sets it,
     * back and write_to_us clear it, and it is restored from "isGoodOption".
     */
    var ratingShown = false

    companion object {
        const val UNSET_RATING = 0

        @JvmStatic
        fun animateProperty(view: AppCompatTextView, textViewFrom: String, textViewTo: Float) {
            // Animates the property named by textViewFrom from textViewTo to 1.0 over 500 ms, and
            // OvershootInterpolator makes it pass 1.0 briefly before settling. With 0.5f the view
            // grows from half size to full, and with 1.5f it shrinks from one and a half times to
            // full.
            val smileyTypeAnimation = ObjectAnimator.ofFloat(view, textViewFrom, textViewTo, 1.0f)
                    .setDuration(500)
            smileyTypeAnimation.interpolator = OvershootInterpolator()
            smileyTypeAnimation.start()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(-1, -1)
    }

    override fun onBackPressed() {
        // ratingShown is checked first, so if both flags were ever true only the rating panel
        // would close on this press. With neither flag set, the activity closes normally.
        when {
            ratingShown -> {
                ratingShown = false
                findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.rating_layout).visibility = View.GONE
            }
            feedbackShown -> {
                feedbackShown = false
                findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.GONE
            }
            else -> super.onBackPressed()
        }
    }

    override fun onClick(view: View) {
        // Each branch compares the clicked view's id. Ids with no branch, such as the container,
        // fall through and do nothing.
        if (R.id.not_now == view.id) {
            mRatingCoupler.logEvent(6)
            finish()
        } else if (R.id.good_text_tv == view.id) {
            // Good stores the emotion through ReviewUtils.getUserPrefs, while the okay and bad
            // paths write the same key through getSharedPreferences("UserPrefs") directly.
            ReviewUtils.getUserPrefs(this).edit().putString("last_rated_emotion", "Good").apply()
            // A repeat tap while the rating panel is already up does nothing, so event 1 is logged
            // at most once per visit to the panel.
            if (!ratingShown) {
                mRatingCoupler.logEvent(1)
                // Only a Play store install can take the in-app review path, and other installs go
                // straight to the rating panel below.
                if (ReviewUtils.isInstalledFromPlayStore(this)) {
                    val intent = intent
                    // The extra defaults to true, so the in-app review flow runs only when the
                    // caller explicitly passes false. A missing extra is treated as opening from
                    // settings.
                    if (intent != null && !intent.getBooleanExtra("is_from_settings_screen", true)) {
                        val context = applicationContext
                        val manager = ReviewManagerFactory.create(context)
                        val request = manager.requestReviewFlow()
                        // The review request completes asynchronously, so the fallback layout
                        // change happens inside this callback rather than below.
                        request.addOnCompleteListener { task ->
                            if (task.isSuccessful) {
                                // The don't-show-again flag is stored and finish is called right
                                // after launchReviewFlow, without waiting for the review flow's
                                // own result.
                                manager.launchReviewFlow(this, task.result)
                                mRatingCoupler.logEvent(11)
                                ReviewUtils.getUserPrefs(this).edit().putBoolean("app_rate_dont_show_again", true).apply()
                                finish()
                            } else {
                                // A failed request falls back to the rating panel, the same end
                                // state as the non-review path.
                                mRatingCoupler.logEvent(12)
                                findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
                                findViewById<LinearLayout>(R.id.rating_layout).visibility = View.VISIBLE
                                ratingShown = true
                            }
                        }
                        // Returning here stops the synchronous code below from showing the rating
                        // panel before the review request has answered.
                        return
                    }
                }
                findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.rating_layout).visibility = View.VISIBLE
                ratingShown = true
            }
        } else if (R.id.bad_text_tv == view.id || R.id.okay_text_tv == view.id) {
            // The tag set on send_feedback_btn in this branch later decides the send event, the
            // summary line and the close-option attribute. It also survives recreation through
            // onSaveInstanceState.
            if (!feedbackShown) {
                if (R.id.bad_text_tv == view.id) {
                    var prefs = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
                    prefs.edit().putString("last_rated_emotion", "Bad").apply()
                    mRatingCoupler.logEvent(2)
                    // Only the bad path puts the user name in the header and shows the
                    // feedback-type chips. The okay path hides the chips.
                    findViewById<TextView>(R.id.feedback_sad_text_tv)?.text = getString(R.string.zohofinance_rating_bad_rating_header_text, mRatingCoupler.getUserName())
                    findViewById<EditText>(R.id.feedback_et)?.hint = getString(R.string.zohofinance_send_bad_feedback_hint_text)
                    findViewById<TextView>(R.id.send_feedback_btn).tag = getString(R.string.zohofinance_rating_bad)
                    findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility = View.VISIBLE
                }
                else {
                    var prefs = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
                    prefs.edit().putString("last_rated_emotion", "Okay").apply()
                    mRatingCoupler.logEvent(3)
                    findViewById<TextView>(R.id.feedback_sad_text_tv)?.text = getString(R.string.zohofinance_rating_okay_rating_header_text)
                    findViewById<EditText>(R.id.feedback_et)?.hint = getString(R.string.zohofinance_send_okay_feedback_hint_text)
                    findViewById<TextView>(R.id.send_feedback_btn).tag = getString(R.string.zohofinance_rating_okay)
                    findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility = View.GONE
                }
                findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.VISIBLE
                feedbackShown = true
            }
        } else if (R.id.dont_ask == view.id) {
            mRatingCoupler.logEvent(5)
            val preferences: SharedPreferences = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean("app_rate_dont_show_again", true)
            editor.apply()
            finish()
        } else if (R.id.write_to_us == view.id) {
            mRatingCoupler.logEvent(8)
            // Clears ratingShown but leaves feedbackShown false, so back from this form closes the
            // activity instead of returning to the emotions panel. A restore after recreation also
            // takes neither branch in onCreate. The good tag makes the summary line read "Good"
            // and fires no send event.
            ratingShown = false
            findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.rating_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.VISIBLE
            findViewById<TextView>(R.id.send_feedback_btn).tag = getString(R.string.zohofinance_rating_good)
        } else if (R.id.send_feedback_btn == view.id) {
            // A missing button or tag yields "", which matches neither branch. As with the good
            // tag, no send event is logged.
            val sendBtnTag = findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: ""
            if (sendBtnTag == getString(R.string.zohofinance_rating_okay)) {
                mRatingCoupler.logEvent(10)
            } else if (sendBtnTag == getString(R.string.zohofinance_rating_bad)) {
                val attributes = HashMap<String, String>()
                val mChipGroup = findViewById<ChipGroup>(R.id.feedback_type_chip_group) as ChipGroup
                val chipId: Int = mChipGroup.checkedChipId
                attributes["Feedback Type"] =
                        if (chipId == R.id.lack_feature_chip) "Lack Feature" else if (chipId == R.id.others_chip) "Others" else "Need Help"
                mRatingCoupler.logEvent(9, attributes)
            }
            // Hides the whole container and the keyboard before handing the text to the coupler.
            // The activity is not finished here.
            findViewById<RelativeLayout>(R.id.container).visibility = View.GONE
            val inputManager = (getSystemService(INPUT_METHOD_SERVICE)) as InputMethodManager
            inputManager.hideSoftInputFromWindow(findViewById<EditText>(R.id.feedback_et)?.windowToken, 0)
            // Example: text "Slow" with the bad tag and the others chip checked builds "Slow",
            // three newlines, the additional-info string, then "<rating> - Bad" and "<feedback
            // type> - Others", each followed by a newline. The second argument is true only when
            // the entered text is blank, and false if the field is missing.
            mRatingCoupler.submitFeedback(
                    StringBuilder(findViewById<EditText>(R.id.feedback_et)?.text?.toString() ?: "null")
                            .append("\n\n\n")
                            .append(resources.getString(R.string.zohofinance_feedback_additional_info))
                            .append("\n")
                            .append(resources.getString(R.string.zohofinance_rating))
                            .append(" - ")
                            .append(
                                    if (findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: "" == resources.getString(R.string.zohofinance_rating_okay))
                                        "Okay"
                                    else
                                        if (findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: "" == resources.getString(R.string.zohofinance_rating_bad))
                                            "Bad"
                                        else
                                            "Good"
                            )
                            .append("\n")
                            .apply {
                                // The feedback-type line is appended only for the bad tag, using
                                // the same chip mapping as the event logged at the top of this
                                // branch.
                                if (findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: "" == resources.getString(R.string.zohofinance_rating_bad)) {
                                    append(resources.getString(R.string.zohofinance_feedback_type))
                                            .append(" - ")
                                            .append((findViewById<ChipGroup>(R.id.feedback_type_chip_group) as ChipGroup).checkedChipId.let {
                                                when {
                                                    it == R.id.lack_feature_chip -> "Lack Feature"
                                                    it == R.id.others_chip -> "Others"
                                                    else -> "Need Help"
                                                }
                                            })
                                            .append("\n")
                                }
                            }.toString(),
                    findViewById<EditText>(R.id.feedback_et)?.text?.toString()?.isBlank() ?: false
            )
        } else if (R.id.rate_us_btn == view.id) {
            // The don't-show-again flag is written before the store is opened, so it stays set
            // even if no app can handle the intent.
            val preferences: SharedPreferences = getSharedPreferences("UserPrefs", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean("app_rate_dont_show_again", true)
            editor.apply()
            val installerPackageName = packageManager.getInstallerPackageName(packageName)
            val attributes = HashMap<String, String>()
            // The installer attribute is added only for a non-blank installer name. A package with
            // a null installer logs event 7 without it.
            if (installerPackageName != null && !installerPackageName.isBlank()) {
                attributes["installer"] = (installerPackageName)
            }
            mRatingCoupler.logEvent(7, attributes)
            val rateIntent: Intent = Intent(Intent.ACTION_VIEW).apply {
                // Each listed installer package maps to its store's URI prefix, and unknown or
                // null installers fall back to the market scheme. packageName is appended
                // directly, so each prefix ends where the app id begins.
                val storeUrl = when (packageManager.getInstallerPackageName(packageName)) {
                    "com.android.vending" -> "http://play.google.com/store/apps/details?id="
                    "com.amazon.venezia" -> "amzn://apps/android?p="
                    "com.sec.knox.containeragent",
                    "com.sec.android.app.samsungapps" -> "samsungapps://ProductDetail/"
                    "com.huawei.appmarket" -> "appmarket://details?id="
                    else -> "market://details?id="
                }
                data = Uri.parse(storeUrl + packageName)
                // The intent is pinned to the installer package only for the Play store installer,
                // so that store app handles the link. Other installers leave resolution to the
                // system.
                if (!TextUtils.isEmpty(installerPackageName) && "com.android.vending" == installerPackageName) {
                    `package` = installerPackageName
                }
            }
            // If no app resolves the URI, startActivity throws. The error is shown as a toast and
            // passed to logError, and the activity finishes either way.
            try {
                startActivity(rateIntent)
            } catch (exception: Exception) {
                Toast.makeText(this, getString(R.string.no_market_expception), Toast.LENGTH_SHORT).show()
                mRatingCoupler.logError(exception)
            }
            finish()
        } else if (R.id.close_option1 == view.id || R.id.close_option2 == view.id) {
            val attributes = HashMap<String, String>()
            // close_option1 always reports Good. close_option2 reports Okay only for the okay tag,
            // and any other tag, including "" or the good tag set by write_to_us, reports Bad.
            if (R.id.close_option1 == view.id) {
                attributes["Rate_Emotion"] = (getString(R.string.zohofinance_rating_good))
            } else {
                val sendBtnTag = findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: ""
                if (sendBtnTag == getString(R.string.zohofinance_rating_okay)) {
                    attributes["Rate_Emotion"] = (getString(R.string.zohofinance_rating_okay))
                } else {
                    attributes["Rate_Emotion"] = (getString(R.string.zohofinance_rating_bad))
                }
            }
            mRatingCoupler.logEvent(4, attributes)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.rating_layout)
        // mRatingCoupler is first read here, so it must already be set: reading a lateinit
        // property before assignment throws.
        var custom = mRatingCoupler.getTypeface()
        findViewById<TextView>(R.id.emotions_title_tv)?.typeface = custom
        findViewById<TextView>(R.id.dont_ask)?.typeface = custom
        findViewById<TextView>(R.id.write_to_us)?.typeface = custom
        findViewById<TextView>(R.id.rate_us_btn)?.typeface = custom
        findViewById<TextView>(R.id.feedback_sad_text_tv)?.typeface = custom
        findViewById<EditText>(R.id.feedback_et)?.typeface = custom
        findViewById<TextView>(R.id.send_feedback_btn)?.typeface = custom
        findViewById<TextView>(R.id.rate_us_text_tv)?.typeface = custom

        // The same variable is reused for the emoji typeface, which goes to the emotion buttons,
        // not_now and the two panel headers.
        custom = mRatingCoupler.getEmojiTypeface()
        findViewById<AppCompatTextView>(R.id.bad_text_tv)?.typeface = custom
        findViewById<AppCompatTextView>(R.id.good_text_tv)?.typeface = custom
        findViewById<AppCompatTextView>(R.id.okay_text_tv)?.typeface = custom
        findViewById<TextView>(R.id.not_now)?.typeface = custom
        findViewById<TextView>(R.id.feedback_sad_text_header_tv)?.typeface = custom
        findViewById<TextView>(R.id.rate_us_header_tv)?.typeface = custom

        val goodHeader = SpannableStringBuilder()
            .append(getString(R.string.zohofinance_rating_good_header_text))
            .append(" ")
        // Kotlin evaluates arguments left to right, so the start is the length before the name is
        // appended and the end is the length after. For a header "Hi", the builder holds "Hi "
        // (3), the name "Ann" brings it to 6, and only 3..6 is bold. SPAN_INCLUSIVE_EXCLUSIVE
        // keeps the "?" appended next out of the span.
        goodHeader.setSpan(StyleSpan(Typeface.BOLD),
                goodHeader.length, goodHeader.append(mRatingCoupler.getUserName()).length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val goodHeaderText = goodHeader.append("?")
        findViewById<TextView>(R.id.emotions_title_tv)?.apply {
            // A blank coupler title falls back to the built header, and any non-blank title
            // replaces it entirely.
            text = mRatingCoupler.getEmotionsTitle().let {
                if (!it.isBlank()) it else goodHeaderText
            }
        }

        val intent = intent
        // The extra defaults to true here as in the good branch, so the rate-later row is hidden
        // unless the caller explicitly passes false.
        if (intent != null && intent.getBooleanExtra("is_from_settings_screen", true)) {
            findViewById<LinearLayout>(R.id.rate_later_layout)?.visibility = View.GONE
        }
        findViewById<AppCompatTextView>(R.id.good_text_tv).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.bad_text_tv).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.okay_text_tv).setOnClickListener(this)
        findViewById<TextView>(R.id.dont_ask).setOnClickListener(this)
        findViewById<TextView>(R.id.not_now).setOnClickListener(this)
        // The container is registered, but onClick has no branch for its id, so taps on it are
        // consumed with no effect.
        findViewById<RelativeLayout>(R.id.container).setOnClickListener(this)
        findViewById<TextView>(R.id.rate_us_btn).setOnClickListener(this)
        findViewById<TextView>(R.id.write_to_us).setOnClickListener(this)
        findViewById<TextView>(R.id.send_feedback_btn).setOnClickListener(this)
        findViewById<ImageView>(R.id.close_option1).setOnClickListener(this)
        findViewById<ImageView>(R.id.close_option2).setOnClickListener(this)
        // After 100 ms, the good view grows from half size and the bad view shrinks from one and a
        // half times, both to normal size.
        Handler().postDelayed({
            animateProperty(findViewById(R.id.good_text_tv), "scaleX", 0.5f)
            animateProperty(findViewById(R.id.good_text_tv), "scaleY", 0.5f)

            animateProperty(findViewById(R.id.bad_text_tv), "scaleX", 1.5f)
            animateProperty(findViewById(R.id.bad_text_tv), "scaleY", 1.5f)
        }, 100)
        // Start from the scaled state until the delayed animation runs
        findViewById<AppCompatTextView>(R.id.good_text_tv).scaleX = 0.5f
        findViewById<AppCompatTextView>(R.id.good_text_tv).scaleY = 0.5f
        findViewById<AppCompatTextView>(R.id.bad_text_tv).scaleX = 1.5f
        findViewById<AppCompatTextView>(R.id.bad_text_tv).scaleY = 1.5f
        // Restores only what onSaveInstanceState wrote, and ratingShown wins if both flags are
        // set. The feedback texts are set in code rather than by the layout, so they are rebuilt
        // here.
        if (savedInstanceState != null) {
            feedbackShown = savedInstanceState.getBoolean("isBadOption")
            ratingShown = savedInstanceState.getBoolean("isGoodOption")
            val sendBtnTag = savedInstanceState.getString("emotionsTag", "")
            if (ratingShown) {
                findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.rating_layout).visibility = View.VISIBLE
            } else if (feedbackShown) {
                // Any saved tag other than the okay string, including "", restores the bad form,
                // which mirrors the tag handling in onClick.
                if (sendBtnTag == getString(R.string.zohofinance_rating_okay)) {
                    findViewById<TextView>(R.id.feedback_sad_text_tv)?.text = getString(R.string.zohofinance_rating_okay_rating_header_text)
                    findViewById<EditText>(R.id.feedback_et)?.hint = getString(R.string.zohofinance_send_okay_feedback_hint_text)
                    findViewById<TextView>(R.id.send_feedback_btn).tag = getString(R.string.zohofinance_rating_okay)
                    findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility = View.GONE
                }
                else {
                    findViewById<TextView>(R.id.feedback_sad_text_tv)?.text = getString(R.string.zohofinance_rating_bad_rating_header_text, mRatingCoupler.getUserName())
                    findViewById<EditText>(R.id.feedback_et)?.hint = getString(R.string.zohofinance_send_bad_feedback_hint_text)
                    findViewById<TextView>(R.id.send_feedback_btn).tag = getString(R.string.zohofinance_rating_bad)
                    findViewById<ChipGroup>(R.id.feedback_type_chip_group)?.visibility = View.VISIBLE
                }
                findViewById<LinearLayout>(R.id.emotions_layout).visibility = View.GONE
                findViewById<LinearLayout>(R.id.feedback_layout).visibility = View.VISIBLE
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The keys are named by option but hold the panel flags. "isBadOption" carries
        // feedbackShown, which is also true for okay, and "isGoodOption" carries ratingShown.
        outState.putBoolean("isBadOption", feedbackShown)
        outState.putBoolean("isGoodOption", ratingShown)
        // The tag is saved as a string so onCreate can compare it with the okay resource string to
        // choose which form to rebuild.
        outState.putString("emotionsTag", findViewById<TextView>(R.id.send_feedback_btn)?.tag?.toString() ?: "")
        super.onSaveInstanceState(outState)
    }

    /**
     * This is the host-supplied bridge for fonts, the user name, analytics, feedback delivery and
     * the title. Event ids used here: 1 good, 2 bad, 3 okay, 4 close, 5 don't ask, 6 not now, 7
     * rate us, 8 write to us, 9 bad feedback sent, 10 okay feedback sent, 11 in-app review shown,
     * 12 in-app review error.
     */
    interface RatingCoupler {
        fun getTypeface(): Typeface
        fun getEmojiTypeface(): Typeface
        fun getUserName(): String
        fun logEvent(eventId: Int, attributes: HashMap<String, String> = HashMap())
        fun submitFeedback(feedback: String?, isReviewFeedback: Boolean)
        fun logError(exception: Exception?)
        fun getEmotionsTitle(): String
    }
}
