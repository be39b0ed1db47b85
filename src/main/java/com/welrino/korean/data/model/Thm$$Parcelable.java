/*
 * Lets a Thm pass through an Android Parcel by writing an identity key, then its strings, its two
 * nullable Integers and its Thmex list in a fixed order. The static write and read share one
 * IdentityCollection with Thmex$$Parcelable for the nested list, so an object repeated anywhere in
 * one parcel is stored once. writeToParcel and CREATOR each start a new collection. read must
 * follow the exact order of write, including the flag int placed before each Integer.
 */
package com.welrino.korean.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Thm$$Parcelable
    implements Parcelable, ParcelWrapper<com.welrino.korean.data.model.Thm>
{

  private com.welrino.korean.data.model.Thm thm$$0;
  /**
   * Android finds this static field by its name; each createFromParcel starts its own
   * IdentityCollection.
   */
  public static final Creator<Thm$$Parcelable> CREATOR = new Creator<Thm$$Parcelable>() {


    @Override
    public Thm$$Parcelable createFromParcel(Parcel parcel) {
      return new Thm$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Thm$$Parcelable[] newArray(int size) {
      return new Thm$$Parcelable[size] ;
    }
  };

  public Thm$$Parcelable(com.welrino.korean.data.model.Thm thm$$2) {
    thm$$0 = thm$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(thm$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.welrino.korean.data.model.Thm thm$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
    // An instance already written in this pass is sent as its key alone; a new one gets a fresh
    // key followed by its full fields.
    int mappedValue$$0 = identityMap$$0 .getKey(thm$$1);
    if (mappedValue$$0 != -1) {
      parcel$$0 .writeInt(mappedValue$$0);
    } else {
      parcel$$0 .writeInt(identityMap$$0 .put(thm$$1));
      // A nullable Integer takes a flag int first: null writes -1 alone, while 7 writes 1 and then
      // 7. read treats any negative flag as null and reads no value after it.
      if (thm$$1.thmSubno == null) {
        parcel$$0 .writeInt(-1);
      } else {
        parcel$$0 .writeInt(1);
        parcel$$0 .writeInt(thm$$1.thmSubno);
      }
      parcel$$0 .writeString(thm$$1.thmForeign);
      parcel$$0 .writeString(thm$$1.nation);
      parcel$$0 .writeString(thm$$1.thmTp);
      parcel$$0 .writeString(thm$$1.wordNo);
      if (thm$$1.thmNo == null) {
        parcel$$0 .writeInt(-1);
      } else {
        parcel$$0 .writeInt(1);
        parcel$$0 .writeInt(thm$$1.thmNo);
      }
      parcel$$0 .writeString(thm$$1.thmName);
      parcel$$0 .writeString(thm$$1.thmKorean);
      // The Thmex list uses a count in place of the flag: null writes -1, and three items write 3
      // followed by three Thmex records.
      if (thm$$1.thmex == null) {
        parcel$$0 .writeInt(-1);
      } else {
        parcel$$0 .writeInt(thm$$1.thmex .size());
        for (com.welrino.korean.data.model.Thmex thmex$$0 : thm$$1.thmex) {
          Thmex$$Parcelable.write(thmex$$0, parcel$$0, flags$$0, identityMap$$0);
        }
      }
    }
  }

  @Override
  public com.welrino.korean.data.model.Thm getParcel() {
    return thm$$0;
  }

  public static com.welrino.korean.data.model.Thm read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    com.welrino.korean.data.model.Thm thm$$3;
    int mappedValue$$1 = parcel$$1 .readInt();
    if (identityMap$$1 .containsKey(mappedValue$$1)) {
      // A present but still reserved key means the instance is wanted before it was built, so
      // reading stops with an exception.
      if (identityMap$$1 .isReserved(mappedValue$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.welrino.korean.data.model.Thm) identityMap$$1 .get(mappedValue$$1));
    } else {
      // The Thm is registered before its Thmex list is read, so a nested reference back to it
      // resolves to this same object.
      int reservation$$0 = identityMap$$1 .reserve();
      thm$$3 = new com.welrino.korean.data.model.Thm();
      identityMap$$1 .put(reservation$$0, thm$$3);
      // This flag decides whether a value int follows; reading the value unconditionally would
      // shift every later field.
      int int$$0 = parcel$$1 .readInt();
      Integer integer$$0;
      if (int$$0 < 0) {
        integer$$0 = null;
      } else {
        integer$$0 = parcel$$1 .readInt();
      }
      thm$$3.thmSubno = integer$$0;
      thm$$3.thmForeign = parcel$$1 .readString();
      thm$$3.nation = parcel$$1 .readString();
      thm$$3.thmTp = parcel$$1 .readString();
      thm$$3.wordNo = parcel$$1 .readString();
      int int$$1 = parcel$$1 .readInt();
      Integer integer$$1;
      if (int$$1 < 0) {
        integer$$1 = null;
      } else {
        integer$$1 = parcel$$1 .readInt();
      }
      thm$$3.thmNo = integer$$1;
      thm$$3.thmName = parcel$$1 .readString();
      thm$$3.thmKorean = parcel$$1 .readString();
      int nElements$$0 = parcel$$1 .readInt();
      List<com.welrino.korean.data.model.Thmex> list$$0;
      if (nElements$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new ArrayList<com.welrino.korean.data.model.Thmex>(nElements$$0);
        for (int i$$0 = 0; i$$0 < nElements$$0; i$$0++) {
          list$$0 .add(Thmex$$Parcelable.read(parcel$$1, identityMap$$1));
        }
      }
      thm$$3.thmex = list$$0;
      // The finished object is also stored under the key read from the parcel, which is where
      // later references to it will look.
      identityMap$$1 .put(mappedValue$$1, thm$$3);
    }
    return thm$$3;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so 0.
    return 0;
  }

}
