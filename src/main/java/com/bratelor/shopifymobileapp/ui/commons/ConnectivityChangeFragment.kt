/*
 * Wraps the listener in an anonymous ConnectionChangeReceiver that is registered on the hosting
 * activity. Each call to connectionListener registers a further receiver. requireActivity throws
 * when the fragment is not attached, and the cast needs an AppCompatActivity host.
 */
package com.bratelor.shopifymobileapp.ui.commons

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bratelor.shopifymobileapp.repository.service.ConnectionChangeReceiver

/**
 * Fragment that hands connectivity changes to a listener until its activity is destroyed.
 */
abstract class ConnectivityChangeFragment : Fragment() {

    interface ConnectionCheckListener {
        fun isConnected(isConnected: Boolean?)
    }

    fun connectionListener(listener: ConnectionCheckListener) {
        ConnectionChangeReceiver.registerToActivityAndAutoUnregister(
            requireActivity() as AppCompatActivity,
            object : ConnectionChangeReceiver() {
                override fun onConnectionChanged(connection: Boolean?) {
                    listener.isConnected(connection)
                }
            })
    }
}
