/*
 * Carries a view's color and expanded flag through Android's view state save and restore, writing
 * both after the superclass state and reading them back in the same order.
 */
package com.welsalia.jbh.widget.colorpicker;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SavedState extends View.BaseSavedState {

    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new SavedState(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new SavedState[size];
        }
    };
    public int color;
    public boolean expanded;

    public SavedState(Parcelable superState) {
        super(superState);
    }

    public SavedState(Parcel parcel) {
        super(parcel);
        this.color = parcel.readInt();
        // Stored as 1 or 0; any other int reads back as false.
        this.expanded = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Superclass state goes first so the Parcel constructor reads the fields in matching
        // order.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.color);
        parcel.writeInt(this.expanded ? 1 : 0);
    }
}
