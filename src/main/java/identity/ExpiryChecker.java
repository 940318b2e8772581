package identity;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.installations.time.SystemClock;

/**
 * Determines whether {@link PersistedInstallationEntry} has expired.
 */
public final class ExpiryChecker {

    public static final long HOUR_IN_SECONDS = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches the whole input only: 'A' then 38 word characters or hyphens, 39 characters in all.
     */
    public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public final SystemClock clock;
    public static ExpiryChecker instance;

    public ExpiryChecker(SystemClock clock) {
        this.clock = clock;
    }

    public static ExpiryChecker getInstance() {
        SystemClock clock = SystemClock.getInstance();
        if (instance == null) {
            instance = new ExpiryChecker(clock);
        }
        return instance;
    }

    public long nowMillis() {
        // The time comes from System.currentTimeMillis; clock only has to be non-null.
        Objects.requireNonNull(clock);
        return System.currentTimeMillis();
    }

    public long nowSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(nowMillis());
    }

    /**
     * Checks whether the supplied session is expired.
     *
     * <p>A session counts as expired if {@code getAuthToken()} is empty or {@code getTokenCreationEpochInSecs() + getExpiresInSecs()} falls
     * before one hour from now.
     *
     * @param session the session to check.
     * @return {@code true} if the session is expired, {@code false} otherwise.
     */
    public boolean isExpired(@NonNull PersistedInstallationEntry session) {
        // Times are in seconds and expiry starts an hour early. With creation plus expiry at now + 3599 the
        // session is already expired; at now + 3600 it is not.
        return TextUtils.isEmpty(session.getAuthToken())
                || session.getTokenCreationEpochInSecs() + session.getExpiresInSecs() < nowSeconds() + HOUR_IN_SECONDS;
    }
}
