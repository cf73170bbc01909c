// Stand-in for Armadillo's EncryptionFingerprint (shrunk name): holds the key material the store's keys derive from.
package com.google.android.datatransport.runtime.dagger.internal;

public final class c_2 {
    private final byte[] keyMaterial;
    public final int kind;

    public c_2(final byte[] keyMaterial, final int kind) {
        this.keyMaterial = keyMaterial.clone();
        this.kind = kind;
    }

    /** A copy of the key material. */
    public byte[] getBytes() {
        return keyMaterial.clone();
    }
}
