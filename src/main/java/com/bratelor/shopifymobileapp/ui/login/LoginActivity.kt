/*
 * Runs login and registration against a GraphQL customer API through LoginViewModel. doLogin and
 * doRegister check the form fields, show the loader and send a query. The answers come back
 * through LiveData observers, and onLoginResponse chains the steps: a created customer is logged
 * in with the email and password kept from registering, a returned access token is saved and used
 * to query the user, and the user's details are written to SharedPreferences before leave() closes
 * the screen. Failures hide the loader and show a snackbar. The loginFrom and loginOption extras
 * decide whether the screen can be skipped and where it goes afterwards.
 */
package com.bratelor.shopifymobileapp.ui.login

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.bratelor.shopifymobileapp.commons.extensions.ViewClickListener
import com.bratelor.shopifymobileapp.commons.extensions.accessToken
import com.bratelor.shopifymobileapp.commons.extensions.beGone
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.expireAt
import com.bratelor.shopifymobileapp.commons.extensions.isLoggedIn
import com.bratelor.shopifymobileapp.commons.extensions.tags
import com.bratelor.shopifymobileapp.commons.extensions.userEmail
import com.bratelor.shopifymobileapp.commons.extensions.userFirstName
import com.bratelor.shopifymobileapp.commons.extensions.userId
import com.bratelor.shopifymobileapp.commons.extensions.userLastName
import com.bratelor.shopifymobileapp.commons.utils.ProgressUtil
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.ActivityLoginBinding
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppHeader
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage
import com.bratelor.shopifymobileapp.repository.models.responseModel.LoginResponse
import com.bratelor.shopifymobileapp.repository.service.GraphQLQuery
import com.bratelor.shopifymobileapp.repository.service.RestClient
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity
import com.bratelor.shopifymobileapp.ui.dashboard.account.TrackerEditorActionListener
import org.koin.core.parameter.parametersOf

/**
 * Login and register, on two tabs, against the store's customer accounts. Opened by the splash
 * when the store asks for a login, it goes on to the dashboard with the splash's extras; opened
 * from another screen ("loginFrom"), it returns there.
 */
class LoginActivity : BaseActivity() {

    /**
     * Injected lazily with this activity as its parameter, so the loader is only created on its
     * first show or hide.
     */
    private val loader: ProgressUtil by lazy(ProgressUtilInjector(this, null) { parametersOf(this) })
    private val preference: SharedPreferences by lazy(SharedPreferencesInjector(this, null, null))
    private val mViewModel: LoginViewModel by lazy(LoginViewModelProvider(this, null, null))
    private lateinit var binding: ActivityLoginBinding
    /**
     * Store texts, header and button colours are read once from BaseApplication when the activity
     * is built. Any of them may be null, and then the layout's own texts and colours stay.
     */
    private var mLanguage: AppLanguage? = BaseApplication.language
    private var mHeader: AppHeader? = BaseApplication.header
    private var mAppButton: AppButton? = BaseApplication.appButton
    /**
     * Set in onCreate from the intent. Null means the splash opened this screen, and that decides
     * both leave() and isRequired().
     */
    private var loginFrom: String? = null
    // The password of the account just registered, so it can be logged in at once.
    private var registeredEmail: String? = null
    /**
     * Kept from doRegister until the register answer arrives, then passed to doLogin. A null value
     * falls back to an empty string.
     */
    private var registeredPassword: String? = null

    companion object {
        @JvmStatic
        fun onPrimaryViewClick(activity: LoginActivity, view: View) {
            // The email is trimmed but the password is not, so spaces in a password are sent as
            // typed.
            activity.doLogin(activity.binding.layoutLogin.etEmail.text.toString().trim(), activity.binding.layoutLogin.etPassword.text.toString())
        }

        @JvmStatic
        fun onSecondaryViewClick(activity: LoginActivity, view: View) {
            activity.doRegister()
        }

        @JvmStatic
        fun onOtherViewClick(activity: LoginActivity, view: View) {
            // No extras are passed, and this screen stays underneath in the back stack.
            activity.startActivity(Intent(activity, ForgotPasswordActivity::class.java))
        }

        // Done on the login form's fields logs in, on the register form's fields registers.
        @JvmStatic
        fun onFirstFieldEditorAction(activity: LoginActivity, view: TextView, actionId: Int, event: KeyEvent?): Boolean =
            onFieldEditorAction(activity, actionId, true)

        @JvmStatic
        fun onSecondFieldEditorAction(activity: LoginActivity, view: TextView, actionId: Int, event: KeyEvent?): Boolean =
            onFieldEditorAction(activity, actionId, true)

        @JvmStatic
        fun onThirdFieldEditorAction(activity: LoginActivity, view: TextView, actionId: Int, event: KeyEvent?): Boolean =
            onFieldEditorAction(activity, actionId, false)

        @JvmStatic
        fun onFourthFieldEditorAction(activity: LoginActivity, view: TextView, actionId: Int, event: KeyEvent?): Boolean =
            onFieldEditorAction(activity, actionId, false)

        @JvmStatic
        fun onFifthFieldEditorAction(activity: LoginActivity, view: TextView, actionId: Int, event: KeyEvent?): Boolean =
            onFieldEditorAction(activity, actionId, false)

        /**
         * Like the third to fifth field handlers, this registers on Done.
         */
        @JvmStatic
        fun handleEditorAction(activity: LoginActivity, view: TextView, actionId: Int, event: KeyEvent?): Boolean =
            onFieldEditorAction(activity, actionId, false)

        // The close image: back from an optional login at start skips it.
        @JvmStatic
        fun onViewClick(activity: LoginActivity, view: View) {
            activity.onBackPressed()
        }

        @JvmStatic
        fun onLoginTaskFailure(error: Exception) {
            // Only prints the stack trace. It takes no activity, so it can't change the screen.
            error.printStackTrace()
        }

        private fun onFieldEditorAction(activity: LoginActivity, actionId: Int, isLogin: Boolean): Boolean {
            // Any other IME action returns false so the system handles it, for example moving
            // focus on Next.
            if (actionId != EditorInfo.IME_ACTION_DONE) return false
            // The view arguments only fill the signature. The click handlers read the form fields,
            // not the view.
            if (isLogin) onPrimaryViewClick(activity, activity.binding.buttonLogin) else onSecondaryViewClick(activity, activity.binding.buttonRegister)
            return true
        }

        /**
         * The answer to a login, to a register (then the new account is logged in) or to the
         * customer query (then the user is stored and the screen is left).
         */
        @JvmStatic
        fun onLoginResponse(activity: LoginActivity, response: LoginResponse?) {
            // Only one message is shown. The first top-level GraphQL error wins, then the first
            // login user error, then the first create user error. A response with both a top-level
            // error and a customerUserErrors entry shows only the top-level message.
            val data = response?.data
            val error = response?.errors?.firstOrNull()?.message
                ?: data?.customer?.customerUserErrors?.firstOrNull()?.message
                ?: data?.customerCreate?.customerUserErrors?.firstOrNull()?.message
            if (error != null) {
                // The loader is hidden before the snackbar, so a failed step leaves no spinner up.
                // An empty message shows no snackbar at all.
                activity.loader.hide()
                activity.showSnack(error)
                return
            }
            val user = data?.user
            val token = data?.customer?.accessToken
            // The branch order drives the flow. A user answer ends it, a token leads to the user
            // query, and a created customer leads to a login, which answers with a token. So a
            // registration passes through the third, second and first branches in turn.
            when {
                user != null -> activity.onUserDetails(user.id, user.firstName, user.lastName, user.email, user.tags)
                token?.token != null -> {
                    // The branch condition has already checked that token.token is not null.
                    // expiresAt is stored only when present, so without it any earlier stored
                    // expiry stays.
                    activity.preference.accessToken = token.token!!
                    token.expiresAt?.let { activity.preference.expireAt = it }
                    // The loader stays up across this second request. It is hidden when the user
                    // or an error arrives.
                    activity.mViewModel.getUserDetails(activity.graphQlService(), activity.storefrontToken(), Utils.requestBody(GraphQLQuery.userInfoQuery(token.token).toString()))
                }
                data?.customerCreate?.customer != null -> activity.doLogin(activity.registeredEmail ?: "", activity.registeredPassword ?: "")
                else -> activity.loader.hide()
            }
        }

        @JvmStatic
        fun onLoginError(activity: LoginActivity, error: Throwable?) {
            // showSnack drops an empty message, so a throwable without a message only hides the
            // loader.
            activity.loader.hide()
            activity.showSnack(error?.message ?: "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Read before initViews, because isRequired() and the close image depend on it.
        loginFrom = intent.getStringExtra("loginFrom")
        initViews()
        listenToViewModel()
    }

    private fun initViews() {
        // The elvis hides the logo only when there is no logo URL, since Glide's into returns a
        // target and not null.
        mHeader?.logo?.src?.let { Glide.with(this).load(it).into(binding.ivLogo) } ?: binding.ivLogo.beGone()
        // Tab 0 is login and tab 1 is register. The listener's position == 0 test depends on this
        // order.
        mLanguage?.loginTitle?.let { binding.tabs.getTabAt(0)?.text = it; binding.tvSignIn.text = it }
        mLanguage?.registerTitle?.let { binding.tabs.getTabAt(1)?.text = it; binding.tvRegister.text = it }
        mLanguage?.loginButton?.let { binding.buttonLogin.text = it }
        mLanguage?.registerButton?.let { binding.buttonRegister.text = it }
        mLanguage?.email?.let { binding.layoutLogin.etEmail.hint = it; binding.layoutRegister.etEmail.hint = it }
        mLanguage?.password?.let { binding.layoutLogin.etPassword.hint = it; binding.layoutRegister.etPassword.hint = it }
        mLanguage?.firstName?.let { binding.layoutRegister.etFirstName.hint = it }
        mLanguage?.lastName?.let { binding.layoutRegister.etLastName.hint = it }
        mLanguage?.forgotPassword?.let { binding.layoutLogin.tvForgotPassword.text = it }
        // The same colour is passed for both states of each button.
        mAppButton?.bgColor?.let { binding.buttonLogin.setBackgroundColors(it, it); binding.buttonRegister.setBackgroundColors(it, it) }
        mAppButton?.textColor?.let { binding.buttonLogin.setTextColors(it, it); binding.buttonRegister.setTextColors(it, it) }

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showForm(tab.position == 0)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Starts on the login form. The listener fires only when the selection changes, so the
        // first state has to be set here.
        showForm(true)

        binding.buttonLogin.setOnClickListener(LoginClickListener(this, 0))
        binding.buttonRegister.setOnClickListener(LoginClickListener(this, 1))
        binding.layoutLogin.tvForgotPassword.setOnClickListener(LoginClickListener(this, 2))
        binding.layoutLogin.etEmail.setOnEditorActionListener(LoginEditorActionListener(this, 0))
        binding.layoutLogin.etPassword.setOnEditorActionListener(LoginEditorActionListener(this, 1))
        binding.layoutRegister.etLastName.setOnEditorActionListener(TrackerEditorActionListener(this))
        binding.layoutRegister.etEmail.setOnEditorActionListener(LoginEditorActionDispatcher(this, 0))
        binding.layoutRegister.etPassword.setOnEditorActionListener(LoginEditorActionDispatcher(this, 1))
        binding.layoutRegister.etConfirmPassword.setOnEditorActionListener(LoginEditorActionDispatcher(this, 2))

        // A required login can't be skipped from the splash.
        if (isRequired()) {
            // With the close image gone, back is the only way out, and onBackPressed then uses the
            // default behaviour.
            binding.imageLeftMenu.beGone()
        } else {
            binding.imageLeftMenu.setOnClickListener(ViewClickListener(this))
        }
    }

    private fun showForm(isLogin: Boolean) {
        if (isLogin) {
            binding.layoutLogin.root.beVisible(); binding.buttonLogin.beVisible(); binding.tvSignIn.beVisible()
            binding.layoutRegister.root.beGone(); binding.buttonRegister.beGone(); binding.tvRegister.beGone()
        } else {
            binding.layoutLogin.root.beGone(); binding.buttonLogin.beGone(); binding.tvSignIn.beGone()
            binding.layoutRegister.root.beVisible(); binding.buttonRegister.beVisible(); binding.tvRegister.beVisible()
        }
    }

    private fun listenToViewModel() {
        // The three success streams get observers built with 0, and the error stream gets one
        // built with 1.
        mViewModel.getLoginResponse().observe(this, LoginResultObserver(this, 0))
        mViewModel.getRegisterResponse().observe(this, LoginResultObserver(this, 0))
        mViewModel.getUserResponse().observe(this, LoginResultObserver(this, 0))
        mViewModel.getErrorResponse().observe(this, LoginResultObserver(this, 1))
    }

    /**
     * A new RestClient is built for each request. GRAPH_QL_BASE_URL must be set by then, or the !!
     * throws NullPointerException.
     */
    private fun graphQlService() = RestClient(this, BaseApplication.GRAPH_QL_BASE_URL!!).apiService

    /**
     * Throws NullPointerException if the store credentials have not been loaded.
     */
    private fun storefrontToken() = BaseApplication.credential?.storefrontAccessToken!!

    private fun doLogin(email: String, password: String) {
        when {
            // Checks run in order and stop at the first failure, so only one message shows. An
            // invalid email with an empty password reports only the email. The connection is
            // checked last.
            !Utils.isEmailValid(email) -> showSnack("Please enter valid " + (mLanguage?.email ?: "email"))
            password.isEmpty() -> showSnack("Please enter " + (mLanguage?.password ?: "password"))
            !Utils.checkConnection(this) -> showSnack(mLanguage?.noInternetConnection ?: "")
            else -> {
                loader.show()
                mViewModel.doLogin(graphQlService(), storefrontToken(), Utils.requestBody(GraphQLQuery.loginQuery(email, password).toString()))
            }
        }
    }

    private fun doRegister() {
        val form = binding.layoutRegister
        val firstName = form.etFirstName.text.toString().trim()
        val lastName = form.etLastName.text.toString().trim()
        val email = form.etEmail.text.toString().trim()
        val password = form.etPassword.text.toString()
        when {
            // Same first-failure order as doLogin. The password is not trimmed, and its
            // confirmation is compared after the length check.
            firstName.isEmpty() -> showSnack("Please enter " + (mLanguage?.firstName ?: "first name"))
            lastName.isEmpty() -> showSnack("Please enter " + (mLanguage?.lastName ?: "last name"))
            !Utils.isEmailValid(email) -> showSnack("Please enter valid " + (mLanguage?.email ?: "email"))
            !Utils.isMinChar(password, 5) -> showSnack("Password must have at least 5 characters")
            !Utils.isMatchPassword(password, form.etConfirmPassword.text.toString()) -> showSnack("Passwords do not match")
            !Utils.checkConnection(this) -> showSnack(mLanguage?.noInternetConnection ?: "")
            else -> {
                // Stored only after every check passes, just before the request, so the later
                // automatic login uses exactly what was submitted.
                registeredEmail = email
                registeredPassword = password
                loader.show()
                mViewModel.registerUser(graphQlService(), storefrontToken(), Utils.requestBody(GraphQLQuery.registrationQuery(email, password, firstName, lastName).toString()))
            }
        }
    }

    private fun onUserDetails(id: String?, firstName: String?, lastName: String?, email: String?, tags: List<String>?) {
        loader.hide()
        // Every field is written: null values become empty strings and null tags an empty set, so
        // nothing from an earlier account remains.
        preference.userId = id ?: ""
        preference.userFirstName = firstName ?: ""
        preference.userLastName = lastName ?: ""
        preference.userEmail = email ?: ""
        preference.tags = tags?.toSet() ?: emptySet()
        // Set only after all the user fields have been written.
        preference.isLoggedIn = true
        leave()
    }

    /**
     * From the splash the dashboard opens with the splash's extras; otherwise the screen that asked
     * for the login is shown again.
     */
    private fun leave() {
        if (loginFrom == null) {
            // The splash's extras are forwarded to the dashboard. finishAffinity then finishes
            // this screen and the activities below it in the task.
            startActivity(Intent(this, DashboardActivity::class.java).putExtras(intent))
            finishAffinity()
        } else {
            // The screen that asked for the login is below in the back stack and shows again.
            finish()
        }
    }

    /**
     * Applies only when the splash opened the screen. From another screen, the login is never
     * treated as required.
     */
    private fun isRequired() = loginFrom == null && intent.getStringExtra("loginOption") == "required"

    // Back from an optional login at start skips it.
    override fun onBackPressed() {
        // From the splash, an optional login goes on to the dashboard through leave(). A required
        // login, or one opened from another screen, falls back to the default back behaviour.
        if (loginFrom == null && !isRequired()) leave() else super.onBackPressed()
    }

    private fun showSnack(message: String) {
        // An empty message shows nothing. Callers depend on this when a text such as
        // noInternetConnection is missing.
        if (message.isNotEmpty()) {
            Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_LONG).show()
        }
    }
}
