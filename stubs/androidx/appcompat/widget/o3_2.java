// Stand-in for a multi-kind Parcelable.ClassLoaderCreator (kind 8 = BottomSheetBehavior.SavedState.CREATOR).
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.sheet.BottomSheetSavedState;

public final class o3_2 implements Parcelable.ClassLoaderCreator<BottomSheetSavedState> {
    private final int kind;

    public o3_2(int kind) {
        this.kind = kind;
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
        // Only kind 8 builds a state here, and any other kind throws
        // UnsupportedOperationException, whereas the library's multi-kind creator serves its other
        // kinds too.
        if (kind != 8) {
            throw new UnsupportedOperationException("o3_2 kind " + kind);
        }
        return new BottomSheetSavedState(parcel, loader);
    }

    @Override
    public BottomSheetSavedState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public BottomSheetSavedState[] newArray(int size) {
        return new BottomSheetSavedState[size];
    }
}
