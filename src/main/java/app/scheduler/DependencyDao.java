/*
 * Carries two untyped slots, primary and secondary, whose contents depend on which constructor
 * built the instance. Every method casts them to the types it needs, so each method works only on
 * an instance built by its matching constructor. The Database form runs Room queries on the
 * dependency table: which work specs name a given prerequisite, and whether a work spec still has
 * prerequisites whose workspec state is not 2. Other forms cover HMAC setup for an hkdf, JSON
 * string encoding into an option set, EditText key and input handling, posting font results,
 * caching availability results per minimum version, building and sending billing log messages, and
 * failing pending task sources.
 */
package app.scheduler;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import ads.AdsLog;
import ads.PendingResult;

import analytics.MeasurementService;

import api.ApiClient;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Continuation;

import attrs.StyleableIds;

import billing.BillingLogTransport;

import bytes.ByteSequence;
import bytes.DataBuffer;
import bytes.OptionSet;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.w5;
import com.google.android.gms.internal.ads.zzamp;
import com.google.android.gms.internal.play_billing.d2_2;
import com.google.android.gms.internal.play_billing.o1_2;
import com.google.android.gms.internal.play_billing.r1_2;
import com.google.android.gms.internal.play_billing.w1_2;
import com.google.gson.JsonIOException;

import factory.ObjectFactory;

import fonts.CallbackRunnable;
import fonts.FontResult;

import json.EscapingWriter;

import kotlin.jvm.internal.Intrinsics;

import messaging.MessengerCompat;

import playservices.AvailabilityBase;
import playservices.ServicesAvailability;

import runnables.CallbackTask;

import textinput.EditTextHelper;

import util.Database;

import java.io.EOFException;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Map.Entry;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class DependencyDao implements w5, com.google.android.gms.internal.measurement.v_2, Continuation, ObjectFactory {
    /**
     * Meaning varies by constructor: a SparseIntArray cache, a URL, an EditText, a Database, an
     * algorithm name, a Callable, a font callback or billing info, among others. A method that
     * casts it to the wrong type throws ClassCastException.
     */
    public Object primary;
    /**
     * Companion to primary with the same per-constructor meaning, for example the availability
     * checker, the EditTextHelper, the optional Provider or the log transport; some constructors
     * leave it null.
     */
    public Object secondary;

    /**
     * Availability form used by resolveErrorCode: an empty cache keyed by minimum version, and the
     * checker consulted on a cache miss.
     */
    public DependencyDao() {
        this.primary = new SparseIntArray();
        this.secondary = ServicesAvailability.INSTANCE;
    }

    /**
     * Encodes each string as escaped UTF-8 JSON text and wraps the bytes in a ByteSequence at the
     * same index. A clone of the input array goes to primary and the resulting OptionSet to
     * secondary, so copy[i] and encoded[i] describe the same string.
     */
    public static DependencyDao ofStrings(String... strings) {
        try {
            if (false) {
                throw (IOException) null;
            }
            ByteSequence[] encoded = new ByteSequence[strings.length];
            DataBuffer buffer = new DataBuffer();
            for (int i = 0; i < strings.length; i++) {
                String string = strings[i];
                // Escape table indexed by character code for codes below 128; a null entry means
                // the character is written unchanged.
                String[] escapes = EscapingWriter.ESCAPES;
                // Writes the string as a quoted, escaped JSON string.
                buffer.writeByte(34);
                int length = string.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char c = string.charAt(j);
                    String replacement;
                    // Only three cases produce a replacement: a code below 128 with a table entry,
                    // U+2028 and U+2029; every other character stays in the pending unescaped run.
                    if (c < '\u0080') {
                        replacement = escapes[c];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Flushes the unescaped run from last up to j before the replacement. For
                    // "ab", U+2028, "c" this writes "ab", then the six-character escape, sets last
                    // to 3, and the tail "c" is written after the loop.
                    if (last < j) {
                        buffer.writeUtf8(string, last, j);
                    }
                    buffer.writeUtf8(replacement, 0, replacement.length());
                    last = j + 1;
                }
                if (last < length) {
                    buffer.writeUtf8(string, last, length);
                }
                buffer.writeByte(34);
                // Drops the opening quote.
                buffer.readByte();
                byte[] bytes;
                try {
                    if (false) {
                        throw (EOFException) null;
                    }
                    // Reads size bytes, everything the buffer holds, so each sequence is the
                    // escaped text followed by its closing quote, without the opening one.
                    bytes = buffer.readByteArray(buffer.size);
                } catch (EOFException e) {
                    // Reading exactly size bytes is not expected to run short, so an EOFException
                    // becomes an AssertionError instead of a checked failure.
                    throw new AssertionError(e);
                }
                encoded[i] = new ByteSequence(bytes);
            }
            // The clone keeps later writes to the caller's array from changing the stored strings.
            String[] copy = strings.clone();
            OptionSet options = OptionSet.of(encoded);
            return new DependencyDao(copy, options);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Error path for the URL form: logs the URL with the error text, then calls set(null) on the
     * pending result held in secondary.
     */
    @Override
    public final void b(zzamp error) {
        String url = (String) this.primary;
        String errorText = error.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("Failed to load URL: ");
        sb.append(url);
        sb.append("\n");
        sb.append(errorText);
        AdsLog.logError(sb.toString());
        ((PendingResult) this.secondary).set(null);
    }

    /**
     * EditText form: a NumberKeyListener is returned as is; any other listener, null included, is
     * passed to the helper's impl and its result returned.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        return ((EditTextHelper) this.secondary).impl.getKeyListener(keyListener);
    }

    /**
     * Reads the boolean at index 14 of StyleableIds.ATTRS_I and passes it to the helper's
     * setEnabled; when the attribute is absent the value stays true.
     */
    public final void initFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        Context context = ((EditText) this.primary).getContext();
        TypedArray attributes = context.obtainStyledAttributes(attributeSet, StyleableIds.ATTRS_I, defStyleAttr, 0);
        boolean enabled = true;
        try {
            if (attributes.hasValue(14)) {
                enabled = attributes.getBoolean(14, true);
            }
        } finally {
            // recycle runs in finally so the TypedArray is given back even if reading the value
            // throws.
            attributes.recycle();
        }
        ((EditTextHelper) this.secondary).impl.setEnabled(enabled);
    }

    /**
     * A null connection is returned as null without reaching the helper; otherwise the helper's
     * impl gets both arguments and its connection is returned.
     */
    public final InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EditTextHelper editTextHelper = (EditTextHelper) this.secondary;
        if (inputConnection == null) {
            return null;
        }
        return editTextHelper.impl.onCreateInputConnection(inputConnection, editorInfo);
    }

    /**
     * Font form: status 0 posts a CallbackRunnable carrying the typeface, and any other status
     * posts a CallbackTask carrying that status; both go through the handler, so the callback runs
     * on the handler's thread.
     */
    public final void onResult(FontResult result) {
        boolean succeeded = true;
        if (result.status != 0) {
            succeeded = false;
        }
        if (succeeded) {
            FontRequestCallback callback = (FontRequestCallback) this.primary;
            Handler handler = (Handler) this.secondary;
            CallbackRunnable runnable = new CallbackRunnable(0, this, callback, result.typeface);
            handler.post(runnable);
            return;
        }
        FontRequestCallback callback2 = (FontRequestCallback) this.primary;
        int status = result.status;
        Handler handler2 = (Handler) this.secondary;
        CallbackTask task = new CallbackTask(this, callback2, status, 5, 0);
        handler2.post(task);
    }

    /**
     * Returns the cached result for client.getMinVersion(), with -1 marking a miss. On a miss, a
     * stored 0 for any larger minimum version is reused as 0, and only when there is none is the
     * checker called; the answer is cached either way. Example: with 12000000 mapped to 0,
     * minVersion 11000000 gives 0 without calling checkAvailability and stores 11000000 mapped to
     * 0.
     */
    public final int resolveErrorCode(Context context, ApiClient client) {
        AppHelpers.checkNotNull(context);
        AppHelpers.checkNotNull(client);
        int minVersion = client.getMinVersion();
        int i = ((SparseIntArray) this.primary).get(minVersion, -1);
        if (i == -1) {
            i = 0;
            while (true) {
                if (i < ((SparseIntArray) this.primary).size()) {
                    int keyAt = ((SparseIntArray) this.primary).keyAt(i);
                    // i is the loop index and then the result: 0 when a larger cached version maps
                    // to 0, -1 when the scan ends without one.
                    if (keyAt > minVersion && ((SparseIntArray) this.primary).get(keyAt) == 0) {
                        i = 0;
                        break;
                    }
                    i++;
                } else {
                    i = -1;
                    break;
                }
            }
            if (i == -1) {
                i = ((AvailabilityBase) this.secondary).checkAvailability(context, minVersion);
            }
            ((SparseIntArray) this.primary).put(minVersion, i);
        }
        return i;
    }

    /**
     * Billing log form: builds a d2_2 message, adds the info from primary only when it is
     * non-null, adds the event and sends it through the transport. Any Throwable from building or
     * sending is caught and the fixed tag and message go to o_2.f, so those failures do not reach
     * the caller.
     */
    public final void logPurchaseFlow(o1_2 event) {
        String tag = "BillingLogger";
        String message = "Unable to log.";
        try {
            com.google.android.gms.internal.play_billing.w_2 builder = d2_2.m();
            w1_2 info = (w1_2) this.primary;
            if (info != null) {
                // Each write into builder.s is preceded by builder.c(); keep that pairing when
                // adding fields.
                builder.c();
                d2_2.p((d2_2) builder.s, info);
            }
            builder.c();
            d2_2.q((d2_2) builder.s, event);
            ((BillingLogTransport) this.secondary).send((d2_2) builder.a());
        } catch (Throwable unused) {
            com.google.android.gms.internal.play_billing.o_2.f(tag, message);
        }
    }

    /**
     * Same flow as logPurchaseFlow, except the request is attached through d2_2.l instead of the
     * event.
     */
    public final void logBillingRequest(r1_2 request) {
        String tag = "BillingLogger";
        String message = "Unable to log.";

        try {
            com.google.android.gms.internal.play_billing.w_2 builder = d2_2.m();
            w1_2 info = (w1_2) this.primary;
            if (info != null) {
                builder.c();
                d2_2.p((d2_2) builder.s, info);
            }
            builder.c();
            d2_2.l((d2_2) builder.s, request);
            ((BillingLogTransport) this.secondary).send((d2_2) builder.a());
        } catch (Throwable unused) {
            com.google.android.gms.internal.play_billing.o_2.f(tag, message);
        }
    }

    /**
     * Picks a slot layout by type: 7 gives an empty string and a list, 11 gives two synchronized
     * weak-key maps as notifyCallbacks expects, and 17 gives two counters starting at 0. Any other
     * value leaves both slots null.
     */
    public DependencyDao(int type) {
        if (type == 7) {
            this.primary = "";
            this.secondary = new ArrayList();
        } else if (type == 11) {
            // Collections.synchronizedMap locks on the wrapper itself, which lets notifyCallbacks
            // hold that lock while copying; WeakHashMap drops an entry once its key is no longer
            // strongly reachable.
            this.primary = Collections.synchronizedMap(new WeakHashMap());
            this.secondary = Collections.synchronizedMap(new WeakHashMap());
        } else if (type != 17) {
        } else {
            this.primary = new AtomicInteger();
            this.secondary = new AtomicInteger();
        }
    }

    /**
     * Billing log form; info may be null, and the log methods then leave it out of each message.
     */
    public DependencyDao(Context context, w1_2 info) {
        this.secondary = new BillingLogTransport(context);
        this.primary = info;
    }

    /**
     * Exactly one slot ends up non-null: primary for the plain Messenger descriptor, secondary for
     * the compat descriptor. Any other descriptor is logged and raised as RemoteException, so no
     * instance is made.
     */
    public DependencyDao(IBinder binder) throws RemoteException {
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.primary = new Messenger(binder);
            this.secondary = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.secondary = new MessengerCompat(binder);
            this.primary = null;
        } else {
            // String.valueOf turns a null descriptor into the text null instead of throwing.
            StringBuilder stringBuilder = new StringBuilder(String.valueOf(interfaceDescriptor).length() + 28);
            stringBuilder.append("Invalid interface descriptor: ");
            stringBuilder.append(interfaceDescriptor);
            Log.w("MessengerIpcClient", stringBuilder.toString());
            throw new RemoteException();
        }
    }

    /**
     * EditText form used by wrapKeyListener, initFromAttributes and onCreateInputConnection, which
     * reach the helper through secondary.
     */
    public DependencyDao(EditText editText) {
        this.primary = editText;
        this.secondary = new EditTextHelper(editText);
    }

    /**
     * Throws on a null argument before either slot is set; primary starts as an empty
     * ConcurrentHashMap.
     */
    public DependencyDao(ListUtils _koin) {
        Intrinsics.checkNotNullParameter(_koin, "_koin");
        this.secondary = _koin;
        this.primary = new ConcurrentHashMap();
    }

    /**
     * Database form used by getDependentIds and hasCompletedPrerequisites; the writer in secondary
     * receives this instance and the same database.
     */
    public DependencyDao(Database database) {
        this.primary = database;
        this.secondary = new DependencyWriter(this, database, 0);
    }

    /**
     * Stores first in primary and second in secondary; ofStrings builds its result this way.
     */
    public DependencyDao(Object first, Object second) {
        this.primary = first;
        this.secondary = second;
    }

    /**
     * type is not read; this overload stores the arguments in reversed slots, first in secondary
     * and second in primary.
     */
    public DependencyDao(Object first, Object second, int type) {
        this.secondary = first;
        this.primary = second;
    }

    public DependencyDao(String url, PendingResult result) {
        this.primary = url;
        this.secondary = result;
    }

    /**
     * Only secondary is set; primary stays null.
     */
    public DependencyDao(MeasurementService service) {
        this.secondary = service;
    }

    /**
     * Puts n_2 into the ListUtils in primary under the String key in secondary and returns that
     * same ListUtils.
     */
    @Override
    public final ListUtils a(com.google.android.gms.internal.measurement.n_2 n_2) {
        ((ListUtils) this.primary).put((String) this.secondary, n_2);
        return (ListUtils) this.primary;
    }

    /**
     * Any failure, including the IllegalStateException thrown by createMacInstance, is wrapped in
     * a new IllegalStateException with the hkdf message.
     */
    public final Mac createHmacWithKey(SecretKey secretKey) {
        try {
            Mac hmac = createMacInstance();
            hmac.init(secretKey);
            return hmac;
        } catch (Exception e) {
            throw new IllegalStateException("could not make hmac hasher in hkdf", e);
        }
    }

    /**
     * Looks up the algorithm named in primary through the Provider in secondary when one is set,
     * and through the default provider search when it is null.
     */
    public final Mac createMacInstance() {
        try {
            Provider provider = (Provider) this.secondary;
            if (provider == null) {
                return Mac.getInstance((String) this.primary);
            }
            return Mac.getInstance((String) this.primary, provider);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("defined mac algorithm was not found", e);
        } catch (Exception e2) {
            throw new IllegalStateException("could not create mac instance in hkdf", e2);
        }
    }

    /**
     * A null or empty key gives null instead of a SecretKeySpec, whose constructor rejects an
     * empty key with IllegalArgumentException; the algorithm name comes from primary.
     */
    public final SecretKeySpec createSecretKey(byte[] keyBytes) {
        if (keyBytes == null || keyBytes.length <= 0) {
            return null;
        }
        return new SecretKeySpec(keyBytes, (String) this.primary);
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite_id equals the argument.
     * A null argument binds SQL NULL, and since = never matches NULL the list is then empty.
     */
    public final ArrayList getDependentIds(String prerequisiteId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1);

        if (prerequisiteId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, prerequisiteId);
        }

        ((Database) this.primary).assertNotSuspended();
        Cursor cursor = DBUtil.query((Database) this.primary, query, false, null);

        try {
            // The list is sized from the row count, and a NULL column value is added as null
            // rather than skipped.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the pooled query released in finally, even when reading
            // fails, so each runs once per call.
            cursor.close();
            query.release();
        }
    }

    /**
     * Callable form: the task argument is ignored and the Callable in primary is run; whatever it
     * throws, checked or not, leaves unchanged through rethrow.
     */
    @Override
    public final Object then(Task task) {
        try {
            return ((Callable) this.primary).call();
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only marks this path as ending.
            throw rethrow(thrown);
        }
    }

    /**
     * True when no prerequisite of the work spec has a workspec row with a state other than 2.
     * COUNT(*)=0 turns the count into 1 or 0: prerequisites in states 2 and 1 give a count of 1,
     * so false, while both in state 2 give true. No dependency rows, a null id, or prerequisites
     * with no workspec row all give true.
     */
    public final boolean hasCompletedPrerequisites(String workSpecId) {
        boolean completed = true;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);

        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }

        ((Database) this.primary).assertNotSuspended();
        Cursor cursor = DBUtil.query((Database) this.primary, query, false, null);

        try {
            // An aggregate without GROUP BY returns one row, so the false branch only covers an
            // empty cursor.
            if (cursor.moveToFirst()) {
                completed = cursor.getInt(0) == 0 ? false : true;
            } else {
                completed = false;
            }
            return completed;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Always throws JsonIOException with the message held in primary; no object is returned.
     */
    @Override
    public final Object create() {
        throw new JsonIOException((String) this.primary);
    }

    /**
     * Takes a snapshot of each map under that map's own lock, then works on the copies with no
     * lock held.
     */
    public final void notifyCallbacks(boolean failAll, Status status) {
        Map map;
        HashMap hashMap;
        // Copying iterates the map, and a synchronizedMap has to be locked by hand while it is
        // iterated.
        synchronized ((Map) this.primary) {
            map = new HashMap((Map) this.primary);
        }
        synchronized ((Map) this.secondary) {
            hashMap = new HashMap((Map) this.secondary);
        }

        Iterator it = map.entrySet().iterator();

        Entry entry;
        while (it.hasNext()) {
            entry = (Entry) it.next();

            if (failAll || ((Boolean) entry.getValue()).booleanValue()) {
                Objects.requireNonNull(entry.getKey());
                throw null;
            }
        }

        // Keys of the second map must be TaskCompletionSource objects with Boolean values; each
        // chosen one is failed with an ApiException built from status.
        it = hashMap.entrySet().iterator();

        while (it.hasNext()) {
            entry = (Entry) it.next();

            // When failAll is true every entry is failed. Otherwise only entries whose value is true are
            // failed.
            if (failAll || ((Boolean) entry.getValue()).booleanValue()) {
                ((TaskCompletionSource) entry.getKey()).setException(new ApiException(status));
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
