/*
 * Turns Firebase Cloud Messaging pushes into system notifications that open SplashActivity with
 * extras naming a product, collection, page or cart destination. handleIntent reads the title,
 * body, image and a JSON "link" payload from the intent extras. Only when a title is present does
 * it pass them to sendNotification with a new id from Utils. sendNotification builds the tap
 * intent from the payload type, adds the image through Glide if one is given, makes sure the
 * channel exists on Android O and later, then posts. onNewToken saves refreshed tokens into the
 * Koin-injected SharedPreferences.
 */
package com.bratelor.shopifymobileapp.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessagingService
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt
import com.bratelor.shopifymobileapp.commons.extensions.encodeProductID
import com.bratelor.shopifymobileapp.commons.utils.Utils
import com.bratelor.shopifymobileapp.repository.models.responseModel.FirebaseNotification
import com.bratelor.shopifymobileapp.ui.splash.SplashActivity
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import org.koin.android.ext.android.inject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Supplied by Koin and read only by onNewToken, which hands it to SharedPrefExtKt.setFcmToken.
     */
    private val preference: SharedPreferences by inject()

    private fun sendNotification(title: String, message: String?, imageUrl: String?, notificationData: FirebaseNotification?, notificationID: Int) {

        val intent: Intent
        // A missing or unparsable link leaves notificationData null, and null or any unlisted type
        // falls to the else branch, which asks SplashActivity for the cart.
        when (notificationData?.type) {
            "product" -> {
                // Only the product case adds FLAG_ACTIVITY_CLEAR_TASK, and the product id is
                // passed through encodeProductID before it is stored under "ProductKey".
                intent = Intent(this, SplashActivity::class.java).putExtra("ProductKey", notificationData.id?.encodeProductID()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            "collection" -> {
                intent = Intent(this, SplashActivity::class.java).putExtra("collectionHandle", notificationData.handle).putExtra("collectionId", notificationData.id).putExtra("title", notificationData.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            "page" -> {
                intent = Intent(this, SplashActivity::class.java).putExtra("pageHandle", notificationData.handle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            else -> {
                intent = Intent(this, SplashActivity::class.java).putExtra("cart", "cart").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        // Using notificationID as the request code gives each notification its own PendingIntent,
        // so a later push does not reuse the extras of an earlier one. FLAG_ONE_SHOT lets it fire
        // once.
        val pendingIntent = PendingIntent.getActivity(this, notificationID, intent, PendingIntent.FLAG_ONE_SHOT)
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder =
                NotificationCompat.Builder(this, channelId)
                        .setContentTitle(title)
                        .setSmallIcon(R.drawable.ic_notification)
                        .setContentText(message)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent).setColor(ContextCompat.getColor(this, R.color.colorWhite))

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // With a null or empty URL the notification is posted as text only, without a large icon
        // or picture.
        if (imageUrl == null || imageUrl == "") {

        } else {
            try {
                val futureTarget = Glide.with(this).asBitmap().load(imageUrl).submit()
                // get() blocks the current thread until Glide finishes loading. Any failure is
                // caught below, and the notification is still posted without an image.
                val bitmap: Bitmap = futureTarget.get()
                notificationBuilder.setLargeIcon(bitmap)
                // bigLargeIcon(null) hides the large icon in the expanded view, so the picture is
                // not shown twice.
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap).bigLargeIcon(null))

            } catch (e: Exception) {
                print(e.printStackTrace())
            }
        }
        // Channels exist only from Android O. Creating a channel that already has this id does not
        // add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(NotificationChannel(channelId, "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT))
        }

        notificationManager.notify(notificationID, notificationBuilder.build())
    }



    /**
     * Runs for each incoming message intent. The super call comes first so the library's default
     * handling still happens.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)

        val bundle = intent.extras
        var title: String? = null
        var body: String? = null
        var image: String? = null
        var notificationData: FirebaseNotification? = null
        if (bundle != null) {
            // Extras are read in any order, and keys other than these four are ignored. For
            // example, a push with "body" and "link" but no "title" shows nothing.
            for (key in bundle.keySet()) {

                when (key) {
                    "body" -> {
                        body = intent.getStringExtra(key)
                    }
                    "image" -> {
                        image = intent.getStringExtra(key)
                    }
                    "link" -> {
                        val link = intent.getStringExtra(key)
                        val gson = Gson()
                        notificationData = try { gson.fromJson(link, FirebaseNotification::class.java) } catch (e: JsonSyntaxException) { null }
                    }
                    "title" -> {
                        title = intent.getStringExtra(key)
                    }
                }
            }
            title?.let { sendNotification(it, body, image, notificationData, Utils.getUniqueNotificationId()) }
        }
    }

    /**
     * Called whenever the registration token changes. Storing it keeps the preferences holding the
     * current token.
     */
    override fun onNewToken(token: String) {
        Log.e("MessagingService", "Refreshed token: $token")
        SharedPrefExtKt.setFcmToken(preference, token)
    }

}
