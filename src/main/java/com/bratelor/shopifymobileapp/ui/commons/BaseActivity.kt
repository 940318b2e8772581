/*
 * Keeps one pending callback for each kind of request. Both launchers are fields, so they are
 * registered while the activity is constructed, which the Activity Result API requires before the
 * activity starts. Calling startActivityForResult or checkPermissions stores the callback first
 * and then launches the request.
 */
package com.bratelor.shopifymobileapp.ui.commons

import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * Common superclass of the app's screens: it starts screens for a result and asks for permissions,
 * handing the answer to the caller's callback.
 */
open class BaseActivity : AppCompatActivity() {

    /**
     * Only the latest callback is kept: a second launch made before the first returns replaces it.
     */
    private var onResult: ((ActivityResult) -> Unit)? = null
    private var onGranted: (() -> Unit)? = null

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onResult?.invoke(result)
    }

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.all { it }) onGranted?.invoke()
    }

    fun startActivityForResult(intent: Intent, onResult: (ActivityResult) -> Unit) {
        this.onResult = onResult
        resultLauncher.launch(intent)
    }

    fun checkPermissions(permissions: Array<String>, onGranted: () -> Unit) {
        // When all permissions are already held, the callback runs at once without a prompt; an
        // empty array counts as all granted.
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
        } else {
            this.onGranted = onGranted
            permissionLauncher.launch(permissions)
        }
    }
}
