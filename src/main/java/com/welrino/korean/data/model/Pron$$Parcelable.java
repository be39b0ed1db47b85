/*
 * Carries a Pron through an Android Parcel, writing the nullable prnNo followed by three strings
 * and reading them back in that order. Write and read share one IdentityCollection per pass. A
 * Pron met again in the same pass is written as its key alone and restored as the same object.
 */
package com.welrino.korean.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Injected by Parceler

public class Pron$$Parcelable
    implements Parcelable, ParcelWrapper<Pron>
{

    private Pron pron$$0;
    public final static Parcelable.Creator<Pron$$Parcelable> CREATOR = new Creator<Pron$$Parcelable>() {


        public Pron$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Pron$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Pron$$Parcelable[] newArray(int size) {
            return new Pron$$Parcelable[size] ;
        }

    }
    ;

    public Pron$$Parcelable(Pron pron$$2) {
        pron$$0 = pron$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(pron$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(Pron pron$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // A key other than -1 means this Pron was already written in this pass, so only the key
        // goes out.
        int identity$$0 = identityMap$$0 .getKey(pron$$1);
        if ((identity$$0 != -1)) {
            parcel$$3 .writeInt(identity$$0);
        }  else {
            identity$$0 = identityMap$$0 .put(pron$$1);
            parcel$$3 .writeInt(identity$$0);
            // Because prnNo can be null, it is written as a flag plus a value. Null writes the
            // single int -1, while 7 writes 1 and then 7.
            if ((pron$$1 .prnNo == null)) {
                parcel$$3 .writeInt(-1);
            }  else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(pron$$1 .prnNo);
            }
            parcel$$3 .writeString(pron$$1 .prnName);
            parcel$$3 .writeString(pron$$1 .wordNo);
            parcel$$3 .writeString(pron$$1 .prnUrl);
        }
    }

    @Override
    public Pron getParcel() {
        return pron$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    public static Pron read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity4$$ = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity4$$)) {
            if ((identityMap$$1 .isReserved(identity4$$))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return ((Pron) identityMap$$1 .get(identity4$$));
            }
        }  else {
            int reservation$$net161 = identityMap$$1 .reserve();
            Pron pron$$4 = new Pron();
            identityMap$$1 .put(reservation$$net161, pron$$4);
            Integer integer$$0 = null;
            // The flag is read first. A negative flag means null and no value follows; otherwise
            // the next int is prnNo, matching the 1-then-value layout in write.
            if ((parcel$$3 .readInt() < 0)) {
                integer$$0 = null;
            }  else {
                integer$$0 = parcel$$3 .readInt();
            }
            pron$$4 .prnNo = integer$$0;
            // These strings are read in the order write stored them: name, word number, URL.
            pron$$4 .prnName = parcel$$3 .readString();
            pron$$4 .wordNo = parcel$$3 .readString();
            pron$$4 .prnUrl = parcel$$3 .readString();
            identityMap$$1 .put(identity4$$, pron$$4);
            return pron$$4;
        }
    }

}
