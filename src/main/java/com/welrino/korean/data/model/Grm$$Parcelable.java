/*
 * Carries a Grm through an Android Parcel by writing its six string fields and reading them back
 * in the same order. Write and read share one IdentityCollection per pass. An instance already
 * seen in that pass goes out as its integer key alone. The same Grm written twice therefore comes
 * back as one object.
 */
package com.welrino.korean.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Injected by Parceler

public class Grm$$Parcelable
    implements Parcelable, ParcelWrapper<Grm>
{

    private Grm grm$$0;
    /**
     * Each createFromParcel starts a fresh IdentityCollection, so shared instances are matched
     * only within that one read.
     */
    public final static Parcelable.Creator<Grm$$Parcelable> CREATOR = new Creator<Grm$$Parcelable>() {


        public Grm$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Grm$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Grm$$Parcelable[] newArray(int size) {
            return new Grm$$Parcelable[size] ;
        }

    }
    ;

    public Grm$$Parcelable(Grm grm$$2) {
        grm$$0 = grm$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(grm$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(Grm grm$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
        // A key other than -1 means this Grm was already written in this pass, so only its key is
        // written and the fields are skipped.
        int identity$$0 = identityMap$$0 .getKey(grm$$1);
        if ((identity$$0 != -1)) {
            parcel$$2 .writeInt(identity$$0);
        }  else {
            identity$$0 = identityMap$$0 .put(grm$$1);
            parcel$$2 .writeInt(identity$$0);
            // This field order is the parcel layout (course, name, no, title, body, word). The
            // read method must consume the fields in exactly this order, or values land in the
            // wrong fields.
            parcel$$2 .writeString(grm$$1 .grmCourse);
            parcel$$2 .writeString(grm$$1 .grmName);
            parcel$$2 .writeString(grm$$1 .grmNo);
            parcel$$2 .writeString(grm$$1 .grmTitle);
            parcel$$2 .writeString(grm$$1 .grmBody);
            parcel$$2 .writeString(grm$$1 .grmWord);
        }
    }

    @Override
    public Grm getParcel() {
        return grm$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    public static Grm read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity4$$ = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity4$$)) {
            if ((identityMap$$1 .isReserved(identity4$$))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return ((Grm) identityMap$$1 .get(identity4$$));
            }
        }  else {
            // A slot is reserved for the new object before its fields are read. Meeting a key that
            // is still reserved is what triggers the instance-loop exception above.
            int reservation$$net161 = identityMap$$1 .reserve();
            Grm grm$$4 = new Grm();
            identityMap$$1 .put(reservation$$net161, grm$$4);
            grm$$4 .grmCourse = parcel$$3 .readString();
            grm$$4 .grmName = parcel$$3 .readString();
            grm$$4 .grmNo = parcel$$3 .readString();
            grm$$4 .grmTitle = parcel$$3 .readString();
            grm$$4 .grmBody = parcel$$3 .readString();
            grm$$4 .grmWord = parcel$$3 .readString();
            // The object is also stored under the key read from the parcel, so a later occurrence
            // of that key returns this same instance.
            identityMap$$1 .put(identity4$$, grm$$4);
            return grm$$4;
        }
    }

}
