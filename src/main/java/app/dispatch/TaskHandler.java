/*
 * Adapts single objects to many callback interfaces. Each constructor stores a target and a kind
 * number, and each callback casts target to the type it needs and forwards the call to it. Only
 * accept and applyTask read kind to choose a path. Every other callback relies on the caller
 * having used the matching constructor, and a mismatch fails with ClassCastException. The longest
 * paths are applyTask's gzipped JSON POST, which turns failures and redirects into response
 * objects, and handle, which registers an analytics listener and publishes its helpers into a
 * shared holder under that holder's lock.
 */
package app.dispatch;

import android.app.Activity;
import android.database.Cursor;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bratelor.shopifymobileapp.commons.rxBus.Event;
import com.bratelor.shopifymobileapp.commons.utils.LocationUtil;
import com.bratelor.shopifymobileapp.commons.views.swipToDismiss.listeners.OnImageChangeListener;
import com.bratelor.shopifymobileapp.ui.checkout.CheckoutActivity;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailsViewModel;
import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.util.ExoFlags;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.skydoves.powerspinner.OnSpinnerDismissListener;
import com.skydoves.powerspinner.OnSpinnerOutsideTouchListener;
import com.skydoves.powerspinner.PowerSpinnerView;

import logging.Logger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import crashlytics.CrashlyticsCore;
import crashlytics.SessionReport;

import datatransport.storage.EventStore;
import datatransport.storage.EventStoreOpenHelper;
import datatransport.storage.EventStoreSchema;

import reports.ReportFiles;
import reports.SessionFilter;

import util.WorkScheduler;

import subscription.SubscriptionHost;

import lifecycle.ErrorSource;

import scheduling.EventClock;
import scheduling.Scheduler;

import queue.TaskQueue;

import listeners.AnalyticsListener;
import listeners.ListenerHolder;

import eventlog.AnalyticsEvents;
import eventlog.BreadcrumbHandler;
import eventlog.TimedExecutor;

import breadcrumbs.BreadcrumbListener;

import callbacks.CallbackRegistry;

import kotlin.jvm.functions.Function2;

import io.reactivex.functions.Consumer;

/** Callback adapter; {@code kind} tells which object {@code target} holds and which callback runs. */
public final class TaskHandler implements CallbackRegistry.ResultListener, EventStoreSchema.Callback,
    EventStoreSchema.CursorFunction, WorkScheduler.Listener, SynchronizationGuard.CriticalSection,
    Scheduler.Listener, MediaCodecUtil.ScoreProvider, SubscriptionHost.Listener,
    Deferred.DeferredHandler, OnCompleteListener, Continuation,
    OnSpinnerDismissListener, OnSpinnerOutsideTouchListener,
    OnSuccessListener, BottomNavigationView.OnNavigationItemSelectedListener,
    OnImageChangeListener, Consumer, ListenerSet.IterationFinishedEvent {

  /**
   * Set by the constructor, with a different number for each target type; accept tests it for 5
   * and applyTask tests it for 0.
   */
  public final int kind;

  /**
   * Object that the callbacks cast and delegate to; its runtime type must match the one taken by
   * the constructor that set kind.
   */
  public final Object target;

  /**
   * Forwards the new image index to the stored product detail screen, so only kind 17 works here.
   */
  @Override
  public void onImageChange(int i) {
    ProductDetailActivity.onImageChanged((ProductDetailActivity) target, i);
  }

  /**
   * Kind 5 treats the incoming value as an error listener and reports the stored exception to it;
   * any other kind reads the value as a product event for the stored activity.
   */
  @Override
  public void accept(Object t) {
    switch (kind) {
      case 5: ((ErrorSource.Listener) t).onError((Exception) target); break;
      default: ProductDetailsViewModel.onProductEvent((Activity) target, (Event.ProductEvent) t);
    }
  }

  /**
   * Puts an entry back into the stored queue's pool of available entries, clearing flags and
   * payload first so the next user starts from an empty entry.
   */
  @Override
  public void onEntryAdded(SubscriptionHost host) {
    TaskQueue queue = (TaskQueue) target;
    TaskQueue.Entry entry = (TaskQueue.Entry) host;
    Objects.requireNonNull(queue);
    entry.flags = 0;
    entry.payload = null;
    queue.availableEntries.add(entry);
  }

  /**
   * Wraps the collected flags in a Player.Events and hands them, with the stored player, to the
   * listener passed in as job.
   */
  @Override
  public void invoke(Object job, ExoFlags flags) {
    ((Player.EventListener) job).onEvents((Player) target, new Player.Events(flags));
  }

  /**
   * Looks up the spinner's dismiss listener on each call, so a later change is honoured; with no
   * listener nothing happens.
   */
  @Override
  public void onDismiss() {
    OnSpinnerDismissListener listener = ((PowerSpinnerView) target).getOnSpinnerDismissListener();
    if (listener != null) {
      listener.onDismiss();
    }
  }
  /**
   * Passes view and event to the stored two-argument function and ignores its return value.
   */
  @Override
  public void onSpinnerOutsideTouch(View view, MotionEvent event) {
    ((Function2) target).invoke(view, event);
  }

  @Override
  public Object openDatabase() {
    return ((EventStoreOpenHelper) target).getWritableDatabase();
  }

  /**
   * Returns the stored store's event count, boxed, as this section's result.
   */
  @Override
  public Object execute() {
    return ((EventStore) target).getEventCount();
  }

  /**
   * Forwards the finished task, whether it succeeded or failed, to the stored checkout screen.
   */
  @Override
  public void onComplete(Task task) {
    CheckoutActivity.onCheckoutTask((CheckoutActivity) target, task);
  }

  /**
   * Kind 0 treats task as an upload request and returns a response holding a status, an optional
   * redirect URL and a wait time. Every other kind fills the stored map from a cursor and returns
   * null. Any throwable leaves unwrapped through rethrow, checked ones included.
   */
  @Override
  public Object applyTask(Object task) {
    try {
      switch (kind) {
        case 0:
          CctTransportBackend.Request request = (CctTransportBackend.Request) task;
          Objects.requireNonNull((CctTransportBackend) target);
          Logging.d(
                  "CctTransportBackend", "Making request to: %s", request.url);
          // openConnection does not connect yet; every setting and header below must be applied
          // before the output stream is requested.
          HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
          // The connect timeout is a fixed 30 000 ms; the read timeout comes from the backend.
          connection.setConnectTimeout(30 * 1000);
          connection.setReadTimeout(((CctTransportBackend)target).readTimeout);
          connection.setDoOutput(true);
          // Redirects are not followed here, so a 301, 302 or 307 is returned to the caller
          // together with its Location.
          connection.setInstanceFollowRedirects(false);
          connection.setRequestMethod("POST");
          connection.setRequestProperty(
                  "User-Agent", String.format("datatransport/%s android/", "3.0.0"));
          // The body is gzipped below, so this header declares it; Accept-Encoding allows a
          // gzipped reply, which is unpacked only when the server marks it.
          connection.setRequestProperty("Content-Encoding", "gzip");
          connection.setRequestProperty("Content-Type", "application/json");
          connection.setRequestProperty("Accept-Encoding", "gzip");
          if (request.apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", request.apiKey);
          }
          try (OutputStream out = connection.getOutputStream()) {
            // Closing the gzip stream writes its trailer before the connection's stream is closed.
            try (GZIPOutputStream gzippedOutputStream = new GZIPOutputStream(out)) {
              ((DataEncoder) (((CctTransportBackend)target).encoder)).encode(
                      request.body,
                      new BufferedWriter(new OutputStreamWriter(gzippedOutputStream)));
            }
          } catch (ConnectException | UnknownHostException e) {
            // Only failures to reach the host while sending become status 500, with no redirect
            // and zero wait; errors raised later, while reading the reply, leave through rethrow.
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new CctTransportBackend.Response(500, null, 0);
          } catch (EncodingException | IOException e) {
            // Encoding failures and any other IOException from the send step become status 400,
            // with zero wait.
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new CctTransportBackend.Response(400, null, 0);
          }
          int responseCode = connection.getResponseCode();
          Logging.i("CctTransportBackend", "Status Code: " + responseCode);
          Logging.i(
                  "CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"));
          Logging.i(
                  "CctTransportBackend",
                  "Content-Encoding: " + connection.getHeaderField("Content-Encoding"));
          // HTTP_MOVED_TEMP is 302 and HTTP_MOVED_PERM is 301; for these and 307 the Location
          // header is returned as a URL, and new URL throws if the header is missing or malformed.
          if (responseCode == HttpURLConnection.HTTP_MOVED_TEMP
              || responseCode == HttpURLConnection.HTTP_MOVED_PERM
              || responseCode == 307) {
            String location = connection.getHeaderField("Location");
            return new CctTransportBackend.Response(responseCode, new URL(location), 0);
          }
          // Any other status besides 200, including other 2xx codes, returns without reading the
          // body and with zero wait.
          if (responseCode != 200) {
            return new CctTransportBackend.Response(responseCode, null, 0);
          }
          // A 200 body is parsed as JSON, and only its next-request wait in milliseconds is kept.
          try (InputStream inputStream = connection.getInputStream()) {
            InputStream inputStream2 = inputStream;
            if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
              inputStream2 = new GZIPInputStream(inputStream);
            }
            try (InputStream responseStream = inputStream2) {
              return new CctTransportBackend.Response(responseCode, null,
                      LogResponse.fromJson(
                              new BufferedReader(new InputStreamReader(responseStream))).getNextRequestWaitMillis());
            }
          }
        // Every kind other than 0 ends up here, so target must be a Map and task a Cursor.
        default:
          doTask((Map) target, (Cursor) task);
      }
      return null;
    } catch (Throwable thrown) {
      // rethrow never returns; the throw keyword lets the method end without a value while the
      // original throwable propagates unchanged.
      throw rethrow(thrown);
    }
  }

  /**
   * Reads rows from the cursor's current position to its end, grouping them by the long id in
   * column 0, with columns 1 and 2 forming each Row. Example: rows (7,a,b), (7,c,d) and (9,e,f)
   * give 7 mapped to a set of two rows and 9 to a set of one. Ids are boxed to Long, so the map
   * needs Long keys for existing sets to be found.
   */
  private static void doTask(Map inputMap, Cursor cursor) {
    while (cursor.moveToNext()) {
      long transportContextId = cursor.getLong(0);
      Set<EventStoreSchema.Row> currentSet = (Set<EventStoreSchema.Row>) inputMap.get(transportContextId);
      if (currentSet == null) {
        currentSet = new HashSet<>();
        inputMap.put(transportContextId, currentSet);
      }
      currentSet.add(
              new EventStoreSchema.Row(
                      cursor.getString(1), cursor.getString(2), null));
    }
  }
  /**
   * Returns the dashboard's answer, which tells the navigation view whether to show the item as
   * selected.
   */
  @Override
  public boolean onNavigationItemSelected(MenuItem item) {
    return DashboardActivity.handleNavigationItem((DashboardActivity) target, item);
  }
  /**
   * Runs once the connector provider can be used. It registers one listener under origin "clx"
   * and, if that gives no handle, under "crash". If either call gives a handle, it builds the
   * breadcrumb handler and event executor and shares them. Otherwise it only logs a warning and
   * leaves the holder unchanged.
   */
  @Override
  public void handle(Provider connectorProvider) {
    ListenerHolder holder = (ListenerHolder) target;
    Objects.requireNonNull(holder);
    Logger logger = Logger.DEFAULT;
    logger.debug("AnalyticsConnector now available.");
    AnalyticsConnector connector = (AnalyticsConnector) connectorProvider.get();
    AnalyticsEvents analyticsEvents = new AnalyticsEvents(connector);
    AnalyticsListener listener = new AnalyticsListener();
    // Register under the Crashlytics origin first, falling back to the legacy one.
    AnalyticsConnector.AnalyticsConnectorHandle handle = connector.registerAnalyticsConnectorListener("clx", listener);
    if (handle == null) {
      // Logs only when the tag is loggable at debug level, 3.
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
            null);
      }
      handle = connector.registerAnalyticsConnectorListener("crash", listener);
      // A fallback registration still goes ahead, with a warning that a newer analytics SDK is
      // available.
      if (handle != null) {
        Log.w("FirebaseCrashlytics",
            "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
            null);
      }
    }
    if (handle != null) {
      logger.debug("Registered Firebase Analytics listener.");
      BreadcrumbHandler breadcrumbHandler = new BreadcrumbHandler();
      TimedExecutor eventExecutor = new TimedExecutor(analyticsEvents, 500, TimeUnit.MILLISECONDS);
      // Copying the holder's current breadcrumb listeners and publishing the handler and executor
      // to both the listener and the holder happen under the holder's lock, so other code that
      // locks the holder sees either none or all of them.
      synchronized (holder) {
        for (BreadcrumbListener breadcrumbListener : holder.breadcrumbListeners) {
          breadcrumbHandler.register(breadcrumbListener);
        }
        listener.breadcrumbHandler = breadcrumbHandler;
        listener.eventExecutor = eventExecutor;
        holder.breadcrumbHandler = breadcrumbHandler;
        holder.eventExecutor = eventExecutor;
      }
    } else {
      logger.warn("Could not register Firebase Analytics listener; a listener is already registered.");
    }
  }

  /**
   * Passes the settings response to the location helper, together with the stored listener.
   */
  @Override
  public void onSuccess(Object result) {
    LocationUtil.onGpsSettingsSuccess((LocationUtil.OnLocationOnListener) target, (LocationSettingsResponse) result);
  }

  /**
   * Runs after a report enqueue task. On success it deletes the session's files from three report
   * folders and returns true. On failure it logs the task's exception, keeps the files and returns
   * false.
   */
  @Override
  public Object then(Task enqueueTask) {
    CrashlyticsCore crashlyticsCore = (CrashlyticsCore) target;
    Objects.requireNonNull(crashlyticsCore);
    boolean removed = false;
    if (enqueueTask.isSuccessful()) {
      SessionReport report = (SessionReport) enqueueTask.getResult();
      String message = "Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId();
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        Log.d("FirebaseCrashlytics", message, null);
      }
      ReportFiles reportFiles = crashlyticsCore.reportFiles;
      SessionFilter sessionFilter = new SessionFilter(report.getSessionId());
      // Delete every stored file belonging to the enqueued session.
      for (File file : (ArrayList<File>) (ArrayList) ReportFiles.combine(
          ReportFiles.listFiles(reportFiles.reportsDir, sessionFilter),
          ReportFiles.listFiles(reportFiles.priorityReportsDir, sessionFilter),
          ReportFiles.listFiles(reportFiles.nativeReportsDir, sessionFilter))) {
        // The result of delete is not checked; removed becomes true once the loop ends, whatever
        // each delete returned.
        file.delete();
      }
      removed = true;
    } else {
      Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
          enqueueTask.getException());
    }
    return removed;
  }

  /**
   * Scores a codec 1 if it supports the stored format, 0 if it does not, and -1 when the decoder
   * query throws.
   */
  @Override
  public int getScore(Object supportedPrivateDrmSchemeAndCodecInformation) {
    try {
      return ((MediaCodecInfo) supportedPrivateDrmSchemeAndCodecInformation).isFormatSupported((Format) target) ? 1 : 0;
    } catch (MediaCodecUtil.DecoderQueryException e) {
      return -1;
    }
  }

  @Override
  public long nextCallTime(long from) {
    return ((EventClock) target).nextTime(from);
  }

  /**
   * Each constructor sets both fields once, giving each target type its own kind number.
   */
  public TaskHandler(CctTransportBackend target) {
    this.kind = 0;
    this.target = target;
  }

  public TaskHandler(EventStore target) {
    this.kind = 1;
    this.target = target;
  }

  public TaskHandler(EventStoreOpenHelper target) {
    this.kind = 2;
    this.target = target;
  }

  /**
   * This map target is filled with cursor groups by applyTask's non-zero path.
   */
  public TaskHandler(Map target) {
    this.kind = 3;
    this.target = target;
  }

  public TaskHandler(Player target) {
    this.kind = 4;
    this.target = target;
  }

  public TaskHandler(Exception target) {
    this.kind = 5;
    this.target = target;
  }

  public TaskHandler(EventClock target) {
    this.kind = 6;
    this.target = target;
  }

  public TaskHandler(Format target) {
    this.kind = 7;
    this.target = target;
  }

  public TaskHandler(TaskQueue target) {
    this.kind = 8;
    this.target = target;
  }

  public TaskHandler(ListenerHolder target) {
    this.kind = 9;
    this.target = target;
  }

  public TaskHandler(CrashlyticsCore target) {
    this.kind = 10;
    this.target = target;
  }

  public TaskHandler(LocationUtil.OnLocationOnListener target) {
    this.kind = 11;
    this.target = target;
  }

  public TaskHandler(PowerSpinnerView target) {
    this.kind = 12;
    this.target = target;
  }

  public TaskHandler(Function2 target) {
    this.kind = 13;
    this.target = target;
  }

  public TaskHandler(CheckoutActivity target) {
    this.kind = 15;
    this.target = target;
  }

  public TaskHandler(DashboardActivity target) {
    this.kind = 16;
    this.target = target;
  }

  public TaskHandler(ProductDetailActivity target) {
    this.kind = 17;
    this.target = target;
  }

  public TaskHandler(Activity target) {
    this.kind = 18;
    this.target = target;
  }

  public TaskHandler(com.wdullaer.materialdatetimepicker.date.d_2 target) {
    this.kind = 19;
    this.target = target;
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred at the call site without a checked exception, so this cast has no runtime
    // effect and a checked throwable passes through undeclared.
    throw (T) thrown;
  }
}
