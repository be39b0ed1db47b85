/*
 * Lets a Thmex pass through an Android Parcel as an identity key followed by five strings and
 * three nullable Integers, each Integer preceded by a flag. writeToParcel and CREATOR each begin a
 * fresh IdentityCollection. Thm$$Parcelable instead calls the static write and read with its own
 * collection, so a Thmex shared by several lists in one parcel is written once. read has to follow
 * write's field order exactly.
 */
package com.welrino.korean.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Thmex$$Parcelable
    implements Parcelable, ParcelWrapper<com.welrino.korean.data.model.Thmex>
{

  private com.welrino.korean.data.model.Thmex thmex$$0;
  /**
   * Android finds this static field by name; each rebuild starts its own IdentityCollection.
   */
  public static final Creator<Thmex$$Parcelable> CREATOR = new Creator<Thmex$$Parcelable>() {


    @Override
    public Thmex$$Parcelable createFromParcel(Parcel parcel) {
      return new Thmex$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Thmex$$Parcelable[] newArray(int size) {
      return new Thmex$$Parcelable[size];
    }
  };

  public Thmex$$Parcelable(com.welrino.korean.data.model.Thmex thmex$$2) {
    thmex$$0 = thmex$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(thmex$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.welrino.korean.data.model.Thmex thmex$$1, Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0) {
    // A repeated instance is sent as its existing key only; a new one gets a fresh key before its
    // fields.
    int mappedValue$$0 = identityMap$$0 .getKey(thmex$$1);
    if (mappedValue$$0 != -1) {
      parcel$$0 .writeInt(mappedValue$$0);
    } else {
      parcel$$0 .writeInt(identityMap$$0 .put(thmex$$1));
      // A null Integer writes only -1; a value such as 4 writes 1 then 4. The same scheme is used
      // for thmexNo and thmNo below.
      if (thmex$$1.thmSubno == null) {
        parcel$$0 .writeInt(-1);
      } else {
        parcel$$0 .writeInt(1);
        parcel$$0 .writeInt(thmex$$1.thmSubno);
      }
      parcel$$0 .writeString(thmex$$1.thmexColor);
      parcel$$0 .writeString(thmex$$1.nation);
      parcel$$0 .writeString(thmex$$1.thmTp);
      // thmexNo falls between thmTp and wordNo in this order, and read must take it at the same
      // point.
      if (thmex$$1.thmexNo == null) {
        parcel$$0 .writeInt(-1);
      } else {
        parcel$$0 .writeInt(1);
        parcel$$0 .writeInt(thmex$$1.thmexNo);
      }
      parcel$$0 .writeString(thmex$$1.wordNo);
      if (thmex$$1.thmNo == null) {
        parcel$$0 .writeInt(-1);
      } else {
        parcel$$0 .writeInt(1);
        parcel$$0 .writeInt(thmex$$1.thmNo);
      }
      parcel$$0 .writeString(thmex$$1.thmexSentence);
      parcel$$0 .writeString(thmex$$1.thmexKeyword);
    }
  }

  @Override
  public com.welrino.korean.data.model.Thmex getParcel() {
    return thmex$$0;
  }

  public static com.welrino.korean.data.model.Thmex read(Parcel parcel$$1, IdentityCollection identityMap$$1) {
    com.welrino.korean.data.model.Thmex thmex$$3;
    int mappedValue$$1 = parcel$$1 .readInt();
    if (identityMap$$1 .containsKey(mappedValue$$1)) {
      // A key that exists but is still only reserved signals an instance needed before it was
      // built, so reading aborts.
      if (identityMap$$1 .isReserved(mappedValue$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.welrino.korean.data.model.Thmex) identityMap$$1 .get(mappedValue$$1));
    } else {
      // The object is registered before its fields are read, keeping the key numbering consistent
      // for records that follow.
      int reservation$$0 = identityMap$$1 .reserve();
      thmex$$3 = new com.welrino.korean.data.model.Thmex();
      identityMap$$1 .put(reservation$$0, thmex$$3);
      int int$$0 = parcel$$1 .readInt();
      Integer integer$$0;
      if (int$$0 < 0) {
        integer$$0 = null;
      } else {
        integer$$0 = parcel$$1 .readInt();
      }
      thmex$$3.thmSubno = integer$$0;
      thmex$$3.thmexColor = parcel$$1 .readString();
      thmex$$3.nation = parcel$$1 .readString();
      thmex$$3.thmTp = parcel$$1 .readString();
      int int$$1 = parcel$$1 .readInt();
      Integer integer$$1;
      if (int$$1 < 0) {
        integer$$1 = null;
      } else {
        integer$$1 = parcel$$1 .readInt();
      }
      thmex$$3.thmexNo = integer$$1;
      thmex$$3.wordNo = parcel$$1 .readString();
      // Any negative flag yields null with no value read; a non-negative flag means the next int
      // is the thmNo value.
      int int$$2 = parcel$$1 .readInt();
      Integer integer$$2;
      if (int$$2 < 0) {
        integer$$2 = null;
      } else {
        integer$$2 = parcel$$1 .readInt();
      }
      thmex$$3.thmNo = integer$$2;
      thmex$$3.thmexSentence = parcel$$1 .readString();
      thmex$$3.thmexKeyword = parcel$$1 .readString();
      identityMap$$1 .put(mappedValue$$1, thmex$$3);
    }
    return thmex$$3;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so 0.
    return 0;
  }

}
