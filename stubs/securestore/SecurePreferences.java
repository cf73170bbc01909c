// Stand-in for Armadillo's SecureSharedPreferences: a SharedPreferences over a plain one whose keys are stored
// hashed and whose values are stored encrypted and authenticated (see Cryptor). A value that cannot be decrypted
// (e.g. other key material) reads as the default. getAll() is not possible (keys are hashed); change listeners
// are not supported (registration is a no-op).
package securestore;

import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

public final class SecurePreferences implements SharedPreferences {
    private static final int TYPE_STRING = 1;
    private static final int TYPE_INT = 2;
    private static final int TYPE_LONG = 3;
    private static final int TYPE_FLOAT = 4;
    private static final int TYPE_BOOLEAN = 5;
    private static final int TYPE_STRING_SET = 6;

    private final SharedPreferences prefs;
    private final Cryptor cryptor;
    private final StoreOptions options;

    public SecurePreferences(final SharedPreferences prefs, final Cryptor cryptor, final StoreOptions options) {
        this.prefs = prefs;
        this.cryptor = cryptor;
        this.options = options;
    }

    /** The decrypted payload stream of {@code key} positioned after a matching type tag, or null if absent/unreadable. */
    private DataInputStream read(final String key, final int type) {
        final String hashedKey = cryptor.hashKey(key);
        final String stored = prefs.getString(hashedKey, null);
        if (stored == null) {
            return null;
        }
        final byte[] plain;
        try {
            plain = cryptor.decrypt(hashedKey, stored);
        } catch (GeneralSecurityException e) {
            Timber.Forest.w(e, "could not decrypt a secure preference");
            return null;
        }
        final DataInputStream in = new DataInputStream(new ByteArrayInputStream(plain));
        try {
            final int storedType = in.readUnsignedByte();
            if (storedType != type) {
                throw new ClassCastException("secure preference holds another type (" + storedType + ", wanted " + type + ")");
            }
        } catch (IOException e) {
            return null;
        }
        return in;
    }

    /**
     * getAll always throws here, while SharedPreferences.getAll returns a map of every stored
     * entry; the keys stored here are only hashes of the caller's keys.
     */
    @Override
    public Map<String, ?> getAll() {
        throw new UnsupportedOperationException("keys are stored hashed");
    }

    @Override
    public String getString(final String key, final String defValue) {
        final DataInputStream in = read(key, TYPE_STRING);
        try {
            return in == null ? defValue : in.readUTF();
        } catch (IOException e) {
            return defValue;
        }
    }

    @Override
    public Set<String> getStringSet(final String key, final Set<String> defValues) {
        final DataInputStream in = read(key, TYPE_STRING_SET);
        if (in == null) {
            return defValues;
        }
        try {
            final int n = in.readInt();
            final Set<String> out = new HashSet<>();
            for (int i = 0; i < n; i++) {
                out.add(in.readUTF());
            }
            return out;
        } catch (IOException e) {
            return defValues;
        }
    }

    @Override
    public int getInt(final String key, final int defValue) {
        final DataInputStream in = read(key, TYPE_INT);
        try {
            return in == null ? defValue : in.readInt();
        } catch (IOException e) {
            return defValue;
        }
    }

    @Override
    public long getLong(final String key, final long defValue) {
        final DataInputStream in = read(key, TYPE_LONG);
        try {
            return in == null ? defValue : in.readLong();
        } catch (IOException e) {
            return defValue;
        }
    }

    @Override
    public float getFloat(final String key, final float defValue) {
        final DataInputStream in = read(key, TYPE_FLOAT);
        try {
            return in == null ? defValue : in.readFloat();
        } catch (IOException e) {
            return defValue;
        }
    }

    @Override
    public boolean getBoolean(final String key, final boolean defValue) {
        final DataInputStream in = read(key, TYPE_BOOLEAN);
        try {
            return in == null ? defValue : in.readBoolean();
        } catch (IOException e) {
            return defValue;
        }
    }

    @Override
    public boolean contains(final String key) {
        return prefs.contains(cryptor.hashKey(key));
    }

    @Override
    public SharedPreferences.Editor edit() {
        return new SecureEditor(prefs.edit());
    }

    /**
     * Registering or unregistering a listener does nothing here, so no listener is ever called;
     * SharedPreferences calls its registered listeners when a key changes through its editor.
     */
    @Override
    public void registerOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener listener) {
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(final OnSharedPreferenceChangeListener listener) {
    }

    private final class SecureEditor implements SharedPreferences.Editor {
        private final SharedPreferences.Editor editor;

        SecureEditor(final SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        private interface Payload {
            void write(DataOutputStream out) throws IOException;
        }

        private SharedPreferences.Editor put(final String key, final int type, final Payload payload) {
            final String hashedKey = cryptor.hashKey(key);
            try {
                final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                final DataOutputStream out = new DataOutputStream(bytes);
                out.writeByte(type);
                payload.write(out);
                out.flush();
                editor.putString(hashedKey, cryptor.encrypt(hashedKey, bytes.toByteArray()));
            } catch (IOException | GeneralSecurityException e) {
                throw new IllegalStateException("could not encrypt a secure preference", e);
            }
            return this;
        }

        @Override
        public SharedPreferences.Editor putString(final String key, final String value) {
            // writeUTF throws for a string whose modified UTF-8 form exceeds 65535 bytes, and put
            // turns that into an IllegalStateException, so a long string that SharedPreferences
            // would keep cannot be stored here; putStringSet has the same limit for each member.
            return value == null ? remove(key) : put(key, TYPE_STRING, out -> out.writeUTF(value));
        }

        @Override
        public SharedPreferences.Editor putStringSet(final String key, final Set<String> values) {
            if (values == null) {
                return remove(key);
            }
            return put(key, TYPE_STRING_SET, out -> {
                out.writeInt(values.size());
                for (final String value : values) {
                    out.writeUTF(value);
                }
            });
        }

        @Override
        public SharedPreferences.Editor putInt(final String key, final int value) {
            return put(key, TYPE_INT, out -> out.writeInt(value));
        }

        @Override
        public SharedPreferences.Editor putLong(final String key, final long value) {
            return put(key, TYPE_LONG, out -> out.writeLong(value));
        }

        @Override
        public SharedPreferences.Editor putFloat(final String key, final float value) {
            return put(key, TYPE_FLOAT, out -> out.writeFloat(value));
        }

        @Override
        public SharedPreferences.Editor putBoolean(final String key, final boolean value) {
            return put(key, TYPE_BOOLEAN, out -> out.writeBoolean(value));
        }

        @Override
        public SharedPreferences.Editor remove(final String key) {
            editor.remove(cryptor.hashKey(key));
            return this;
        }

        @Override
        public SharedPreferences.Editor clear() {
            editor.clear();
            return this;
        }

        @Override
        public boolean commit() {
            return editor.commit();
        }

        @Override
        public void apply() {
            editor.apply();
        }
    }
}
