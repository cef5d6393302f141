/*
 * Root checked exception for relay failures, with one nested final subclass per failure kind. Each
 * subclass builds its message from its constructor arguments, and getRetriable tells whether the
 * failure is transient. RateLimited, RelayFull, ServerError, ServerUnavailable and Unreachable
 * return true, and the other nine return false. BatchTooLarge, GroupFull, GroupGone, RelayFull and
 * Unauthorized expose a shared INSTANCE and define equality by class alone, so they compare like
 * constants. The rest keep the identity equality inherited from Throwable.
 */
package nz.selvania.quits.data.sync;

import java.util.List;
import kotlin.time.Duration;

/**
 * A failure reported while talking to the relay. [retriable] flags the transient cases;
 * everything else is terminal.
 */
public abstract class SyncError extends Exception {
    /**
     * Passes message and cause straight to Exception, and a null cause leaves getCause() returning
     * null.
     */
    public SyncError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Default for kinds that do not override it, such as BadRequest. Transient kinds override it
     * to return true.
     */
    public boolean getRetriable() {
        return false;
    }

    /** Malformed request. */
    public static final class BadRequest extends SyncError {
        public BadRequest(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** The pushed batch exceeded the relay's size limit. Not retriable. */
    public static final class BatchTooLarge extends SyncError {
        /**
         * Shared instance with a fixed message and no cause. New instances can still be made
         * through the public constructor, and they compare equal to it.
         */
        public static final BatchTooLarge INSTANCE = new BatchTooLarge("batch too large", null);

        public BatchTooLarge(String message, Throwable cause) {
            super(message, cause);
        }

        /**
         * Equality by class only: BatchTooLarge("x", e).equals(INSTANCE) is true, since message
         * and cause are ignored.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BatchTooLarge)) return false;
            return true;
        }

        @Override
        public final boolean getRetriable() {
            return false;
        }

        /**
         * The constant hash matches the class-only equality, so equal instances always hash alike.
         */
        @Override
        public final int hashCode() {
            return -565331468;
        }

        /**
         * Returns the bare kind name instead of Throwable's class-plus-message form, so the
         * message does not appear.
         */
        @Override
        public final String toString() {
            return "BatchTooLarge";
        }
    }

    /**
     * Terminal failure naming the relay's minimum client version.
     */
    public static final class ClientTooOld extends SyncError {
        public final String minVersion;

        /**
         * Example: minVersion "2.1" gives the message "client too old, relay needs 2.1", and a
         * null version reads as "null" in it.
         */
        public ClientTooOld(String minVersion) {
            super("client too old, relay needs " + minVersion, null);
            this.minVersion = minVersion;
        }

        @Override
        public final boolean getRetriable() {
            return false;
        }
    }

    /** The group is full. Terminal. */
    public static final class GroupFull extends SyncError {
        /**
         * Same shared-instance and class-only-equality scheme as BatchTooLarge.
         */
        public static final GroupFull INSTANCE = new GroupFull("group full", null);

        public GroupFull(String message, Throwable cause) {
            super(message, cause);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GroupFull)) return false;
            return true;
        }

        @Override
        public final boolean getRetriable() {
            return false;
        }

        @Override
        public final int hashCode() {
            return 416346497;
        }

        @Override
        public final String toString() {
            return "GroupFull";
        }
    }

    /** The group no longer exists on the relay. Terminal. */
    public static final class GroupGone extends SyncError {
        /**
         * Same scheme again: one shared instance, equality by class, fixed hash and name.
         */
        public static final GroupGone INSTANCE = new GroupGone("group gone", null);

        public GroupGone(String message, Throwable cause) {
            super(message, cause);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GroupGone)) return false;
            return true;
        }

        @Override
        public final boolean getRetriable() {
            return false;
        }

        @Override
        public final int hashCode() {
            return 416370577;
        }

        @Override
        public final String toString() {
            return "GroupGone";
        }
    }

    /** Relay response we cannot parse.  Terminal. */
    public static final class Protocol extends SyncError {
        /**
         * The parse failure becomes the cause, so its stack trace is kept under the fixed message.
         */
        public Protocol(Exception cause) {
            super("unparseable relay response", cause);
        }

        @Override
        public final boolean getRetriable() {
            return false;
        }
    }

    /** Rate limited by the relay; carries the delay before a retry. */
    public static final class RateLimited extends SyncError {
        /**
         * Delay the caller should wait before retrying, stored as given with no range check.
         */
        public final Duration retryAfter;
        /**
         * Per-instance flag set to true in the constructor and returned by getRetriable.
         */
        public final boolean retriable;

        public RateLimited(Duration retryAfter) {
            super("rate limited", null);
            this.retryAfter = retryAfter;
            retriable = true;
        }

        @Override
        public final boolean getRetriable() {
            return retriable;
        }
    }

    /** A record exceeded the relay's size limit. Terminal. The offending entries, if any, go into the message. */
    public static final class RecordTooLarge extends SyncError {
        /**
         * offending must be non-null because isEmpty is called on it. An empty list gives "record
         * too large", while a list [a, b] gives "record too large: [a, b]" through the list's
         * toString.
         */
        public RecordTooLarge(List<?> offending) {
            super("record too large" + (offending.isEmpty() ? "" : ": " + offending), null);
        }

        @Override
        public final boolean getRetriable() {
            return false;
        }
    }

    /** The relay is full. Retriable later. */
    public static final class RelayFull extends SyncError {
        /**
         * Shared instance with a fixed message. As with the other shared instances, equality and
         * hash ignore message and cause.
         */
        public static final RelayFull INSTANCE = new RelayFull("relay full", null);
        /**
         * Unlike the other retriable kinds, this flag is static: one class-wide constant, not a
         * per-instance field.
         */
        public static final boolean retriable = true;

        public RelayFull(String message, Throwable cause) {
            super(message, cause);
        }

        @Override
        public final boolean getRetriable() {
            return retriable;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RelayFull)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1895670931;
        }

        @Override
        public final String toString() {
            return "RelayFull";
        }
    }

    /** A server error status.  Retriable. */
    public static final class ServerError extends SyncError {
        /**
         * Always true after construction. The status is kept only inside the message, e.g. 502
         * gives "server error 502".
         */
        public final boolean retriable;

        public ServerError(int status) {
            super("server error " + status, null);
            retriable = true;
        }

        @Override
        public final boolean getRetriable() {
            return retriable;
        }
    }

    /** The relay is currently unavailable. Retriable. */
    public static final class ServerUnavailable extends SyncError {
        /**
         * Set to true in the no-argument constructor. The message is fixed and there is no cause.
         */
        public final boolean retriable;

        public ServerUnavailable() {
            super("server unavailable", null);
            retriable = true;
        }

        @Override
        public final boolean getRetriable() {
            return retriable;
        }
    }

    /** The request was not authorized.  Terminal. */
    public static final class Unauthorized extends SyncError {
        /**
         * Shared instance with message "unauthorized". Equality is by class and the hash is fixed,
         * as with BatchTooLarge.
         */
        public static final Unauthorized INSTANCE = new Unauthorized("unauthorized", null);

        public Unauthorized(String message, Throwable cause) {
            super(message, cause);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Unauthorized)) return false;
            return true;
        }

        @Override
        public final boolean getRetriable() {
            return false;
        }

        @Override
        public final int hashCode() {
            return 994617409;
        }

        @Override
        public final String toString() {
            return "Unauthorized";
        }
    }

    /** An unexpected response status. Terminal. */
    public static final class Unexpected extends SyncError {
        /**
         * The status is not stored and survives only in the message, e.g. 409 gives "unexpected
         * status 409".
         */
        public Unexpected(int status) {
            super("unexpected status " + status, null);
        }

        @Override
        public final boolean getRetriable() {
            return false;
        }
    }

    /** The request never reached a parseable response.  Retriable. */
    public static final class Unreachable extends SyncError {
        /**
         * Set to true by the constructor, so any Unreachable is retriable.
         */
        public final boolean retriable;

        /**
         * The given exception becomes the cause under the fixed message "relay unreachable".
         */
        public Unreachable(Exception cause) {
            super("relay unreachable", cause);
            retriable = true;
        }

        @Override
        public final boolean getRetriable() {
            return retriable;
        }
    }
}
