/*
 * Exposes device connectivity as one process-wide LiveData of Boolean. The first call registers a
 * ConnectivityManager callback that posts true when a network becomes available and false when one
 * is lost. Later calls return the same LiveData without registering again.
 */
package com.bratelor.shopifymobileapp.commons.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object NetworkUtils
{
	// Starts as false, so observers see offline until the first onAvailable arrives.
	internal val networkLiveData = MutableLiveData(false)

	// Set once the app-wide callback has been registered.
	private var callbackRegistered = false

	// The first call registers one app-wide callback, which posts to this shared LiveData.
	fun getNetworkLiveData(context: Context): LiveData<Boolean>
	{
		if (callbackRegistered)
		{
			return networkLiveData
		}

		val connectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

		val networkCallback = object : ConnectivityManager.NetworkCallback()
		{
			override fun onAvailable(network: Network)
			{
				networkLiveData.postValue(true)
			}

			override fun onLost(network: Network)
			{
				networkLiveData.postValue(false)
			}
		}

		// From API 24 the callback tracks the system default network. Older versions register it
		// for a request built with default capabilities.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
		{
			connectivityManager.registerDefaultNetworkCallback(networkCallback)
		}
		else
		{
			val networkRequest = NetworkRequest.Builder().build()
			connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
		}
		callbackRegistered = true

		return networkLiveData
	}
}
