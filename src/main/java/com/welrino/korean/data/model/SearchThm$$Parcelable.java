/*
 * Carries a SearchThm through an Android Parcel as three strings, with the same per-pass
 * IdentityCollection scheme used for Grm and Pron. A repeated instance is written as its key alone
 * and read back as the same object.
 */
package com.welrino.korean.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

// Injected by Parceler

public class SearchThm$$Parcelable
    implements Parcelable, ParcelWrapper<SearchThm>
{

    private SearchThm searchThm$$0;
    public final static Parcelable.Creator<SearchThm$$Parcelable> CREATOR = new Creator<SearchThm$$Parcelable>() {


        public SearchThm$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new SearchThm$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public SearchThm$$Parcelable[] newArray(int size) {
            return new SearchThm$$Parcelable[size] ;
        }

    }
    ;

    public SearchThm$$Parcelable(SearchThm searchThm$$2) {
        searchThm$$0 = searchThm$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        write(searchThm$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(SearchThm searchThm$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // A key other than -1 means this instance was already written in this pass, so only the
        // key is written.
        int identity$$0 = identityMap$$0 .getKey(searchThm$$1);
        if ((identity$$0 != -1)) {
            parcel$$3 .writeInt(identity$$0);
        }  else {
            identity$$0 = identityMap$$0 .put(searchThm$$1);
            parcel$$3 .writeInt(identity$$0);
            // The order here is foreign, name, korean, not the declaration order. The read method
            // must take the strings in this same order, or the Korean and foreign text swap
            // places.
            parcel$$3 .writeString(searchThm$$1 .thmForeign);
            parcel$$3 .writeString(searchThm$$1 .thmName);
            parcel$$3 .writeString(searchThm$$1 .thmKorean);
        }
    }

    @Override
    public SearchThm getParcel() {
        return searchThm$$0;
    }

    @Override
    public int describeContents() {
        return  0;
    }

    public static SearchThm read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
        int identity4$$ = parcel$$3 .readInt();
        if (identityMap$$1 .containsKey(identity4$$)) {
            if ((identityMap$$1 .isReserved(identity4$$))) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
             else {
                return ((SearchThm) identityMap$$1 .get(identity4$$));
            }
        }  else {
            // The empty instance is registered under a reserved slot before its strings are read,
            // and then stored again under the parcel's key. A later reference to that key returns
            // this object.
            int reservation$$net161 = identityMap$$1 .reserve();
            SearchThm searchThm$$4 = new SearchThm();
            identityMap$$1 .put(reservation$$net161, searchThm$$4);
            searchThm$$4 .thmForeign = parcel$$3 .readString();
            searchThm$$4 .thmName = parcel$$3 .readString();
            searchThm$$4 .thmKorean = parcel$$3 .readString();
            identityMap$$1 .put(identity4$$, searchThm$$4);
            return searchThm$$4;
        }
    }

}
