package com.bratelor.shopifymobileapp.ui.commons

import androidx.appcompat.app.AppCompatActivity

/**
 * Common superclass of the app's screens.
 */
open class BaseActivity : AppCompatActivity()
