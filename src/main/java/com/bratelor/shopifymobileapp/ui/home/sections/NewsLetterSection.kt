/*
 * Adds a newsletter signup section: it inflates the layout into the given container, sets the
 * email hint from the app language and styles the subscribe button from the app-wide button
 * settings. It then fills the title, subtitle and button text, hiding each view whose text is null
 * or empty. The button calls onSubscribeClick, which trims and validates the email, then passes
 * either the subscription or an error snack to the hosting activity. Only a DashboardActivity or
 * HomeActivity host reacts; with any other activity a tap does nothing.
 */
package com.bratelor.shopifymobileapp.ui.home.sections

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.isEmailValid
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.SectionNewsLetterBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData
import com.bratelor.shopifymobileapp.ui.account.ButtonsViewBackgroundColors.setButtonsViewBackgroundColor
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.home.HomeActivity

class NewsLetterSection(private val context: AppCompatActivity, private val inflater: LayoutInflater, private val mainView: LinearLayout) {


  /**
   * Both values are read from BaseApplication once, at construction, so later changes there are
   * not seen by this instance.
   */
  private var mAppButton: AppButton?
  private var mLanguage: AppLanguage?

  init {
    mAppButton = BaseApplication.appButton
    mLanguage = BaseApplication.language
  }

  fun showNewsLetter(sectionData: AppSectionData) {
    val newsLetterBinding =
        SectionNewsLetterBinding.inflate(inflater)
    mainView.addView(newsLetterBinding.root)
    // Falls back to the fixed label "Email Address" when no language or no email label is loaded.
    if (mLanguage != null && mLanguage?.email != null) {
      newsLetterBinding.etEmail.hint = mLanguage?.email

    } else
      newsLetterBinding.etEmail.hint = "Email Address"
    // Given button colours must be ones Color.parseColor accepts; without button settings the
    // layout's colours stay.
    mAppButton?.let {
      setButtonsViewBackgroundColor(it.bgColor, it.bgColor, newsLetterBinding.btnSubscribe)
      newsLetterBinding.btnSubscribe.setTextColor(Color.parseColor(it.textColor))
    }
    // Null or empty text hides the view; setting the text first does no harm, because the view is
    // then gone.
    if (sectionData.heading != null) {
      newsLetterBinding.tvTitle.text = sectionData.heading
      if (sectionData.heading == "")
        newsLetterBinding.tvTitle.beGone()
    } else
      newsLetterBinding.tvTitle.beGone()
    if (sectionData.subHeading != null) {
      newsLetterBinding.tvSubTitle.text = sectionData.subHeading
      if (sectionData.subHeading == "")
        newsLetterBinding.tvSubTitle.beGone()
    } else
      newsLetterBinding.tvSubTitle.beGone()
    if (sectionData.buttonText != null) {
      newsLetterBinding.btnSubscribe.text = sectionData.buttonText
      if (sectionData.buttonText == "")
        newsLetterBinding.btnSubscribe.beGone()
    } else
      newsLetterBinding.btnSubscribe.beGone()

    // The section itself is passed so the companion function can reach its private context and
    // language.
    newsLetterBinding.btnSubscribe.setOnClickListener { onSubscribeClick(newsLetterBinding, this, it) }
  }

  companion object {
    @JvmStatic
    fun onSubscribeClick(
      newsLetterBinding: SectionNewsLetterBinding,
      section: NewsLetterSection,
      view: View
    ) {

      // Trimming keeps leading or trailing spaces from failing validation.
      val email = newsLetterBinding.etEmail.text.toString().trim()
      if (email.isEmailValid()) {
        when (section.context) {
          is DashboardActivity -> {
            (section.context).addSubscriberToNewsletter(email)
          }

          is HomeActivity -> {
            (section.context).addSubscriberToNewsletter(email)
          }
        }
      } else {
        // The message uses the language's email label, e.g. "Please enter valid Email Address"
        // when none is loaded.
        when (section.context) {
          is DashboardActivity -> {
            (section.context).showErrorSnack("Please enter valid ${section.mLanguage?.email ?: "Email Address"}")
          }

          is HomeActivity -> {
            (section.context).showErrorSnack("Please enter valid ${section.mLanguage?.email ?: "Email Address"}")
          }
        }

      }
    }
  }
}
