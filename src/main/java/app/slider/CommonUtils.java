/*
 * Static helpers used across the slider code. They encode a nullable Boolean as a byte and back,
 * allocate native-order float buffers, and build colon-joined keys. They also apply a balloon
 * TextForm to a TextView, draw a random int from an inclusive range, adapt an Executor to a
 * coroutine dispatcher, start a producer coroutine over a new channel, and hash a list of files.
 * The helpers share no state and need no call order.
 */
package app.slider;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.util.Base64;
import android.widget.TextView;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatcherExecutor;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

import kotlinx.coroutines.channels.ProducerCoroutine;
import kotlinx.coroutines.channels.ReceiveChannel;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class CommonUtils 
{
    /**
     * Three-state encoding: true is 1, false is 0 and null is -1, so byteToBoolean restores every
     * value written here.
     */
    public static byte booleanToByte(final Boolean b) {
        if (b != null) {
            return (byte)(b ? 1 : 0);
        }
        return -1;
    }
    
    /**
     * Reverses booleanToByte; any byte other than 0 or 1, such as -1, comes back as null.
     */
    public static Boolean byteToBoolean(final byte b) {
        if (b == 0) {
            return false;
        }
        if (b != 1) {
            return null;
        }
        return true;
    }
    
    /**
     * Allocates n floats as a direct buffer of n * 4 bytes in the platform's byte order; for n = 3
     * that is 12 bytes.
     */
    public static FloatBuffer createFloatBuffer(final int n) {
        // 4 bytes per float
        final ByteBuffer byteBuffer = ByteBuffer.allocateDirect(n * 4 * 1).order(ByteOrder.nativeOrder());
        byteBuffer.limit(byteBuffer.capacity());
        final FloatBuffer asFloatBuffer = byteBuffer.asFloatBuffer();
        return asFloatBuffer;
    }
    
    public static String joinWithColon(final String anObject, final String str) {
        // The builder is sized up front as both lengths plus one separator. String.valueOf keeps a
        // null str from throwing, and it is appended as "null". So ("a", "b") gives "a:b", and
        // anObject must not be null.
        final StringBuilder sb = new StringBuilder(anObject.length() + 1 + String.valueOf(str).length());
        sb.append(anObject);
        sb.append(":");
        sb.append(str);
        return sb.toString();
    }
    
    public static String joinWithTwoColons(final String anObject, final String str, final String str2) {
        // Same sizing as joinWithColon with room for two separators; ("a", "b", "c") gives
        // "a:b:c".
        final StringBuilder sb = new StringBuilder(anObject.length() + 2 + String.valueOf(str).length() + String.valueOf(str2).length());
        sb.append(anObject);
        sb.append(":");
        sb.append(str);
        sb.append(":");
        sb.append(str2);
        return sb.toString();
    }
    
    public static final void applyTextFormat(final TextView textView, final com.skydoves.balloon.TextForm format) {
        CharSequence text;
        // HTML text is parsed into styled text; plain text is used as given.
        if (format.getTextIsHtml()) {
            final String value = format.getText().toString();
            // The two-argument fromHtml exists from API 24; older devices fall back to the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                text = Html.fromHtml(value, 0);
            }
            else {
                text = Html.fromHtml(value);
            }
        }
        else {
            if (format.getTextIsHtml()) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            text = format.getText();
        }
        textView.setText(text);
        textView.setTextSize(format.getTextSize());
        textView.setGravity(format.getTextGravity());
        textView.setTextColor(format.getTextColor());
        final Typeface typeface = format.getTextTypeface();
        // With no explicit typeface, only the style in format.getTextStyle() is applied to the current
        // typeface.
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        else {
            textView.setTypeface(textView.getTypeface(), format.getTextStyle());
        }
    }
    
    public static final int nextRandomInt(final kotlin.random.Random randomSource, final kotlin.ranges.IntRange intRange) {
        // The range includes both ends while nextInt(from, until) excludes until, so the bound is
        // widened by one; for 1..6 the call is nextInt(1, 7).
        if (!intRange.isEmpty()) {
            final int last = intRange.getLast();
            final int first = intRange.getFirst();
            if (last < Integer.MAX_VALUE) {
                return randomSource.nextInt(first, last + 1);
            }
            // When last is Integer.MAX_VALUE, last + 1 would overflow, so the window shifts down
            // instead. For 5..MAX_VALUE, nextInt(4, MAX_VALUE) yields 4..MAX_VALUE-1, and adding 1
            // gives 5..MAX_VALUE.
            if (first > Integer.MIN_VALUE) {
                return randomSource.nextInt(first - 1, last) + 1;
            }
            // Only the full int range reaches here, which plain nextInt() covers.
            return randomSource.nextInt();
        }
        else {
            // An empty range such as 5..4 throws with the range in the message.
            final StringBuilder sb = new StringBuilder();
            sb.append("Cannot get random in empty range: ");
            sb.append(intRange);
            throw new IllegalArgumentException(sb.toString());
        }
    }
  public static final kotlinx.coroutines.CoroutineDispatcher wrapAsDispatcher(final Executor executor) {
		// An executor that already wraps a dispatcher hands back that dispatcher instead of being
		// wrapped again.
		final DispatcherExecutor existing = executor instanceof DispatcherExecutor ? (DispatcherExecutor)executor : null;
		return (existing == null) ? new ExecutorCoroutineDispatcherImpl(executor) : existing.dispatcher;
	}
    
    public static final ReceiveChannel createRequestFlow(final CoroutineScope coroutineScope, final kotlin.coroutines.CoroutineContext coroutineContext, final int capacity, final kotlinx.coroutines.channels.BufferOverflow bufferStrategy, final int start, final Function1 function1, final Function2 function2) {
        // The channel holds up to capacity elements, and bufferStrategy decides what happens when
        // it is full.
        final kotlinx.coroutines.channels.Channel create = kotlinx.coroutines.channels.ChannelKt.Channel(capacity, bufferStrategy, null);
        // The producer runs in the scope's context merged with coroutineContext and feeds the new
        // channel; it is also the ReceiveChannel returned.
        final ProducerCoroutine channelFlowBuilder = new ProducerCoroutine(CoroutineContextKt.newCoroutineContext(coroutineScope, coroutineContext), create);
        // The optional completion handler is registered before d0 is called with start and
        // function2.
        if (function1 != null) {
            channelFlowBuilder.invokeOnCompletion(false, true, function1);
        }
        channelFlowBuilder.d0(start, channelFlowBuilder, function2);
        return channelFlowBuilder;
    }
    
        public static String computeSha256(List<File> list) throws IOException, NoSuchAlgorithmException {
        // One digest spans all files in list order, so the result depends on both contents and
        // order; an empty list hashes no input.
        MessageDigest instance = MessageDigest.getInstance("SHA256");
        // The 8 KB buffer is reused for every file.
        byte[] buffer = new byte[8192];
        for (File file : list) {
            FileInputStream fileInputStream = new FileInputStream(file);
            try {
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read > 0) {
                        instance.update(buffer, 0, read);
                    }
                    // read returns -1 only at end of stream, which ends the current file.
                    if (read == -1) {
                        break;
                    }
                }
            } catch (Throwable error) {
                // On any failure the stream is closed, an error from close is dropped, and the
                // original error is rethrown.
                try {
                    fileInputStream.close();
                } catch (Throwable closeError) {
                }
                throw error;
            }
            // On success each stream is closed before the next file is opened.
            fileInputStream.close();
        }
        // The raw digest bytes are returned as a Base64 string.
        return Base64.encodeToString(instance.digest(), 11);
    }

}
